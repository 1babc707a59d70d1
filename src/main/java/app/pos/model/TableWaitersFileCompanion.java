package app.pos.model;

public final class TableWaitersFileCompanion {
    public final e6.a_2 serializer() {
        return TableWaitersFileSerializer.INSTANCE;
    }
}
