/*
 * Singleton two-argument callback that renders OrderRequest with PreviewData.sample(), unless the
 * composer can skip the group.
 */
package app.orders.ui;

import app.compose.OrderRequest;
import app.compose.core.Composer;
import app.core2.PreviewData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreviewComposable extends Lambda implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable(2);

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        // Skips only when a2 & 11 equals 2 and composer.isSkipping() is true. For example, a2 = 2
        // gives 2 and may skip, while a2 = 3 gives 3 and always renders.
        if ((((Number) a2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            PreviewData previewData = PreviewData.sample();
            OrderRequest.render(previewData, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public PreviewComposable(int arity) {
        super(arity);
    }
}
