// Stands in for Play services' Preconditions under the name app.validation.Validation: requirePresent is
// checkNotNull.
package app.validation;

public final class Validation {
    private Validation() {
    }

    public static <T> T requirePresent(T reference) {
        return x4.v.f(reference);
    }
}
