// kotlinx.serialization.descriptors.SerialDescriptor under a renamed name (members as in
// g6.SerialDescriptor).
package serialdescriptors;

public interface Descriptor extends g6.SerialDescriptor {
}
