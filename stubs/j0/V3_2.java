// Stands in for material3's snap fling behaviour of the year list under its obfuscated name (list
// state, decay, snap spec, density). Nothing scrolls.
package j0;

public final class V3_2 {
    public V3_2(Object listState, Object decay, Object snapSpec, Object density) {
    }
}
