// Stands in for the shared default value that DispatchAdapter's kind 16 keeps beside its
// SparseIntArray (the type and its DEFAULT only).
package arrays;

public final class SparseArray2 {
    public static final SparseArray2 DEFAULT = new SparseArray2();

    private SparseArray2() {
    }
}
