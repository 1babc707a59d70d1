// Stands in for Compose's MeasurePolicy under its obfuscated name. Nothing is measured: a policy
// only names the kind of layout node it is set on (Column, Row, Box).
package P0;

public class I_2 {
    public final String kind;

    public I_2(String kind) {
        this.kind = kind;
    }
}
