package app.pos.ui;

import app.i18n.StringBundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The guest bar's chips (a LazyRow's content): the shared chip (guest 0, LazyItemContent), then one
 * chip a guest from 1 to the guest count (GuestChipsItemContent); the selected guest's chip is marked.
 */
public final class GuestBarContent extends K5.l_2 implements J5.c_2 {
    public final int guestTotal;
    public final int selectedGuest;
    public final int kind;
    public final J5.c_2 onGuestSelect;
    public final StringBundle strings;

    public GuestBarContent(int guestTotal, int selectedGuest, int kind, J5.c_2 onGuestSelect, StringBundle strings) {
        super(1);
        this.guestTotal = guestTotal;
        this.selectedGuest = selectedGuest;
        this.kind = kind;
        this.onGuestSelect = onGuestSelect;
        this.strings = strings;
    }

    @Override
    public final Object j(Object scopeArg) {
        X.g_2 scope = (X.g_2) scopeArg;
        X.g_2.d(scope, "guest-0", new t0.a_2(1537245170, new LazyItemContent(this.selectedGuest, this.onGuestSelect, this.strings),
                true), 2);
        List guests = new ArrayList();
        for (int guest = 1; guest <= this.guestTotal; guest++) {
            guests.add(guest);
        }
        scope.e(guests.size(), null, null, new t0.a_2(-632812321,
                new GuestChipsItemContent(guests, this.selectedGuest, this.onGuestSelect, this.strings), true));
        return Unit.INSTANCE;
    }
}
