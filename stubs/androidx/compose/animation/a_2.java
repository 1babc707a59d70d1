// Stands in for Compose animation's AnimatedVisibilityKt under its obfuscated name: c is
// Transition.AnimatedVisibility(modifier, enter, exit, content). Nothing animates and the transition
// stand-in (R.i0_2) keeps no visibility, so its content shows, in an AnimatedVisibility node.
package androidx.compose.animation;

public final class a_2 {
    private static final Q.u_2 SCOPE = new Q.u_2() {
    };

    private a_2() {
    }

    public static void c(Object transition, Object modifier, Q.J_2 enter, Q.K_2 exit, Object content,
            l0.ComposerImpl composer, int changed) {
        composer.emit("AnimatedVisibility", modifier, () -> composer.content(content, SCOPE));
    }
}
