// Stands in for Compose UI's SuspendPointerInputElement (pointerInput(key1, key2, block); mask 4: no keys array).
// The host has no pointer, so the block is kept and not run.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements x0.o_2 {
    public final Object key1;
    public final Object key2;
    public final kotlin.jvm.functions.Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
