/*
 * Groups four two-argument operations behind shared instances that the static block creates, each
 * with arity 2 and its own caseIndex. Case 0 is the instance SharedStateHolder wraps. Cases 1 and
 * 2 both format an amount with a currency through OrderViews.formatPrice. The last case builds a
 * PaymentUpdateClient over a new SyncController and returns it wrapped in OperationState.
 */
package app.zalbenia.ui;

import app.orders.ui.OrderViews;
import app.auth.AuthRepository;
import app.sync4.SyncController;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.orders2.PaymentUpdateClient;

import java.io.File;

public final class FactoryLambda extends Lambda implements Function2 {
    public static final FactoryLambda contentLambda;
    public static final FactoryLambda cacheFactory;
    public static final FactoryLambda currencyFormatB;
    public static final FactoryLambda currencyFormatA;
    public final int caseIndex;

    public FactoryLambda(int attrs, int caseIndex) {
        super(attrs);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                l0.p_2 composer = (l0.p_2) p1;
                // j0.A4_2.b runs unless p2 masked with 11 equals 2 and composer.H() is true. For
                // example, p2 = 3 gives 3 & 11 = 3, so b runs whatever H() returns, while p2 = 2
                // leaves the choice to H().
                if ((((Number) p2).intValue() & 11) != 2 || !composer.H()) {
                    j0.A4_2.b(
                            "\u2715", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070
                    );
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                double amount = ((Number) p1).doubleValue();
                String currency = (String) p2;
                Intrinsics.checkNotNullParameter(currency, "c");
                return OrderViews.formatPrice(
                        amount,
                        currency
                );
            }
            // Identical to case 1; the two instances differ only in caseIndex.
            case 2: {
                double amount = ((Number) p1).doubleValue();
                String currency = (String) p2;
                Intrinsics.checkNotNullParameter(currency, "c");
                return OrderViews.formatPrice(
                        amount,
                        currency
                );
            }
            default: {
                Context ctx = (Context) p1;
                AuthRepository sessions = (AuthRepository) p2;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                // The SyncController works over the context's cache directory and the given
                // sessions, with its last two arguments left null.
                File cacheDir = ctx.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                SyncController controller = new SyncController(
                        cacheDir,
                        sessions,
                        null,
                        null
                );
                PaymentUpdateClient client = new PaymentUpdateClient(controller);
                return new OperationState(0, client);
            }
        }
    }

    static {
        // caseIndex 0 to 3 map to contentLambda, currencyFormatA, currencyFormatB and
        // cacheFactory, in that order.
        contentLambda = new FactoryLambda(2, 0);
        FactoryLambda a = new FactoryLambda(2, 1);
        currencyFormatA = a;
        FactoryLambda b = new FactoryLambda(2, 2);
        currencyFormatB = b;
        FactoryLambda c = new FactoryLambda(2, 3);
        cacheFactory = c;
    }
}
