/*
 * Renders one of two button contents, chosen by which constructor built the instance. Kind 0 joins
 * cashShiftLabel and a subtitle picked by loading with " · ", and kind 1 either calls W2_2.a or
 * passes idleLabel, depending on loading.
 */
package app.zalbenia.ui;

import W.e0_2;

import j0.A4_2;
import j0.W2_2;

import app.i18n.StringBundle;
import kotlin.jvm.internal.Intrinsics;
import l0.p_2;
import util.ComposeHelper;
import kotlin.Unit;

public final class LoadingButtonContent extends K5.l_2 implements J5.f {
    // 0 renders the title with its subtitle, 1 renders a spinner or the idle label.
    public final int kind;
    public final StringBundle strings;
    /**
     * In kind 0 this flag picks activeSubtitle when true and inactiveSubtitle when false.
     */
    public final boolean loading;

    /**
     * Argument order alone picks the kind: (strings, loading) gives 0 and (loading, strings) gives
     * 1. kind is set nowhere else, so it is always 0 or 1.
     */
    public LoadingButtonContent(StringBundle strings, boolean loading) {
        super(3);
        this.kind = 0;
        this.strings = strings;
        this.loading = loading;
    }

    public LoadingButtonContent(boolean loading, StringBundle strings) {
        super(3);
        this.kind = 1;
        this.loading = loading;
        this.strings = strings;
    }

    @Override
    public final Object d(Object p, Object p2, Object p3) {
        // Both cases store Unit.INSTANCE here so the method has a single return.
        kotlin.Unit var10000;
        switch (kind) {
            case 0: {
                e0_2 $this$OutlinedButton = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    A4_2.b(ComposeHelper.join(strings.cashShiftLabel, " · ", loading ? strings.activeSubtitle : strings.inactiveSubtitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                var10000 = Unit.INSTANCE;
                break;
            }
            default: {
                e0_2 $this$Button = (e0_2) p;
                p_2 $composer = (p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x51) == 16 && $composer.H()) {
                    $composer.V();
                } else {
                    // Each branch calls a0 with its own int before its content.
                    if (this.loading) {
                        $composer.a0(-1939221856);
                        W2_2.a(androidx.compose.foundation.layout.c_2.e(x0.l_2.S, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                    } else {
                        $composer.a0(1877109799);
                        A4_2.b(strings.idleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }

                    // Runs once after either branch, so every call that passes the mask test makes
                    // exactly one a0 call followed by one u(false).
                    $composer.u(false);
                }
                var10000 = Unit.INSTANCE;
                break;
            }
        }
        return var10000;
    }
}
