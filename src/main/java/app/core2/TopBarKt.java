package app.core2;

import app.auth.ui.BrandPickerComposable;
import app.auth.ui.BrandPickerLabels;

public abstract class TopBarKt {
    /**
     * The sign-in form's top bar: the connection picker's heading (the settings icon and its
     * title) in the form's language, English for a language it has no labels for. The picker a tap
     * opens, which the enabled flag and the change callback (it clears the form's error) are for,
     * waits for the list of connections: BrandResolver only reads the stored choice.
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
        new BrandPickerComposable(labels, 1).f(composer, 0);
        composer.x();
    }
}
