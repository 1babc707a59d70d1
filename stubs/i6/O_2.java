// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name:
// m(name, optional) is addElement.
package i6;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements g6.e_2 {

    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
