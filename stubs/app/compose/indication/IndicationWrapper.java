// Stands in for Compose foundation's IndicationModifier under the name
// app.compose.indication.IndicationWrapper: the modifier that draws an indication instance (nothing is
// drawn on the host).
package app.compose.indication;

public final class IndicationWrapper implements x0.o_2 {
    public final IndicationInstance instance;

    public IndicationWrapper(IndicationInstance instance) {
        this.instance = instance;
    }
}
