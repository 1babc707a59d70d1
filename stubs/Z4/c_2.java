// Stands in for Firebase components' ComponentFactory under its obfuscated name: n creates the component from the
// container.
package Z4;

public interface c_2 {
    Object n(s_2 container);
}
