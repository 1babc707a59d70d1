// kotlinx.coroutines.selects.OnTimeout under its obfuscated name: a is the timeout in milliseconds.
package c6;

public final class b_2 {
    public final long a;

    public b_2(long timeMillis) {
        this.a = timeMillis;
    }
}
