// Stands in for firebase-encoders' EncoderConfig: where object encoders are registered by type.
package encoders;

import encoding.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class<?> type, ObjectEncoder encoder);
}
