/*
 * Holds six single-argument callbacks over an X0.k_2 receiver, each created once in the static
 * initializer and told apart only by caseIndex, so each named field is one shared object.
 */
package app.orders.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics callbacks picked by caseIndex: applied 0, empty 1, merged 2, hidden 3, live 4 and
 * focus 5. Despite their names, all but emptySemantics make the same X0.u_2.a call. emptySemantics
 * only passes the receiver to Intrinsics.checkNotNullParameter.
 */
public final class SemanticsConfig extends K5.l_2 implements J5.c_2 {
    public static final SemanticsConfig emptySemantics;
    public static final SemanticsConfig focusSemantics;
    public static final SemanticsConfig hiddenSemantics;
    public static final SemanticsConfig liveSemantics;
    public static final SemanticsConfig mergedSemantics;
    public static final SemanticsConfig appliedSemantics;
    public final int caseIndex;

    /**
     * Every instance built here passes arity 1, matching j's single argument.
     */
    public SemanticsConfig(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    static {
        // Each field's caseIndex decides which branch of j it runs, so changing an index here
        // changes that field's behavior.
        appliedSemantics = new SemanticsConfig(1, 0);
        emptySemantics = new SemanticsConfig(1, 1);
        mergedSemantics = new SemanticsConfig(1, 2);
        hiddenSemantics = new SemanticsConfig(1, 3);
        liveSemantics = new SemanticsConfig(1, 4);
        focusSemantics = new SemanticsConfig(1, 5);
    }

    /**
     * The cast comes first, so an argument that is not an X0.k_2 fails with ClassCastException. A
     * null receiver throws before X0.u_2.a is reached. caseIndex 5, or any value outside 0 to 4,
     * runs the default branch.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0:
                X0.k_2 semantics = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                X0.u_2.a(semantics);
                return Unit.INSTANCE;
            // Even this branch still casts and null-checks, so a wrong or null argument fails here
            // too.
            case 1:
                Intrinsics.checkNotNullParameter((X0.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                X0.k_2 semantics2 = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                X0.u_2.a(semantics2);
                return Unit.INSTANCE;
            case 3:
                X0.k_2 semantics3 = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                X0.u_2.a(semantics3);
                return Unit.INSTANCE;
            case 4:
                X0.k_2 semantics4 = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                X0.u_2.a(semantics4);
                return Unit.INSTANCE;
            default:
                X0.k_2 semantics5 = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                X0.u_2.a(semantics5);
                return Unit.INSTANCE;
        }
    }
}
