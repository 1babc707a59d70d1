/*
 * Size providers resolve a size hint to a Size2. This one answers with a square as wide as the
 * longer side of the current display. Two providers are equal when they wrap equal contexts.
 */
package ui.sizing;

import kotlin.jvm.internal.Intrinsics;
import request.SizeHint;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    public ContextSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextSizeProvider) && Intrinsics.areEqual(this.context, ((ContextSizeProvider) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    /** Square size whose side is the larger of the display's width and height. */
    @Override
    public final Object resolve(SizeHint hint) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 by 2400 display gives 2400. A zero result makes PxDimension throw.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PxDimension pxDimension = new PxDimension(max);
        // Width and height share one PxDimension instance.
        return new Size2(pxDimension, pxDimension);
    }
}
