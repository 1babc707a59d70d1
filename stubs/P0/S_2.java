// Stands in for Compose's Placeable under its obfuscated name: S its width, T its height, h its parent
// data (none: nothing is measured or placed).
package P0;

public abstract class S_2 {
    public int S;
    public int T;

    public Object h() {
        return null;
    }
}
