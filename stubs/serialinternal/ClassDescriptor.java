// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (members as
// in i6.PluginGeneratedSerialDescriptor).
package serialinternal;

public class ClassDescriptor extends i6.PluginGeneratedSerialDescriptor implements serialdescriptors.Descriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
