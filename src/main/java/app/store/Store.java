package app.store;

/** A store kept in app.core2's SessionHolder and StoreHolder slots; nothing reads a member of it. */
public interface Store {
}
