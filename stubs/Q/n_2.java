// Stands in for material3's outlined text field's outline cutout under its obfuscated name: the draw
// lambda of the container (kind 2, the label's size and the padding). Nothing is drawn.
package Q;

import kotlin.Unit;

public final class n_2 extends K5.l_2 implements J5.c_2 {
    public final long labelSize;
    public final W.W_2 padding;

    public n_2(int kind, long labelSize, W.W_2 padding) {
        super(1);
        this.labelSize = labelSize;
        this.padding = padding;
    }

    @Override
    public final Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
