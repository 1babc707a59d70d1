package app.core2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.ui.BrandPickerComposable;
import app.auth.ui.BrandPickerLabels;
import app.orders.ui.MultiStepLambda;
import app.orders.ui.PosScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class TopBarKt {
    /**
     * The sign-in form's top bar: the connection picker's heading (the settings icon and its
     * title) in the form's language, English for a language it has no labels for. A tap, while
     * enabled, opens the picker (PosScreenLambda's connection list: automatic, or one of the
     * brands); the choice is stored as the manual brand domain (MultiStepLambda 25, which closes
     * the picker and runs the change callback, clearing the form's error).
     */
    public static final void TopBar(String language, x0.o_2 modifier, boolean enabled, J5.a_2 onChange, l0.p_2 composer,
            int changed) {
        composer.a0(-1309514420);
        BrandPickerLabels labels;
        if ("ru".equals(language)) {
            labels = BrandPickerLabels.RUSSIAN;
        } else if ("ka".equals(language)) {
            labels = BrandPickerLabels.GEORGIAN;
        } else if ("tr".equals(language)) {
            labels = BrandPickerLabels.TURKISH;
        } else {
            labels = BrandPickerLabels.ENGLISH;
        }
        Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);
        Object open = Z5.f.f(composer, false, -1309510001);
        if (open == l0.l_2.a) {
            open = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(open);
        }
        composer.u(false);
        l0.T_2 openState = (l0.T_2) open;
        BrandPickerComposable heading = new BrandPickerComposable(labels, 1);
        Function3 headingContent = (rowScope, inner, innerChanged) -> heading.f(inner, 0);
        Function0 onOpen = () -> {
            openState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        j0.G1_2.n(onOpen, S0.L_2.A(x0.l_2.S, "brand-picker-open"), enabled, null, null, null, null, null, null, headingContent, composer,
                805306416, 508);
        if ((Boolean) openState.getValue()) {
            String manual = context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE)
                    .getString("manual_brand_domain", null);
            MultiStepLambda onSelect = new MultiStepLambda((Object) context, (Object) onChange, (Object) openState, 25);
            new PosScreenLambda(labels, manual, onSelect, 20).f(composer, 0);
            Function0 onClose = () -> {
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function3 closeContent = (rowScope, inner, innerChanged) -> {
                j0.A4_2.b(labels.close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner, 0,
                        0, 131070);
                return Unit.INSTANCE;
            };
            j0.G1_2.n(onClose, S0.L_2.A(x0.l_2.S, "brand-picker-close"), true, null, null, null, null, null, null, closeContent,
                    composer, 805306416, 508);
        }
        composer.x();
    }
}
