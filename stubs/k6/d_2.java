// Stands in for kotlinx.serialization's ArrayPoolsKt (json.internal) under its obfuscated name: a
// is the most chars a pool keeps (the property kotlinx.serialization.json.pool.size, else 2 Mi).
package k6;

public final class d_2 {
    public static final int a = poolSize();

    private d_2() {
    }

    private static int poolSize() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
