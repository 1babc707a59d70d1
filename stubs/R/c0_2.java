// Stands in for Compose animation's Transition.Segment under its obfuscated name: a is the initial state, c the
// target state.
package R;

public interface c0_2 {
    Object a();

    Object c();
}
