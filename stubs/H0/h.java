// Stands in for Compose's PathNode.Close under its obfuscated name: b is the object.
package H0;

public final class h {
    public static final h b = new h();

    private h() {
    }
}
