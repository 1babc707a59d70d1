// Stands in for firebase-encoders' EncodingException (obfuscated name b5.b_2).
package b5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
