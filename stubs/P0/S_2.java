// Stands in for Compose's Placeable under its obfuscated name: h is its parent data (none: nothing
// is measured or placed).
package P0;

public abstract class S_2 {
    public Object h() {
        return null;
    }
}
