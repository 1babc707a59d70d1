// Stands in for javax.inject's Provider (as dagger uses it) under its obfuscated name.
package v5;

public interface a_2<T> extends javax.inject.Provider<T> {
}
