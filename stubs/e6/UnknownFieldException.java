// kotlinx.serialization.UnknownFieldException under a second name.
package e6;

public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
