// Stands in for Firebase components' ComponentContainer under its obfuscated name: a gets a component by class.
package Z4;

public interface s_2 {
    Object a(Class<?> type);
}
