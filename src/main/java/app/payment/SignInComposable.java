/*
 * Renders one of two Compose contents from a single lambda class, chosen by variant. Variant 0
 * lays out a sign-in form from state holders kept in fields: a top bar, a title, email and
 * password fields, an optional error line, a submit button that runs ActionLambda with the scope
 * and form state, and a second button that calls the QR callback. The fields and both buttons take
 * the negated loading state as their enabled flag. Any other variant reads the same fields as
 * other types and passes them to k7.b with a fling behavior remembered against screen density.
 */
package app.payment;

import R4.Y6;
import R4.k7;

import app.zalbenia.ui.ButtonContentLambda;
import app.zalbenia.ui.LabelContent;
import app.core2.TopBarKt;
import app.orders.ui.ScreenSlotLambda;
import app.orders.ui.StateSetter;
import app.orders.ui.StateTextFilter;
import app.ui.strings.LabelState;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;
import j0.G1_2;
import j0.O2_2;
import j0.V3_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.k4_2;

public final class SignInComposable extends K5.l_2 implements J5.e_2 {
    /**
     * Selects the branch in f: 0 builds the sign-in form, and any other value builds the k7.b
     * content.
     */
    public final int variant;
    public final Object $buttonLabel;
    public final Object $email;
    public final Object $errorMessage;
    public final Object $isLoading;
    public final Object $onOpenQrSignIn;
    public final Object $passwordVisible;
    public final Object $scope;
    public final Object $submit;
    public final Object $uiState;
    public final Object $password;

    /**
     * The parameter names fit variant 0; the default branch casts these same fields to other
     * types, so a non-zero variant must receive objects of those types in these positions or the
     * casts in f throw ClassCastException.
     */
    public SignInComposable(Object uiState, Object onOpenQrSignIn, Object buttonLabel, Object isLoading, Object errorMessage, Object email, Object password, Object passwordVisible, Object scope, Object submit, int variant) {
        super(2);
        this.variant = variant;
        this.$uiState = uiState;
        this.$onOpenQrSignIn = onOpenQrSignIn;
        this.$buttonLabel = buttonLabel;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$email = email;
        this.$password = password;
        this.$passwordVisible = passwordVisible;
        this.$scope = scope;
        this.$submit = submit;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object uiStateValue = this.$uiState;
        // What c.Q() returns is compared by identity with l0.l_2.a; only a match causes a new
        // value to be built and passed to m0.
        l0.O_2 emptyValue = l0.l_2.a;
        x0.l_2 modifier = x0.l_2.S;
        Object onSubmitValue = this.$submit;
        Object scopeValue = this.$scope;
        Object passwordVisibleValue = this.$passwordVisible;
        Object passwordValue = this.$password;
        Object emailValue = this.$email;
        Object errorValue = this.$errorMessage;
        Object isLoadingValue = this.$isLoading;
        Object buttonLabelValue = this.$buttonLabel;
        Object callbackValue = this.$onOpenQrSignIn;
        switch (this.variant) {
            case 0:
                l0.p_2 c = (l0.p_2) composer;
                // With changed set to 2 or 6, masking by 11 leaves 2, and if c.H() is also true
                // only c.V() runs and nothing below is emitted; a value such as 3 leaves 3 and
                // always builds the form.
                if ((((Number) changed).intValue() & 11) == 2 && c.H()) {
                    c.V();
                } else {
                    x0.o_2 column = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, (float) 24);
                    W.e_2 verticalArrangement = W.k_2.e;
                    x0.e_2 alignment = x0.b_2.e0;
                    // First of four nested containers, each repeating the same steps in the same
                    // order: a0 keys, a measure policy, q() locals, d0, node creation or reuse,
                    // the R calls for policy and locals, then the key check.
                    c.a0(-483455358);
                    P0.I_2 columnPolicy = W.v.a(verticalArrangement, alignment, c);
                    c.a0(-1323940314);
                    int keyHash = c.P;
                    l0.e0_2 locals = c.q();
                    R0.k_2.g.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    t0.a_2 content = P0.Z_2.i(column);
                    // isComposer is computed once and reused by all four blocks; when c.a is not
                    // an l0.d_2, l0.q_2.F() is called and the throw ends the function.
                    boolean isComposer = c.a instanceof l0.d_2;
                    if (!isComposer) {
                        l0.q_2.F();
                        throw null;
                    }
                    c.d0();
                    // c.O_3 chooses between c.p(nodeFactory) and c.p0(), and the same flag also
                    // forces the key update a few lines down.
                    if (c.O_3) {
                        c.p(nodeFactory);
                    } else {
                        c.p0();
                    }
                    R0.h setMeasurePolicy = R0.j_2.f;
                    l0.q_2.R(setMeasurePolicy, columnPolicy, c);
                    R0.h setLocals = R0.j_2.e;
                    l0.q_2.R(setLocals, locals, c);
                    R0.h setCompositeKey = R0.j_2.g;
                    // The key is written again when c.O_3 is set or the stored c.Q() no longer
                    // equals keyHash; otherwise the call is skipped.
                    if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.Q(), keyHash)) {
                        A.e_2.t(keyHash, c, keyHash, setCompositeKey);
                    }
                    A.e_2.u(0, content, new l0.u0_2(c), c, 2058660585);
                    x0.o_2 inner = androidx.compose.foundation.layout.c_2.p(modifier, (float) 0, 420, 1);
                    c.a0(733328855);
                    P0.I_2 depMeasurePolicy_ = W.q_2.c(x0.b_2.S, false, c);
                    c.a0(-1323940314);
                    int keyHash_ = c.P;
                    l0.e0_2 locals_ = c.q();
                    t0.a_2 content_ = P0.Z_2.i(inner);
                    if (!isComposer) {
                        l0.q_2.F();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.p(nodeFactory);
                    } else {
                        c.p0();
                    }
                    l0.q_2.R(setMeasurePolicy, depMeasurePolicy_, c);
                    l0.q_2.R(setLocals, locals_, c);
                    if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.Q(), keyHash_)) {
                        A.e_2.t(keyHash_, c, keyHash_, setCompositeKey);
                    }
                    A.e_2.u(0, content_, new l0.u0_2(c), c, 2058660585);
                    c.a0(-483455358);
                    // The innermost column differs from the outer one in its vertical arrangement,
                    // W.k_2.c instead of W.k_2.e, and uses the bare modifier.
                    P0.I_2 columnPolicy_ = W.v.a(W.k_2.c, alignment, c);
                    c.a0(-1323940314);
                    int keyHash_inner = c.P;
                    l0.e0_2 locals_inner = c.q();
                    t0.a_2 content_inner = P0.Z_2.i(modifier);
                    if (!isComposer) {
                        l0.q_2.F();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.p(nodeFactory);
                    } else {
                        c.p0();
                    }
                    l0.q_2.R(setMeasurePolicy, columnPolicy_, c);
                    l0.q_2.R(setLocals, locals_inner, c);
                    if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.Q(), keyHash_inner)) {
                        A.e_2.t(keyHash_inner, c, keyHash_inner, setCompositeKey);
                    }
                    A.e_2.u(0, content_inner, new l0.u0_2(c), c, 2058660585);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    W.f vertical = W.k_2.b;
                    c.a0(693286680);
                    // This row, filled to width through fillElement, holds only the top bar;
                    // A.e_2.y is called once right after TopBar and three times at the end, one
                    // call per container opened above.
                    P0.I_2 rowPolicy = W.d0_2.a(vertical, x0.b_2.a0, c);
                    c.a0(-1323940314);
                    int keyHash_row = c.P;
                    l0.e0_2 locals_row = c.q();
                    t0.a_2 content_row = P0.Z_2.i(fillElement);
                    if (!isComposer) {
                        l0.q_2.F();
                        throw null;
                    }
                    c.d0();
                    if (c.O_3) {
                        c.p(nodeFactory);
                    } else {
                        c.p0();
                    }
                    l0.q_2.R(setMeasurePolicy, rowPolicy, c);
                    l0.q_2.R(setLocals, locals_row, c);
                    if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.Q(), keyHash_row)) {
                        A.e_2.t(keyHash_row, c, keyHash_row, setCompositeKey);
                    }
                    A.e_2.u(0, content_row, new l0.u0_2(c), c, 2058660585);
                    l0.T_2 loadingState = (l0.T_2) isLoadingValue;
                    // loading holds the negation of isLoading, so TopBar's third argument is true
                    // exactly while isLoading is false.
                    boolean loading = !(Boolean) loadingState.getValue();
                    c.a0(-1123706643);
                    Object onClickValue = c.Q();
                    l0.T_2 errorState = (l0.T_2) errorValue;
                    // StateSetter(errorState, 18) is created only when c.Q() yields the sentinel
                    // and is then stored through c.m0; otherwise the object returned by c.Q() is
                    // used as the click handler.
                    if (onClickValue == emptyValue) {
                        onClickValue = new StateSetter(errorState, 18);
                        c.m0(onClickValue);
                    }
                    J5.a_2 onClickFn = (J5.a_2) onClickValue;
                    c.u(false);
                    TopBarKt.TopBar((String) buttonLabelValue, null, loading, onClickFn, c, 3072);
                    A.e_2.y(c, false, true, false, false);
                    LabelState sUi = (LabelState) uiStateValue;
                    String stringValue = sUi.title;
                    Z0.E_2 themeColors = ((Y4_2) c.n(Z4_2.a)).e;
                    A4_2.b(stringValue, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors, c, 196608, 0, 65502);
                    Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 32));
                    l0.T_2 emailState = (l0.T_2) emailValue;
                    String emailStr = (String) emailState.getValue();
                    d0.O_2 emailKeyboardOptions = new d0.O_2(6, 0, 27);
                    boolean enabled_ = !(Boolean) loadingState.getValue();
                    x0.o_2 modifier_ = S0.L_2.A(fillElement, "sign-in-email");
                    c.a0(-458572660);
                    Object imeActionOnNext_ = c.Q();
                    // As with the click handler, StateTextFilter(emailState, 5) is built only on a
                    // sentinel read, so the field's change handler is the stored object from then
                    // on.
                    if (imeActionOnNext_ == emptyValue) {
                        imeActionOnNext_ = new StateTextFilter(emailState, 5);
                        c.m0(imeActionOnNext_);
                    }
                    J5.c_2 onValueChangeFn = (J5.c_2) imeActionOnNext_;
                    c.u(false);
                    O2_2.b(emailStr, onValueChangeFn, modifier_, enabled_, false, null, t0.f.b(c, -1573281584, new LabelContent(sUi, 4)), null, null, null, null, null, null, false, null, emailKeyboardOptions, null, true, 0, 0, null, null, null, c, 1573296, 12779520, 0, 8224688);
                    Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 12));
                    l0.T_2 passwordState = (l0.T_2) passwordValue;
                    String passwordStr = (String) passwordState.getValue();
                    boolean enabled__ = !(Boolean) loadingState.getValue();
                    l0.T_2 passwordVisibleState = (l0.T_2) passwordVisibleValue;
                    // A true passwordVisible picks app.orders.codec.E_2.S, while false builds a
                    // new f1.q_2 on every pass, since this value is not remembered.
                    app.orders.codec.F_2 visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? app.orders.codec.E_2.S : new f1.q_2();
                    d0.O_2 passwordKeyboardOptions = new d0.O_2(7, 0, 27);
                    x0.o_2 modifier__ = S0.L_2.A(fillElement, "sign-in-password");
                    c.a0(-458555793);
                    Object imeActionOnDone_ = c.Q();
                    if (imeActionOnDone_ == emptyValue) {
                        imeActionOnDone_ = new StateTextFilter(passwordState, 6);
                        c.m0(imeActionOnDone_);
                    }
                    J5.c_2 onValueChangeFn_ = (J5.c_2) imeActionOnDone_;
                    c.u(false);
                    // The CategoryItemLambda slot receives the same visibility state that chooses
                    // visualTransformation above.
                    O2_2.b(passwordStr, onValueChangeFn_, modifier__, enabled__, false, null, t0.f.b(c, -509335161, new LabelContent(sUi, 5)), null, null, t0.f.b(c, -1107908572, new CategoryItemLambda(passwordVisibleState, 1)), null, null, null, false, visualTransformation, passwordKeyboardOptions, null, true, 0, 0, null, null, null, c, 806879664, 12779520, 0, 8207792);
                    String errorStr = (String) errorState.getValue();
                    c.a0(-458525863);
                    // The spacer and error text appear only while errorState holds a non-null
                    // string.
                    if (errorStr != null) {
                        Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 8));
                        A4_2.b(errorStr, null, ((j0.F0_2) c.n(j0.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    }
                    c.u(false);
                    Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 20));
                    // Submit is enabled only when isLoading is false and S5.v.j returns false for
                    // both the email and the password strings; any one true result disables it.
                    boolean enabled___ = !(Boolean) loadingState.getValue() && !S5.v.j((String) emailState.getValue()) && !S5.v.j((String) passwordState.getValue());
                    x0.o_2 modifier___ = S0.L_2.A(androidx.compose.foundation.layout.c_2.e(fillElement, (float) 48), "sign-in-submit");
                    J5.f action = (J5.f) onSubmitValue;
                    Z5.e_2 scope_ = (Z5.e_2) (U5.z_2) scopeValue;
                    // ActionLambda gets the scope, the error and loading states, the submit action
                    // and both text states, passing the state objects themselves rather than the
                    // strings read above.
                    G1_2.a(new ActionLambda(scope_, errorState, loadingState, action, emailState, passwordState), modifier___, enabled___, null, null, null, null, null, null, t0.f.b(c, 482973606, new ScreenSlotLambda(sUi, 4, loadingState)), c, 805306416, 504);
                    Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 8));
                    G1_2.f(null, 0.0f, 0L, c, 0, 7);
                    Y6.a(c, androidx.compose.foundation.layout.c_2.e(modifier, (float) 8));
                    boolean qrEnabled = !(Boolean) loadingState.getValue();
                    x0.o_2 qrModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.e(fillElement, (float) 48), "sign-in-qr");
                    t0.a_2 content__ = t0.f.b(c, 812950056, new ButtonContentLambda(sUi, 6));
                    // The QR button calls the onOpenQrSignIn callback directly and is enabled by
                    // the same loading test as the fields.
                    G1_2.l((J5.a_2) callbackValue, qrModifier, qrEnabled, null, null, null, null, null, null, content__, c, 805306416, 504);
                    A.e_2.y(c, false, true, false, false);
                    A.e_2.y(c, false, true, false, false);
                    A.e_2.y(c, false, true, false, false);
                }
                return unit;
            default:
                l0.p_2 c2 = (l0.p_2) composer;
                // This branch masks changed with 3 instead of 11: a value of 2 gives 2 and may
                // skip, while 1 or 3 always proceeds.
                if ((((Number) changed).intValue() & 3) == 2 && c2.H()) {
                    c2.V();
                } else {
                    x0.o_2 semanticsModifier = X0.m_2.b(modifier, false, j0.X_2.Z);
                    j0.X0_2 defaults = j0.X0_2.a;
                    c2.a0(-2036003494);
                    Q.N_2 curve = new Q.N_2(1.0f, 0.1f);
                    R.u_2 decay = new R.u_2(curve);
                    l1.b_2 density = (l1.b_2) c2.n(S0.j0_2.e);
                    c2.a0(-1872611444);
                    boolean densityChanged = c2.h(density);
                    Object flingValue = c2.Q();
                    X.z_2 listState = (X.z_2) uiStateValue;
                    // The fling behavior is rebuilt only when c2.h(density) returns true or
                    // nothing is stored yet; otherwise the V3_2 from c2.Q() is reused, along with
                    // its R.d_2.r(400.0f, 5, null) snap spec.
                    if (densityChanged || flingValue == emptyValue) {
                        R.T_2 snapSpec = R.d_2.r(400.0f, 5, null);
                        flingValue = new V3_2(listState, decay, snapSpec, density);
                        c2.m0(flingValue);
                    }
                    V3_2 flingBehavior = (V3_2) flingValue;
                    c2.u(false);
                    c2.u(false);
                    c2.a0(1286688325);
                    // Single | joins the checks so every c2.j and c2.h call runs on each pass,
                    // even after one returns true; using || would skip the later calls.
                    boolean inputsChanged = c2.j((P5.g_2) callbackValue) | c2.j((j0.c0_2) buttonLabelValue) | c2.h((j0.e0_2) isLoadingValue) | c2.h((J5.c_2) errorValue)
                            | c2.h((j0.b0_2) emailValue) | c2.h((Long) passwordValue) | c2.j((j0.b1_2) passwordVisibleValue) | c2.h((k4_2) scopeValue)
                            | c2.h((j0.V0_2) onSubmitValue);
                    Object contentValue = c2.Q();
                    // j0.n1 is rebuilt from the nine fields whenever any check is true or nothing
                    // is stored, then cast to J5.c_2 and handed to k7.b as its content.
                    if (inputsChanged || contentValue == emptyValue) {
                        contentValue = new j0.n1((P5.g_2) callbackValue, (j0.c0_2) buttonLabelValue, (j0.e0_2) isLoadingValue, (J5.c_2) errorValue, (j0.b0_2) emailValue, (Long) passwordValue, (j0.b1_2) passwordVisibleValue, (k4_2) scopeValue, (j0.V0_2) onSubmitValue);
                        c2.m0(contentValue);
                    }
                    J5.c_2 callback = (J5.c_2) contentValue;
                    c2.u(false);
                    k7.b(semanticsModifier, listState, null, false, null, null, flingBehavior, false, callback, c2, 0, 188);
                }
                return unit;
        }
    }
}
