// Stands in for firebase-encoders-proto's default fallback encoder: a type without a registered
// encoder cannot be encoded.
package platform;

import encoding.EncodingException;
import encoding.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder instance = new FallbackEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
