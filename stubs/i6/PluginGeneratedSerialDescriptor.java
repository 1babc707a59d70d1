// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second name: m or
// addElement.
package i6;

public class PluginGeneratedSerialDescriptor extends O_2 implements g6.SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
