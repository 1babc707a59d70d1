// Stands in for firebase-encoders' EncodingException under the name encoding.EncodingException.
package encoding;

public class EncodingException extends b5.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
