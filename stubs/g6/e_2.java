// kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: i() is isNullable,
// k(index) getElementDescriptor, l(index) isElementOptional.
package g6;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    default boolean i() {
        return isNullable();
    }

    default e_2 k(int index) {
        return SerialDescriptor.of(getElementDescriptor(index));
    }

    default boolean l(int index) {
        return isElementOptional(index);
    }
}
