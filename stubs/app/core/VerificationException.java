// Stands in for Guava's AbstractMapBasedMultimap under the name app.core.VerificationException, the
// base of the first commit's copy of an ArrayListMultimap (app.core.MultiValueMap): clear empties it.
package app.core;

public abstract class VerificationException {
    public abstract void clear();
}
