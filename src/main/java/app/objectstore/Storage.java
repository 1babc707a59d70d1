package app.objectstore;

import kotlin.coroutines.Continuation;

/**
 * Each method returns its result or the coroutine suspension marker.
 */
public interface Storage {
    Object load(String bucket, String key, Continuation continuation);

    Object get(String bucket, String key, Continuation continuation);

    /** Overwrites the object at [key] with [text], stored as [mediaType]. */
    Object put(String bucket, String key, String text, String mediaType, Continuation continuation);
}
