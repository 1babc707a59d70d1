// Stands in for a material3 content lambda under its obfuscated name: the date picker header's, which
// shows its title, then its headline (kind 4; nothing is laid out).
package j0;

import kotlin.Unit;

public final class c_2 extends K5.l_2 implements J5.e_2 {
    public final J5.e_2 title;
    public final J5.e_2 headline;

    public c_2(J5.e_2 title, J5.e_2 headline, int kind) {
        super(2);
        this.title = title;
        this.headline = headline;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.title != null) {
            this.title.f(composer, 0);
        }
        if (this.headline != null) {
            this.headline.f(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
