// Stands in for Compose animation's Animations (the float spec of each dimension of a vectorized spec) under its
// obfuscated name: get(index).
package R;

public interface q_2<A, B> {
    A_2 get(int index);
}
