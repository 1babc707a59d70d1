// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under the name the code
// gives it: update(scope) makes scope the one whose reads are recorded next.
package app.ui;

public class ActionButtonSource {
    public Object currentScope;

    public void update(Object scope) {
        currentScope = scope;
    }
}
