// Stands in for Compose's DynamicProvidableCompositionLocal under its obfuscated name (a
// ProvidableCompositionLocal, see l0.O0_2).
package l0;

import kotlin.jvm.functions.Function0;

public final class F_2 extends O0_2 {
    public F_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
