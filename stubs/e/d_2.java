// Stands in for an activity-compose lambda singleton under its obfuscated name: T is a no-argument function that does
// nothing (Unit).
package e;

import kotlin.Unit;

public final class d_2 {
    public static final J5.a_2 T = new J5.a_2() {
        @Override
        public Object b() {
            return Unit.INSTANCE;
        }
    };

    private d_2() {
    }
}
