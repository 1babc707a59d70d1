/*
 * Holds a name together with a byte array, keeping the array reference exactly as passed.
 */
package autonomy2;

public final class Frame {
    public final String name;
    public final byte[] bytes;

    public Frame(String label, String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
