// Stands in for material3's content that provides a text style to the composables in it, under the name
// details.DetailsContent: it runs each of its contents (composable lambdas) in order.
package details;

import java.util.List;

public final class DetailsContent extends K5.l_2 implements J5.e_2 {
    public final List contents;
    public final material.DetailsData style;
    public final boolean flag;

    public DetailsContent(List contents, material.DetailsData style, boolean flag) {
        super(2);
        this.contents = contents;
        this.style = style;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        for (Object content : this.contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
