/*
 * Reads and writes a TagState stored as a view tag.
 */
package app.core2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.sequence.TagResolver;
import app.viewstate.TagKeys;
import app.viewstate.TagState;

public abstract class ViewTags {
    public static final TagState getTagState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Resolves the STATE tag, then its VALUE child, and casts the result. A non-TagState
        // result throws ClassCastException, while null passes through.
        return (TagState) TagResolver.resolve(TagResolver.childOf(TagResolver.tagOf(view, TagKeys.STATE), TagKeys.VALUE));
    }

    public static final void setTagState(View view, TagState tagState) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // resource id used as the tag key
        view.setTag(2131230918, tagState);
    }
}
