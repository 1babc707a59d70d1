// kotlinx.serialization.UnknownFieldException under a renamed name.
package serialcore;

public class UnknownFieldError extends e6.UnknownFieldException {
    public UnknownFieldError(int index) {
        super(index);
    }
}
