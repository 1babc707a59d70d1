// Stands in for Coil's DiskLruCache.Editor under its obfuscated name: d its cache, b its entry, a(success) completes
// the edit (the stand-in keeps no files).
package D;

public class j_2 {
    public Object d;
    public Object b;

    public void a(boolean success) {
    }
}
