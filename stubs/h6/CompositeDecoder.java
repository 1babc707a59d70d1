// kotlinx.serialization.encoding.CompositeDecoder under a second name (members as in h6.a_2, and
// the real ones).
package h6;

public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
