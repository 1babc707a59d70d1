// Stands in for Compose foundation's LazyLayoutKeyIndexMap.Empty under its obfuscated name (S).
package Z;

public final class w_2 implements x_2 {
    public static final w_2 S = new w_2();

    @Override
    public int b(Object key) {
        return -1;
    }
}
