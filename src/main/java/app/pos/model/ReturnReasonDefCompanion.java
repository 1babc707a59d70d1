/*
 * Returns the shared ReturnReasonDefSerializer instance for ReturnReasonDef values.
 */
package app.pos.model;

public final class ReturnReasonDefCompanion {
    public final e6.a_2 serializer() {
        return ReturnReasonDefSerializer.INSTANCE;
    }
}
