// Stands in for Coil's DiskLruCache.Entry under its obfuscated name: a is its key.
package J2;

public class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}
