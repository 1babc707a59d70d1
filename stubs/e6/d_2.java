// kotlinx.serialization.UnknownFieldException under its obfuscated name (the real class is final:
// this one says the same).
package e6;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
