/*
 * Returns the single shared MenuWinnerRecordSerializer for MenuWinnerRecord values.
 */
package app.pos.model;

public final class MenuWinnerRecordCompanion {
    public final e6.a_2 serializer() {
        return MenuWinnerRecordSerializer.INSTANCE;
    }
}
