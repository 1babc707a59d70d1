// Stands in for Compose's Modifier under its real name. The stand-in keeps a modifier as the list
// of its elements (x0.o_2, the obfuscated name, is below this one and below each of the code's
// other names for it); only test tags, click handlers and semantics mean anything to it. then
// joins two modifiers; Companion is the empty modifier.
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier, Modifier.Companion; x0.l_2 and the code's other names for it are below it. */
    class Companion implements x0.o_2 {
        protected Companion() {
        }

        @Override
        public x0.o_2 f(x0.o_2 other) {
            return other;
        }

        @Override
        public java.util.List<x0.o_2> elements() {
            return java.util.List.of();
        }
    }

    Companion Companion = x0.l_2.S;

    default x0.o_2 then(Modifier other) {
        return ((x0.o_2) this).f((x0.o_2) other);
    }
}
