package app.localcopy;

/** Where a CopyRead's value came from: fresh from the server, a cached copy, none to be had, or a failed read. */
public enum CopyReadState {
    FROM_SERVER,
    FROM_CACHE,
    UNAVAILABLE,
    FAILED
}
