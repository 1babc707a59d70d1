// Stands in for Compose foundation's OffsetPxNode under its obfuscated name: f0 its offset block (gives a boxed
// IntOffset), g0 whether it mirrors in right-to-left layouts.
package W;

public final class U {
    public kotlin.jvm.functions.Function1 f0;
    public boolean g0;
}
