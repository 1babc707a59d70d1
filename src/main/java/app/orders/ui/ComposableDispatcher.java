/*
 * Re-issues one of fourteen composable calls when the runtime calls this two-argument lambda with
 * a Composer and an int. Each constructor captures two argument objects and an int, and fixes
 * variant. invoke then casts callback and backTitle to the parameter types of the call that
 * variant selects and passes the Composer along. Every variant except 6 discards the incoming int
 * and passes updateChangedFlags on the captured int as the changed argument. Variant 6 reads the
 * incoming int to decide whether to skip its group, and passes the captured int as an ordinary
 * argument.
 */
package app.orders.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyContentHost;
import app.compose.material.ClickableRow;
import app.compose.material.PanelComposables;
import app.compose.material.PanelData;
import app.compose.material.PanelState;
import app.compose.material.TextButton;
import platform.ComposeHostView;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ProvidedValue;
import app.compose.text.TextStyleHolder;
import app.compose.ui.Modifier;
import app.core.OrderComposables;
import app.core.StatusBanner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.i18n.StringBundle;
import kotlin.jvm.internal.Lambda;
import app.pos.ui.ShiftScreens;

import java.util.Arrays;

/**
 * Restart lambda shared by several composables; {@link #variant} selects the
 * composable, the other fields hold its captured arguments.
 */
public final class ComposableDispatcher extends Lambda
        implements Function2 {
    /**
     * Each variant calls one composable with callback and backTitle. A variant number outside 0–12
     * falls through to deviceSettingsSection.
     */
    public final int variant;

    /**
     * Holds the captured int. Every variant except 6 turns it into the changed argument; variant 6
     * hands it to render as the first argument.
     */
    public final int backCb;
    /**
     * First captured argument. Its runtime type must match the cast in the chosen case, or invoke
     * throws ClassCastException.
     */
    public final Object callback;
    /**
     * Second captured argument, cast per variant. Depending on variant it holds a String,
     * Function0, Function1, Function2, PanelData, ComposableLambda or any object.
     */
    public final Object backTitle;

    /**
     * obj is the Composer and obj2 the boxed int from the runtime; only variant 6 uses that int's
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured int with 1 OR'd in is passed through updateChangedFlags; e.g.
                // backCb 0 yields updateChangedFlags(1) as the changed argument.
                int changed = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                OrderScreens.statusLabel((app.locale.StringBundle) this.callback, (String) this.backTitle, (l0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                // Here callback is cast to the app.i18n StringBundle, while variant 0 casts it to
                // the app.locale one.
                ShiftScreens.backButton((StringBundle) this.callback, (Function0) this.backTitle, (l0.p_2) composer2, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                OrderComposables.StatusBadge((StringBundle) this.callback, (String) this.backTitle, (l0.p_2) composer3, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                // Argument order is reversed relative to its neighbours: backTitle is passed first
                // and callback second.
                OrderComposables.StepperButton((String) this.backTitle, (J5.a_2) this.callback, (l0.p_2) composer4, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                StatusBanner.show((Modifier) this.callback, (Function1) this.backTitle, composer5, changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((ComposeHostView) this.callback, (Function2) this.backTitle, composer6, changed6);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                // When the masked int equals 2 and the composer reports skipping, the whole group
                // is skipped and render is not called; otherwise render gets backCb, backTitle and
                // the constant 64.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ((LazyContentHost) this.callback).render(this.backCb, this.backTitle, composer7, 64);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed7 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                PanelComposables.panelWithData((PanelState) this.callback, (PanelData) this.backTitle, composer8, changed7);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                ComposableLambda content = (ComposableLambda) this.backTitle;
                ClickableRow.content((Function2) this.callback, content, composer9, changed8);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed9 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                ComposableLambda content2 = (ComposableLambda) this.backTitle;
                TextButton.provideTextStyle((TextStyleHolder) this.callback, content2, composer10, changed9);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ProvidedValue[] values = (ProvidedValue[]) this.callback;
                // provideAll receives a fresh copy of the captured array, never the array held in
                // callback, so the callee cannot write into this lambda's state.
                ProvidedValue[] valuesCopy = Arrays.copyOf(values, values.length);
                int changed10 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                ComposeRuntime.provideAll(valuesCopy, (Function2) this.backTitle, composer11, changed10);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed11 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                ComposeRuntime.provide((ProvidedValue) this.callback, (Function2) this.backTitle, composer12, changed11);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike every other variant, the 1 is OR'd into the result of updateChangedFlags
                // rather than into backCb before the call.
                int changed12 = ComposeRuntime.updateChangedFlags(this.backCb) | 1;
                ((ComposableLambda) this.callback).invoke(this.backTitle, composer13, changed12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed13 = ComposeRuntime.updateChangedFlags(this.backCb | 1);
                // Reached for variant 13 and any other value outside 0–12; backTitle is passed
                // first, as in variant 3.
                OrderScreens.deviceSettingsSection((String) this.backTitle, (x0.o_2) this.callback, (l0.p_2) composer14, changed13);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant comes from i3 and the flags from i2; the second argument is always a String,
     * which suits variants 0, 2, 3 and the default.
     */
    public ComposableDispatcher(int i2, int i3, Object obj, String str) {
        super(2);
        this.variant = i3;
        this.backTitle = str;
        this.callback = obj;
        this.backCb = i2;
    }

    /**
     * Fixes variant 6. The object in obj reaches render unchanged, and i2 becomes its first
     * argument rather than changed flags.
     */
    public ComposableDispatcher(int i2, LazyContentHost lazyContentHost, Object obj) {
        super(2);
        this.variant = 6;
        this.callback = lazyContentHost;
        this.backCb = i2;
        this.backTitle = obj;
    }

    /**
     * General form for any variant. The caller must pair the variant with argument types that the
     * chosen case casts to.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.callback = obj;
        this.backTitle = obj2;
        this.backCb = i2;
    }
}
