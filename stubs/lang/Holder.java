// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name lang.Holder: value is its element.
package lang;

public final class Holder {
    public Object value;
}
