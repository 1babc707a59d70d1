// Stands in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name, with the
// constructor the code calls (owner, name, signature).
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
