// Stands in for Firebase components' factory under the name app.factory.ComponentFactory (the type only).
package app.factory;

public interface ComponentFactory {
}
