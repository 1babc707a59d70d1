// Stands in for Play services' Preconditions under the name app.checks.Validation: checkNotNull.
package app.checks;

public final class Validation {
    private Validation() {
    }

    public static <T> T checkNotNull(T reference) {
        return x4.v.f(reference);
    }
}
