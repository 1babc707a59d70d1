// Stands in for Compose's Snapshot under its obfuscated name: d() is its id.
package v0;

public abstract class g_2 {
    private final int id;

    protected g_2(int id) {
        this.id = id;
    }

    public int d() {
        return id;
    }
}
