// kotlinx.serialization.json.internal.ArrayPoolsKt under its obfuscated name: a is the most chars
// the pools keep (kotlinx.serialization.json.pool.size, else 2 M).
package k6;

public final class d_2 {
    public static final int a = poolSize();

    private d_2() {
    }

    private static int poolSize() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (NumberFormatException e) {
            return 2 * 1024 * 1024;
        }
    }
}
