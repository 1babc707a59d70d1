package app.pos.ui;

/**
 * The cash report's rows: a label and its amount side by side, the amount bold where asked, under
 * the test tag when one is given (defaults: 4 no bold given, 8 no tag given).
 */
public final class ReportScreenKt {
    private ReportScreenKt() {
    }

    public static final void ShiftSummaryRow(String label, String value, boolean bold, String tag, runtime.Composer composer,
            int changed, int defaults) {
        l0.p_2 c = (l0.p_2) composer;
        c.b0(-1409734571);
        boolean strong = (defaults & 4) == 0 && bold;
        String testTag = (defaults & 8) == 0 ? tag : null;
        x0.o_2 rowModifier = testTag != null ? S0.L_2.A(x0.l_2.S, testTag) : null;
        j0.A4_2.b(label, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131070);
        j0.A4_2.b(value, null, 0L, 0L, null, strong ? e1.k_2.W : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131070);
        c.y();
    }
}
