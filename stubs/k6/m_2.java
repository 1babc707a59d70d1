// kotlinx.serialization.json.internal.JsonElementMarker under its obfuscated name: b is the
// outcome of its last check.
package k6;

public final class m_2 {
    public boolean b;
}
