// Stands in for Coil's DiskLruCache under its obfuscated name (the type only): i is get(key), a snapshot or null.
package J2;

public interface f {
    Object i(String key);
}
