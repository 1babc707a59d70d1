/*
 * Runs one of two three-argument suspend steps, picked by kind, that finish without suspending. d
 * builds a fresh instance with the matching kind, copies its arguments into value and flag, and
 * runs v at once. With kind 0, v pairs a String with the flag in a w5.i_2; with any other kind it
 * returns whether the flag is set or a StoredEntity is present.
 */
package app.payment;

import app.auth.StoredEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Suspend step combining a flag with a second value; the kind selects the combination. */
public final class FlagCoroutine extends C5.j_2 implements J5.f {
    /**
     * Fixed per instance; each branch of d passes its own kind on, so the new instance takes the
     * same branch in v.
     */
    public final int kind;
    /**
     * Holds the String for kind 0 and the StoredEntity, which may be null, for other kinds.
     */
    public Object value;
    public boolean flag;
    public FlagCoroutine(int arity, A5.d_2 completion, int label) {
        super(arity, completion);
        this.kind = label;
    }
    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
            {
                String names = (String) arg0;
                boolean flag = (Boolean) arg1;
                // Each call writes to its own new instance, so the value and flag of separate
                // calls never share fields.
                FlagCoroutine c = new FlagCoroutine(3, (A5.d_2) arg2, 0);
                c.value = names;
                c.flag = flag;
                return c.v(Unit.INSTANCE);
            }
            default:
            {
                boolean age = (Boolean) arg0;
                StoredEntity cached = (StoredEntity) arg1;
                FlagCoroutine c = new FlagCoroutine(3, (A5.d_2) arg2, 1);
                c.flag = age;
                c.value = cached;
                return c.v(Unit.INSTANCE);
            }
        }
    }
    @Override
    public final Object v(Object result) {
        switch (kind) {
            case 0:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                R4.p0_2.c(result);
                String names = (String) value;
                Boolean flag = this.flag;
                return new w5.i_2(names, flag);
            }
            default:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                R4.p0_2.c(result);
                boolean age = flag;
                StoredEntity cached = (StoredEntity) value;
                // Example: flag false with cached null gives false; flag true, or any non-null
                // cached entity, gives true.
                return age || cached != null;
            }
        }
    }
}
