// kotlinx.serialization.json.internal.JsonElementMarker under its obfuscated name (its members are
// not used by the code).
package k6;

public final class m_2 {
}
