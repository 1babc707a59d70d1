// Stands in for kotlin.sequences' function that flatMap hands to FlatteningSequence for
// iterables, under its obfuscated name: a0 gives an iterable's iterator.
package R5;

public final class s_2 {
    public static final J5.c_2 a0 = new J5.c_2() {
        @Override
        public Object j(Object iterable) {
            return ((Iterable) iterable).iterator();
        }
    };

    private s_2() {
    }
}
