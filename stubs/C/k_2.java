// Stands in for CameraX's ListFuture under its obfuscated name: X is its completer, set once.
package C;

public class k_2 {
    public q1.h X;
}
