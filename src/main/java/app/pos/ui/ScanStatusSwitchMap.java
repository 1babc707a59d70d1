package app.pos.ui;

import app.pos.model.RefundKind;

/** The switch map javac makes for RefundScreens' switch on a RefundKind: FULL is case 1, PARTIAL case 2. */
public final class ScanStatusSwitchMap {
    public static final int[] $SwitchMap$app$pos$model$RefundKind;

    static {
        int[] cases = new int[RefundKind.values().length];
        cases[RefundKind.FULL.ordinal()] = 1;
        cases[RefundKind.PARTIAL.ordinal()] = 2;
        $SwitchMap$app$pos$model$RefundKind = cases;
    }
}
