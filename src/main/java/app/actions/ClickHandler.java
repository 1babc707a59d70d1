package app.actions;

import app.orders2.CashReport;
import app.pos.model.ReportKind;

/**
 * A click with two captured values, picked by kind: 7 undoes a batch of served lines (first: line id to the
 * state it had, second: the status writer of MultiStepLambda 0, given each line back its state), 8 serves a line
 * (the serving list's button: first gets a list of that line), 9 serves every line of a list (first gets the list), 13 chooses the shift's location (the callback
 * gets the location's id), 14 opens a history row's Z report (only when the shift has a report).
 */
public final class ClickHandler extends K5.l_2 implements J5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) ((java.util.Map) this.first).entrySet()) {
                    ((kotlin.jvm.functions.Function2) this.second).invoke(java.util.Collections.singletonList(entry.getKey()), entry.getValue());
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ((kotlin.jvm.functions.Function1) this.first).invoke(java.util.Collections.singletonList(this.second));
                return kotlin.Unit.INSTANCE;
            case 9:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.orders2.Location) this.second).id);
                return kotlin.Unit.INSTANCE;
            case 14:
                if (this.first != null) {
                    ((J5.e_2) this.second).f((CashReport) this.first, ReportKind.Z);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
