package app.localcopy;

/**
 * Implementations may receive a null current; DeltaMerger then starts from an empty object.
 */
public interface DeltaResolver {

    /**
     * Applies the delta to the current body and returns the new body, or null when
     * the delta yields no body to write.
     */
    String resolve(String current, Delta delta);
}
