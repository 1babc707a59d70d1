// Stands in for Compose UI's SemanticsModifier_androidKt under its obfuscated name: a is
// testTagsAsResourceId = true.
package X0;

public final class u_2 {
    private u_2() {
    }

    public static void a(k_2 receiver) {
        receiver.h(r_2.testTagsAsResourceId, Boolean.TRUE);
    }
}
