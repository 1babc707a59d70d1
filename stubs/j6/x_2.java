// kotlinx.serialization.json.JsonNull under its obfuscated name.
package j6;

public final class x_2 extends E_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
