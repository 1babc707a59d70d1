/*
 * Renders one quick cash-amount chip for each index of a lazy list of entries. The entry at the
 * index gives a minor amount and a value. The label is the exact text when the minor amount is 0,
 * and otherwise the value formatted with the currency. The current input text is parsed into a
 * typed amount, and the chip is selected when that amount is within 0.005 of the entry value. The
 * click goes through a QuickCashClick built from onAmountChange and the value; it is cached in the
 * composer and rebuilt only when either of those changes.
 */
package app.pos.ui;

import app.i18n.CashTenderStrings;
import app.orders.ui.OrderViews;
import app.orders.ui.ReceiptLineLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Puce de montant rapide en espèces, sélectionnée quand la saisie correspond au montant (à 0,005 près).
public final class CashQuickItem extends Lambda implements Function4 {
    public final List items;
    public final CashTenderStrings formats;
    public final String currency;
    public final String inputText;
    public final Function1 onAmountChange;

    public CashQuickItem(List items, CashTenderStrings formats, String currency, String inputText, Function1 onAmountChange) {
        super(4);
        this.items = items;
        this.formats = formats;
        this.currency = currency;
        this.inputText = inputText;
        this.onAmountChange = onAmountChange;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 14 and 112 of changed cover the item scope and the index. When those bits are
        // unset, they are filled in from composer.h and composer.f, giving 4 or 2 and 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // The pass ends at composer.V() only when the masked bits equal 146 and composer.H() is
        // true; in that case no entry is read and no chip is emitted.
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            x5.x_2 entry = (x5.x_2) items.get(index);
            composer.a0(1816353594);
            int amountMinor = entry.a;
            double value = ((Number) entry.b).doubleValue();
            // A minor amount of 0 always shows formats.exact rather than a price, whatever the
            // entry's value is.
            String labelText = (amountMinor == 0) ? formats.exact : OrderViews.formatPrice(value, currency);
            String text = inputText;
            Intrinsics.checkNotNullParameter(text, "text");
            String normalized = S5.v.m(S5.n_2.b0(text).toString(), ',', '.');
            int length = normalized.length();
            Number typedAmount = null;
            // An empty normalized string leaves typedAmount null, so no chip is selected while the
            // input is empty.
            if (length <= 0) {
                normalized = null;
            }
            if (normalized != null) {
                Number parsed = S5.t_2.d(normalized);
                if (parsed != null) {
                    double parsedValue = parsed.doubleValue();
                    // Parsed values that are infinite, NaN or negative are discarded as well, so a
                    // parsed -5.0 never selects a chip.
                    if (!Double.isInfinite(parsedValue) && !Double.isNaN(parsedValue) && parsedValue >= 0.0) {
                        typedAmount = parsed;
                    }
                }
            }
            // Worked tolerance: a typed 20.004 against a value of 20.0 differs by 0.004 and
            // selects the chip. A typed 20.01 differs by 0.01 and does not.
            boolean selected = typedAmount != null && Math.abs(typedAmount.doubleValue() - value) < 0.005;
            composer.a0(1859714184);
            Function1 onAmountChange = this.onAmountChange;
            // Bitwise | is used instead of ||, so both composer.h and composer.d run on every
            // pass.
            boolean invalid = composer.h(onAmountChange) | composer.d(value);
            Object cached = composer.Q();
            if (invalid || cached == l0.l_2.a) {
                cached = new QuickCashClick(onAmountChange, value);
                composer.m0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.u(false);
            // The key string appends the minor amount, so the exact-amount entry is keyed
            // "payment-cash-quick-0".
            j0.y0_2.c(selected, onClick, t0.f.b(composer, -955311799, new ReceiptLineLabel(labelText, 8)),
                    S0.L_2.A(androidx.compose.foundation.layout.c_2.g(x0.l_2.S, 48, 0.0F, 2), "payment-cash-quick-" + amountMinor),
                    false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
