package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import activity.ComponentActivity;
import app.compose.runtime.ComposableLambda;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The brand picker's title composable, hosted by a ComponentActivity through ComposeHostView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandPickerComposeTest {
    @Test
    public void titleShowsAndAClickRecomposesItAsTheSettingsIcon() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BrandPickerLabels labels = new BrandPickerLabels("Choose a brand", "hint", "auto", "auto hint", "international", "russia", "close");
        l0.T_2 mode = l0.q_2.K(0, l0.O_2.W);
        int[] clicks = {0};
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                clicks[0]++;
                mode.setValue(1 - (Integer) mode.getValue());
                return kotlin.Unit.INSTANCE;
            };
            j0.G1_2.a(toggle, S0.L_2.A(x0.l_2.S, "brand-title"), false, null, null, null, null, null, null,
                    t0.f.b((l0.p_2) composer, 2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                            new BrandPickerComposable(labels, (Integer) mode.getValue()).f(c, 0)),
                    (l0.p_2) composer, 0, 508);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(host);

        String screen = host.screen();
        assertTrue(screen, screen.contains("Button [brand-title]\n  Text \"Choose a brand\""));
        assertFalse(screen, screen.contains("Icon"));

        host.click("Choose a brand");
        assertEquals(1, clicks[0]);
        screen = host.screen();
        assertTrue(screen, screen.contains("Icon \"Choose a brand\""));
        assertEquals("Filled.Settings", S4.j3_2.a.name);
    }
}
