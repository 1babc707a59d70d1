/*
 * Renders the body of a setup sheet for station provisioning and staff control, top to bottom. It
 * shows a title, subtitle and greeting, then an optional banner. Next comes an action area chosen
 * by the station's readiness, then a busy spinner and any message, error and revoke lines from
 * setupStatus. A readiness list with a colored dot per line follows, then an optional staff
 * section and a closing confirm button. The constructor fixes every input; d only reads those
 * fields, emits UI through its composer argument and hands each button press to a stored callback
 * without changing any field.
 */
package app.pos.ui;

import R4.Y6;
import R4.c5_2;
import R4.i6_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.orders.ui.CallbackItemAction;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef2;
import app.i18n.MessageBundle;
import app.orders.ui.ScreenSlotLambda;
import autonomy.ActiveCashier;
import autonomy.AutonomyUi;
import autonomy.ReadinessLine;
import autonomy.SetupUiState;
import autonomy.StaffRow;
import autonomy2.StationReadiness;

import j0.A4_2;
import j0.W2_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Provisioning + autonomy controls (Compose sheet). */
public final class AutonomySetupSheet extends K5.l_2 implements J5.f {
    /**
     * Source of every fixed string in the sheet, including the texts handed to SheetLabelLambda
     * and ScreenSlotLambda for button labels.
     */
    public final MessageBundle texts;
    /**
     * Name of the current staff member, or null; null switches the greeting to greetingNoName and
     * keeps the register button disabled even when nothing is busy.
     */
    public final String staffName;
    /**
     * Station view state whose clock, readiness, lines, ready, staffOps, session and staff fields
     * decide which parts of the sheet appear.
     */
    public final AutonomyUi model;
    /**
     * Handed only to autonomyBanner, together with NoOpAction.NOOP_FIRST; d calls it nowhere else.
     */
    public final J5.a_2 onNameChange;
    /**
     * Progress of setup actions: busy gates buttons and the spinner, message and error each add
     * one text when non-null, and revokeStatus adds one line per entry.
     */
    public final SetupUiState setupStatus;
    /**
     * Click handler of the register button, which appears when the station is not fully
     * provisioned.
     */
    public final J5.a_2 onRegister;
    /**
     * Click handler of the refresh button, shown only for a provisioned station whose key is not
     * lost and that is not revoked.
     */
    public final J5.a_2 onRefresh;
    /**
     * Click handler of the delegation button, shown in the same branch as refresh.
     */
    public final J5.a_2 onDelegate;
    /**
     * Handler of the add-staff button, which exists only inside the staff section when the session
     * can delegate.
     */
    public final J5.a_2 onAddStaff;
    /**
     * Handler of the closing confirm button, the one action rendered whatever the readiness or
     * staff state.
     */
    public final J5.a_2 onConfirm;
    /**
     * Typed J5.c_2 but only ever assigned from a PosActionAdapter parameter and final, so the cast
     * back to PosActionAdapter in d holds.
     */
    public final J5.c_2 onRemoveStaff;

    /**
     * ViewModelActionRef2 arguments are stored in J5.a_2 fields, which compiles only because
     * ViewModelActionRef2 is assignable to J5.a_2; nothing is checked here.
     */
    public AutonomySetupSheet(MessageBundle texts, String staffName, AutonomyUi model, ViewModelActionRef2 onNameChange,
            SetupUiState setupStatus, ViewModelActionRef2 onRegister, ViewModelActionRef2 onRefresh,
            ViewModelActionRef2 onDelegate, ViewModelActionRef2 onAddStaff, ViewModelActionRef2 onConfirm,
            PosActionAdapter onRemoveStaff) {
        // 3 matches the number of parameters d accepts: scope, composer and the change mask.
        super(3);
        this.texts = texts;
        this.staffName = staffName;
        this.model = model;
        this.onNameChange = onNameChange;
        this.setupStatus = setupStatus;
        this.onRegister = onRegister;
        this.onRefresh = onRefresh;
        this.onDelegate = onDelegate;
        this.onAddStaff = onAddStaff;
        this.onConfirm = onConfirm;
        this.onRemoveStaff = onRemoveStaff;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        W.w_2 scope = (W.w_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws from the Kotlin runtime when the scope receiver is null, so nothing below runs
        // with a missing scope.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // When both the mask test on changed and composer.H() hold, only composer.V() runs and no
        // content is emitted for this pass; any other combination falls through to the full build.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 base = x0.l_2.S;
            // 16 feeds the outer modifier through a_2.k and is reused as the space before each
            // divider section and before the confirm button.
            float sectionGap = 16;
            // The chain also takes 24 and a value obtained from composer through i6_2, and is
            // paired with the literal "autonomy-setup-sheet"; it is applied only to the outer
            // column.
            x0.o_2 sheetModifier = S0.L_2.A(i6_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base,
                    sectionGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), i6_2.a(composer)), "autonomy-setup-sheet");
            // Outer column holding the whole sheet
            composer.a0(-483455358);
            W.d_2 top = W.k_2.c;
            x0.e_2 start = x0.b_2.d0;
            // Built from W.k_2.c and the start alignment; start is reused for the readiness list
            // and each staff details column so their children line up alike.
            P0.I_2 columnPolicy = W.v.a(top, start, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(sheetModifier);
            // Read once and reused by the guard of every nested layout below, since all of them
            // draw on this same composer.
            l0.d_2 applier = composer.a;
            // instanceof is false only when applier is null; then l0.q_2.F() runs and throw null
            // raises a NullPointerException, aborting the build.
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 picks between p with the node factory and p0; the same flag also forces
            // the hash step below.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, columnPolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            R0.h setHash = R0.j_2.g;
            // A.e_2.t runs when O_3 is set or composer.Q() differs from keyHash, and is skipped
            // when they match.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                A.e_2.t(keyHash, composer, keyHash, setHash);
            }
            A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            MessageBundle strings = texts;
            String title = strings.sheetTitle;
            l0.O0_2 typography = Z4_2.a;
            Z0.E_2 titleStyle = ((Y4_2) composer.n(typography)).g;
            A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // Three gap sizes recur: 4 after headings and between revoke lines, 8 between ordinary
            // items, and 12 once before the action area.
            float smallGap = 4;
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            Z0.E_2 subtitleStyle = ((Y4_2) composer.n(typography)).l;
            A4_2.b(strings.sheetSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65534);
            float itemGap = 8;
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
            // Captured once because it decides both the greeting text and whether register can be
            // pressed.
            String name = staffName;
            // With a name, the text comes from S5.v.n applied to greetingTemplate, the "{name}"
            // marker and the name; with staffName null, greetingNoName is shown unchanged.
            A4_2.b(name != null ? S5.v.n(strings.greetingTemplate, "{name}", name) : strings.greetingNoName, null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(typography)).k,
                    composer, 0, 0, 65534);
            composer.a0(-1418338083);
            AutonomyUi ui = model;
            // An empty clock string hides the banner and its leading gap; any non-empty value,
            // even one character, shows both.
            if (ui.clock.length() > 0) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                // The banner gets a copy of model made by AutonomyUi.copy with two null arguments
                // and 509, not model itself.
                AutonomyComposeKt.autonomyBanner(strings, AutonomyUi.copy(ui, null, null, 509),
                        NoOpAction.NOOP_FIRST, onNameChange, null, composer, 448, 16);
            }
            composer.u(false);
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            StationReadiness readiness = ui.readiness;
            SetupUiState status = setupStatus;
            // Refresh and delegate appear only for a provisioned station with no lost key and no
            // revocation; a null readiness, or provisioned=true with keyLost=true, falls to the
            // register branch.
            if (readiness != null && readiness.provisioned && !readiness.keyLost && !readiness.deviceRevoked) {
                composer.a0(-1018060139);
                // Refresh stays visible but disabled while status.busy is true; delegate below
                // follows the same rule.
                boolean refreshEnabled = !status.busy;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                x0.o_2 refreshModifier = S0.L_2.A(fillWidth, "autonomy-refresh-bundle");
                // Each SheetLabelLambda gets the strings plus a distinct integer per button: 6
                // here, 7 for delegate, 3 for add staff, 4 for remove and 5 for confirm.
                t0.a_2 refreshLabel = t0.f.b(composer, -944107078, new SheetLabelLambda(strings, 6));
                J5.a_2 refreshAction = onRefresh;
                j0.G1_2.a(refreshAction, refreshModifier, refreshEnabled, null, null, null, null, null, null,
                        refreshLabel, composer, 805306416, 504);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                boolean delegateEnabled = !status.busy;
                x0.o_2 delegateModifier = S0.L_2.A(fillWidth, "autonomy-delegation");
                t0.a_2 delegateLabel = t0.f.b(composer, -142902724, new SheetLabelLambda(strings, 7));
                J5.a_2 delegateAction = this.onDelegate;
                j0.G1_2.l(delegateAction, delegateModifier, delegateEnabled, null, null, null, null, null, null,
                        delegateLabel, composer, 805306416, 504);
                composer.u(false);
            } else {
                composer.a0(-1018414996);
                // Register needs both an idle status and a known name: busy=false with staffName
                // null still leaves it disabled.
                boolean registerEnabled = !status.busy && name != null;
                x0.o_2 registerModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "autonomy-register");
                // This label lambda also receives readiness, which can be null here because a null
                // readiness selects this branch.
                t0.a_2 registerLabel = t0.f.b(composer, -971145103, new ScreenSlotLambda(readiness, 7, strings));
                J5.a_2 registerAction = onRegister;
                j0.G1_2.a(registerAction, registerModifier, registerEnabled, null, null, null, null, null, null,
                        registerLabel, composer, 805306416, 504);
                composer.u(false);
            }
            composer.a0(-1418295985);
            // The spinner and its gap are emitted only while busy, directly under the action
            // buttons.
            if (status.busy) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                x0.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.e(base, 20);
                x0.e_2 centerHorizontally = x0.b_2.e0;
                // HorizontalAlignElement with x0.b_2.e0 is added to the modifier built with 20,
                // overriding the column's start alignment for the spinner alone.
                W2_2.a(spinnerModifier.f(new HorizontalAlignElement(centerHorizontally)), 0L, 2, 0L, 0, composer, 384,
                        26);
            }
            composer.u(false);
            composer.a0(-1418288372);
            String message = status.message;
            // A null message adds nothing; a non-null one, even empty, adds a gap and text in
            // bannerWarningColor.
            if (message != null) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                long warningColor = AutonomyComposeKt.bannerWarningColor;
                Z0.E_2 bodyStyle = ((Y4_2) composer.n(typography)).k;
                A4_2.b(message, S0.L_2.A(base, "autonomy-setup-message"), warningColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            }
            composer.u(false);
            composer.a0(-1418280795);
            String error = status.error;
            if (error != null) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                // Errors take field w of the theme value read from j0.H0_2.a, the same color used
                // for readiness tone ordinal 3 and for the remove button.
                long errorColor = ((j0.F0_2) composer.n(j0.H0_2.a)).w;
                Z0.E_2 bodyStyle = ((Y4_2) composer.n(typography)).k;
                A4_2.b(error, S0.L_2.A(base, "autonomy-setup-error"), errorColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.u(false);
            composer.a0(-1418269409);
            // One text per revokeStatus entry, each after the small gap; an empty list adds
            // nothing, and a non-String element fails with ClassCastException when reached.
            for (String revokeLine : (List<String>) status.revokeStatus) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
                Z0.E_2 bodyStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                A4_2.b(revokeLine, S0.L_2.A(base, "autonomy-revoke-status"), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            }
            Z5.f.s(composer, false, base, sectionGap, composer);
            j0.G1_2.f(null, 0.0F, 0L, composer, 0, 7);
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
            // Uses the same style field h and weight e1.k_2.W as the staff heading further down.
            Z0.E_2 headingStyle = ((Y4_2) composer.n(Z4_2.a)).h;
            e1.k_2 headingWeight = e1.k_2.W;
            A4_2.b(strings.readinessTitle, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 196608, 0, 65502);
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            x0.o_2 readinessModifier = S0.L_2.A(base, "autonomy-readiness");
            // Column listing one row per readiness line
            composer.a0(-483455358);
            P0.I_2 readinessPolicy = W.v.a(W.k_2.c, start, composer);
            composer.a0(-1323940314);
            int readinessHash = composer.P;
            l0.e0_2 readinessLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 readinessFactory = R0.j_2.b;
            t0.a_2 readinessContent = P0.Z_2.i(readinessModifier);
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(readinessFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, readinessPolicy, composer);
            l0.q_2.R(R0.j_2.e, readinessLocals, composer);
            R0.h setReadinessHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), readinessHash)) {
                A.e_2.t(readinessHash, composer, readinessHash, setReadinessHash);
            }
            A.e_2.u(0, readinessContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(1611670303);
            // Each ReadinessLine becomes a row of a colored dot, a gap of 6 and its text; an empty
            // lines list leaves just the heading.
            for (ReadinessLine line : (List<ReadinessLine>) ui.lines) {
                // Tone ordinal picks the dot color: 0 gives bannerWarningColor, 1 theme field q, 2
                // bannerInfoColor, 3 theme field w; a tone with ordinal 2 therefore draws an
                // info-colored dot.
                int ordinal = line.tone.ordinal();
                long dotColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.a0(330067419);
                                composer.u(false);
                                // Any ordinal above 3 throws Q2.e_2 after its paired a0/u calls,
                                // so a tone constant added without a case here breaks rendering of
                                // the sheet.
                                throw new Q2.e_2();
                            }
                            composer.a0(330590496);
                            dotColor = ((j0.F0_2) composer.n(j0.H0_2.a)).w;
                            composer.u(false);
                        } else {
                            composer.a0(330587748);
                            composer.u(false);
                            dotColor = AutonomyComposeKt.bannerInfoColor;
                        }
                    } else {
                        composer.a0(330593156);
                        dotColor = ((j0.F0_2) composer.n(j0.H0_2.a)).q;
                        composer.u(false);
                    }
                } else {
                    composer.a0(330585858);
                    composer.u(false);
                    dotColor = AutonomyComposeKt.bannerWarningColor;
                }
                x0.o_2 lineModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 1);
                composer.a0(693286680);
                // Arranged with W.k_2.a and aligned with x0.b_2.a0, unlike the staff rows, which
                // align with x0.b_2.b0.
                P0.I_2 linePolicy = W.d0_2.a(W.k_2.a, x0.b_2.a0, composer);
                composer.a0(-1323940314);
                int lineHash = composer.P;
                l0.e0_2 lineLocals = composer.q();
                R0.k_2.g.getClass();
                R0.i_2 lineFactory = R0.j_2.b;
                t0.a_2 lineContent = P0.Z_2.i(lineModifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(lineFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(R0.j_2.f, linePolicy, composer);
                l0.q_2.R(R0.j_2.e, lineLocals, composer);
                R0.h setLineHash = R0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), lineHash)) {
                    A.e_2.t(lineHash, composer, lineHash, setLineHash);
                }
                A.e_2.u(0, lineContent, new l0.u0_2(composer), composer, 2058660585);
                l0.O0_2 lineTypography = Z4_2.a;
                // Only the filled-circle glyph carries the tone color; the line text after it
                // keeps the default color.
                A4_2.b("\u25cf", null, dotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Y4_2) composer.n(lineTypography)).l, composer, 6, 0, 65530);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                Z0.E_2 lineStyle = ((Y4_2) composer.n(lineTypography)).k;
                A4_2.b(line.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle,
                        composer, 0, 0, 65534);
                A.e_2.y(composer, false, true, false, false);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
            composer.a0(-1418226007);
            // Read into a local once and then used to gate both add staff and confirm.
            boolean busy = status.busy;
            // Needs both ready and staffOps; with either false the staff section is skipped and
            // the confirm area follows the readiness list directly.
            if (ui.ready && ui.staffOps) {
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
                j0.G1_2.f(null, 0.0F, 0L, composer, 0, 7);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                l0.O0_2 staffTypography = Z4_2.a;
                Z0.E_2 staffHeadingStyle = ((Y4_2) composer.n(staffTypography)).h;
                e1.k_2 staffHeadingWeight = e1.k_2.W;
                A4_2.b(strings.staffTitle, null, 0L, 0L, null, staffHeadingWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, staffHeadingStyle, composer, 196608, 0, 65502);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
                ActiveCashier session = ui.session;
                // Only an active session with canDelegate gets the add-staff controls and list; a
                // null session or canDelegate=false shows staffNeedAdmin instead.
                if (session != null && session.canDelegate) {
                    composer.a0(-1014979545);
                    Z0.E_2 descriptionStyle = ((Y4_2) composer.n(staffTypography)).l;
                    A4_2.b(strings.staffDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 65534);
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                    x0.o_2 addStaffModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "autonomy-add-staff");
                    t0.a_2 addStaffLabel = t0.f.b(composer, -1631484146, new SheetLabelLambda(strings, 3));
                    j0.G1_2.a(this.onAddStaff, addStaffModifier, !busy, null, null, null, null, null, null,
                            addStaffLabel, composer, 805306416, 504);
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, itemGap));
                    composer.a0(-1418201581);
                    List staff = ui.staff;
                    // staffEmpty appears only for an empty list, and the loop below then adds no
                    // rows.
                    if (staff.isEmpty()) {
                        Z0.E_2 emptyStyle = ((Y4_2) composer.n(staffTypography)).l;
                        A4_2.b(strings.staffEmpty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, emptyStyle, composer, 0, 0, 65534);
                    }
                    composer.u(false);
                    // Entries render in list order, one row per StaffRow; the cast assumes every
                    // element is a StaffRow.
                    for (StaffRow row : (List<StaffRow>) staff) {
                        x0.o_2 staffRowModifier = S0.L_2.A(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 2, 1), "autonomy-staff-row");
                        x0.f centerVertically = x0.b_2.b0;
                        // Row: staff details on the left, remove button on the right
                        composer.a0(693286680);
                        P0.I_2 staffRowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int staffRowHash = composer.P;
                        l0.e0_2 staffRowLocals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 staffNodeFactory = R0.j_2.b;
                        t0.a_2 staffRowContent = P0.Z_2.i(staffRowModifier);
                        if (!(applier instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(staffNodeFactory);
                        } else {
                            composer.p0();
                        }
                        R0.h setPolicy = R0.j_2.f;
                        l0.q_2.R(setPolicy, staffRowPolicy, composer);
                        R0.h setLocals = R0.j_2.e;
                        l0.q_2.R(setLocals, staffRowLocals, composer);
                        R0.h setStaffHash = R0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), staffRowHash)) {
                            A.e_2.t(staffRowHash, composer, staffRowHash, setStaffHash);
                        }
                        A.e_2.u(0, staffRowContent, new l0.u0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1.0 with fill set to true lets the details column take whatever
                        // width the remove button leaves, keeping the button at the row's end for
                        // any name length.
                        LayoutWeightElement element = new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), true);
                        composer.a0(-483455358);
                        P0.I_2 detailsPolicy = W.v.a(W.k_2.c, start, composer);
                        composer.a0(-1323940314);
                        int detailsHash = composer.P;
                        l0.e0_2 detailsLocals = composer.q();
                        t0.a_2 detailsContent = P0.Z_2.i(element);
                        if (!(applier instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(staffNodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(setPolicy, detailsPolicy, composer);
                        l0.q_2.R(setLocals, detailsLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), detailsHash)) {
                            A.e_2.t(detailsHash, composer, detailsHash, setStaffHash);
                        }
                        A.e_2.u(0, detailsContent, new l0.u0_2(composer), composer, 2058660585);
                        A4_2.b(row.name, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        // Becomes null when S5.v.j reports true for roleId, so it drops out of the
                        // secondary line.
                        String role = row.roleId;
                        if (S5.v.j(role)) {
                            role = null;
                        }
                        // Built by x5.m_2.O from x5.l_2.q over role and, only when row.local is
                        // true, localStaffLabel, with " · " passed in; either array slot may be
                        // null.
                        A4_2.b(x5.m_2.O(x5.l_2.q(new String[]{role, row.local ? strings.localStaffLabel : null}),
                                " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Y4_2) composer.n(Z4_2.a)).l, composer, 0, 0, 65534);
                        A.e_2.y(composer, false, true, false, false);
                        W.X_2 contentPadding = j0.S_2.a;
                        // Colors come from j0.S_2.e with theme field w, the same color used for
                        // error text.
                        j0.Q_2 removeColors = j0.S_2.e(0L, ((j0.F0_2) composer.n(j0.H0_2.a)).w, composer, 13);
                        x0.o_2 removeModifier = S0.L_2.A(base, "autonomy-staff-remove");
                        // CallbackItemAction binds this row, so a press hands onRemoveStaff the
                        // StaffRow it sits beside.
                        j0.G1_2.n(new CallbackItemAction((PosActionAdapter) this.onRemoveStaff, 10, row),
                                removeModifier, false, null, removeColors, null, null, null, null,
                                t0.f.b(composer, -657276682, new SheetLabelLambda(strings, 4)), composer, 805306416,
                                492);
                        A.e_2.y(composer, false, true, false, false);
                    }
                    composer.u(false);
                } else {
                    composer.a0(-1013309823);
                    Z0.E_2 needAdminStyle = ((Y4_2) composer.n(staffTypography)).l;
                    x0.o_2 needAdminModifier = S0.L_2.A(base, "autonomy-staff-need-admin");
                    A4_2.b(strings.staffNeedAdmin, needAdminModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, needAdminStyle, composer, 48, 0, 65532);
                    composer.u(false);
                }
            }
            Z5.f.s(composer, false, base, sectionGap, composer);
            // Confirm is the last element, spans the width through the shared FillElement c_2.a,
            // and is disabled while busy.
            FillElement confirmModifier = androidx.compose.foundation.layout.c_2.a;
            t0.a_2 confirmLabel = t0.f.b(composer, 486435244, new SheetLabelLambda(strings, 5));
            j0.G1_2.n(onConfirm, confirmModifier, !busy, null, null, null, null, null, null, confirmLabel, composer,
                    805306416, 504);
            A.e_2.y(composer, false, true, false, false);
        }
        // Unit is returned whether the content was skipped or built.
        return Unit.INSTANCE;
    }
}
