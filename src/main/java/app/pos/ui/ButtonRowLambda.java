/*
 * Builds one button per variant as a two-argument function called with a composer and an int of
 * flags. Unless the flag check leads to V(), each case brackets a cache lookup between a0 with a
 * case-specific integer and u(false): it takes the object from Q(), and only when that is l_2.a
 * builds a click handler over the shared textState and stores it with m0. The handler and a label
 * lambda, passed through t0.f.b, then go to G1_2.n, or to G1_2.g in case 2. Case 2 emits nothing
 * while the text state is empty.
 */
package app.pos.ui;

import app.zalbenia.ui.ButtonLabelContent;
import app.zalbenia.ui.ContentLambda;
import app.i18n.StringBundle;
import j0.G1_2;
import l0.T_2;
import l0.l_2;
import l0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable button content; {@code variant} selects the button and its remembered click handler.
 */
public final class ButtonRowLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * 0 to 3 have their own cases; any other value takes the default, which is the only case that
     * builds a FilterStateSetter.
     */
    public final int variant;
    /**
     * Handed to each click handler when it is first built; case 2 also reads it directly as a
     * String to decide whether to show its button at all.
     */
    public final T_2 textState;
    /**
     * Holds the StringBundle given to the constructor and is passed to every label lambda.
     */
    public final StringBundle navigator;

    public ButtonRowLambda(T_2 state, StringBundle strings, int i) {
        // Arity 2 matches invoke(o, o2).
        super(2);
        variant = i;
        textState = state;
        navigator = strings;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    int changed = ((Number) o2).intValue();
                    // With changed = 2 the masked value is 2, so the result depends on H(); with
                    // changed = 3 it is 3, H() is not called and the button is built.
                    if ((changed & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Each case passes a different integer to a0 before its lookup.
                        composer.a0(29893135);
                        // reuse the remembered click handler, creating it on first composition
                        Object cached = composer.Q();
                        if (cached == l_2.a) {
                            // The integer selects the ResetStateAction behaviour. The cases reuse the
                            // same class with 6, 8, 21 and 26.
                            cached = new ResetStateAction(textState, 6);
                            composer.m0(cached);
                        }
                        // The cast assumes whatever Q() returned is a Function0; any other object
                        // stored there would throw ClassCastException here.
                        Function0 onClick = (Function0) cached;
                        // Paired with the a0 call above; every branch that calls a0 reaches this
                        // call before building the button.
                        composer.u(false);
                        // Handler first, label lambda last before the composer; the label differs
                        // per case: ButtonLabelContent 15 here, 16 in case 1, RefundContentLambda
                        // 8 in case 3 and 22 in the default.
                        G1_2.n(
                                onClick, null, false, null, null, null,
                                null, null, null,
                                t0.f.b(composer, 1467310197, new ButtonLabelContent(navigator, 15)),
                                composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) o;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(29911535);
                        Object cached = composer.Q();
                        if (cached == l_2.a) {
                            cached = new ResetStateAction(textState, 8);
                            composer.m0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.u(false);
                        G1_2.n(
                                onClick, null, false, null, null, null,
                                null, null, null,
                                t0.f.b(composer, 949145460, new ButtonLabelContent(navigator, 16)),
                                composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) o;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        T_2 state = textState;
                        // The value must be a non-null String or this line throws; for an empty
                        // string there is no a0 call, no lookup and no button, so case 2 emits
                        // nothing on that call.
                        if (((String) state.getValue()).length() > 0) {
                            composer.a0(698710956);
                            Object cached = composer.Q();
                            if (cached == l_2.a) {
                                cached = new ResetStateAction(state, 21);
                                composer.m0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.u(false);
                            // Unlike the other cases this calls G1_2.g, with fewer arguments and a
                            // ContentLambda label.
                            G1_2.g(
                                    onClick, null, false, null, null,
                                    t0.f.b(composer, -207734284, new ContentLambda(navigator, 28)),
                                    composer, 196614, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) o;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(1016636075);
                        Object cached = composer.Q();
                        if (cached == l_2.a) {
                            cached = new ResetStateAction(textState, 26);
                            composer.m0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.u(false);
                        G1_2.n(
                                onClick, null, false, null, null, null,
                                null, null, null,
                                t0.f.b(composer, 285827411, new RefundContentLambda(navigator, 8)),
                                composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(739201736);
                        Object cached = composer.Q();
                        if (cached == l_2.a) {
                            // Builds a FilterStateSetter rather than a ResetStateAction, still
                            // over textState.
                            cached = new FilterStateSetter(textState, 8);
                            composer.m0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.u(false);
                        G1_2.n(
                                onClick, null, false, null, null, null,
                                null, null, null,
                                t0.f.b(composer, -1331535663, new RefundContentLambda(navigator, 22)),
                                composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
