// Stands in for Compose foundation's RowScope under the name W.RowScope: weight (weighted,
// fillWeight, modifierFor) in the names the code calls it by. W.f0_2, the scope a Row's content gets, is below
// it and below each of the code's other names for it. Nothing is measured.
package W;

public interface RowScope {
    default x0.o_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return ((f0_2) this).b(modifier, fill);
    }

    default x0.o_2 weighted(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }

    default x0.o_2 modifierFor(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }

    default x0.o_2 fillWeight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
