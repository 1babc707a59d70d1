// Stands in for the observable wrapping step under the name app.dispatch.Observables: of wraps a value.
package app.dispatch;

public final class Observables {
    private Observables() {
    }

    public static Y4.a_2 of(Object value) {
        return new Y4.a_2(value);
    }
}
