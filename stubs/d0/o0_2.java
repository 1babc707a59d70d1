// Stands in for Compose foundation's LegacyTextFieldState under its obfuscated name: d() its layout result (null until
// laid out: the stand-in lays out nothing), v its selection paint.
package d0;

public class o0_2 {
    public Object v;

    public p0_2 d() {
        return null;
    }
}
