// Stands in for the work Compose runtime's SnapshotStateObserver.observeReads runs while it
// observes a scope (its block), under the name the code gives it.
package app.ui;

public interface ActionButtonHandler {
    Object invoke();
}
