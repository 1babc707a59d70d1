// Stands in for Play services' GmsLogger under its obfuscated name: S is its tag, w prefixes a message.
package B2;

public final class c_2 {
    public final Object S;
    public final String prefix;

    public c_2(String tag, String prefix) {
        this.S = tag;
        this.prefix = prefix;
    }

    public String w(String message) {
        return prefix + message;
    }
}
