// Stands in for Compose foundation's OffsetNode under its obfuscated name: f0 and g0 its x and y (dp), j0 whether it
// mirrors in right-to-left layouts.
package W;

public final class V_2 {
    public float f0;
    public float g0;
    public boolean j0;
}
