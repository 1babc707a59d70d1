// Stands in for WrappedComposition's content lambda under its obfuscated name (kind 1: the content within the
// composition's locals): it draws the content it was given.
package S0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class i1_2 extends Lambda implements Function2 {
    public final j1_2 composition;
    public final Function2 content;
    public final int kind;

    public i1_2(j1_2 composition, Function2 content, int kind) {
        super(2);
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
