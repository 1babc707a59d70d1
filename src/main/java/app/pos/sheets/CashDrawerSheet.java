package app.pos.sheets;

import app.i18n.StringBundle;
import app.i18n.VoidStrings;
import app.orders.ui.ActionCallback;
import app.pos.model.VoidAsk;
import app.pos.ui.OrderSheetContent;
import app.zalbenia.ui.PosActionAdapter;

import java.util.List;

/**
 * The void-reason sheet for sent lines: OrderSheetContent's void form in a bottom sheet, with the
 * reason and disposition it edits. It answers through onAnswer; dismissing it answers null, like
 * its own secondary button.
 */
public abstract class CashDrawerSheet {
    public static final void show(StringBundle strings, VoidStrings voidStrings, VoidAsk ask, List reasons, String locale,
            PosActionAdapter onAnswer, l0.p_2 composer, int changed) {
        composer.a0(-1095526357);
        Object reasonValue = composer.Q();
        if (reasonValue == l0.l_2.a) {
            reasonValue = l0.q_2.K("", l0.O_2.W);
            composer.m0(reasonValue);
        }
        l0.T_2 selectedReason = (l0.T_2) reasonValue;
        Object dispositionValue = composer.Q();
        if (dispositionValue == l0.l_2.a) {
            dispositionValue = l0.q_2.K(null, l0.O_2.W);
            composer.m0(dispositionValue);
        }
        l0.T_2 selectedDisposition = (l0.T_2) dispositionValue;
        composer.x();
        j0.G1_2.i(new ActionCallback(21, onAnswer), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 1204727613, new OrderSheetContent(voidStrings, ask, ask.policy, reasons, locale, strings,
                        selectedReason, selectedDisposition, onAnswer)), composer, 0, 384, 4094);
    }
}
