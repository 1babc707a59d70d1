// kotlinx.serialization.internal.GeneratedSerializer under a second name, with members both
// renamed (a, b, c, d) and real (deserialize, childSerializers, serialize, getDescriptor).
package i6;

public interface GeneratedSerializer<T> extends e6.KSerializer<T>, w_2<T> {
}
