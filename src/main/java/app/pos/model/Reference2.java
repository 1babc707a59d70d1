/*
 * Empty marker interface implemented by Order and Table, so either can be passed as one type.
 */
package app.pos.model;

public interface Reference2 {
}
