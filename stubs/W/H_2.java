// Stands in for Compose foundation's FlowRow measure policy under its obfuscated name; the node it
// is set on is a FlowRow (nothing is measured).
package W;

public class H_2 extends P0.I_2 {
    public H_2(String kind) {
        super(kind);
    }
}
