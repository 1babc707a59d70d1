/*
 * One-argument callback that passes its argument to a two-argument listener. Kinds 0 to 2 send an
 * id with Boolean.FALSE; any other kind sends an M0.r_2 with a position.
 */
package app.pos.ui;

public final class SelectionCallback extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final J5.e_2 listener;

    public SelectionCallback(J5.e_2 listener, int i) {
        super(1);
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                String key = (String) obj;
                // For kinds 0 and 1 the id must not be null; checkNotNullParameter throws a
                // NullPointerException naming "id" before the listener runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "id");
                Boolean bool = Boolean.FALSE;
                listener.f(key, bool);
                return unit;
            case 1:
                String key2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key2, "id");
                Boolean bool2 = Boolean.FALSE;
                listener.f(key2, bool2);
                return unit;
            case 2:
                String key3 = (String) obj;
                // Kind 2 turns a null id into an empty string, so the listener still receives ("",
                // false).
                if (key3 == null) {
                    key3 = "";
                }
                Boolean bool3 = Boolean.FALSE;
                listener.f(key3, bool3);
                return unit;
            default:
                M0.r_2 modifyErrors = (M0.r_2) obj;
                long h = M0.p_2.h(modifyErrors, false);
                // The position wraps the long that M0.p_2.h returns for the event with false.
                C0.c_2 position = new C0.c_2(h);
                J5.e_2 target = listener;
                target.f(modifyErrors, position);
                // a() is called on the event only after the listener returns, so the listener sees
                // the event before that call.
                modifyErrors.a();
                return unit;
        }
    }
}
