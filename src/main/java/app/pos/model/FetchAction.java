package app.pos.model;

import java.util.Map;

/** One-argument lambdas merged into one class; kind 4 names a person id by the names map (the id itself when the map has no name). */
public final class FetchAction implements J5.c_2 {
    public final int kind;
    public final Object captured;

    public FetchAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object id) {
        String name = (String) ((Map) captured).get(id);
        return name != null ? name : id;
    }
}
