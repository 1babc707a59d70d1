/*
 * Builds a NewReservationInput from a set of form state holders and passes it to onSubmit, or only
 * raises the name error flag. The constructor stores the state references, and b() reads their
 * values at the moment it runs, so what is submitted is whatever the form holds then. The date and
 * time states are read as local values in zoneId and turned into a UTC instant string. The
 * selected table id is looked up in tables to fill in both the table id and its name.
 */
package app.pos.ui;

import app.pos.model.NewReservationInput;
import app.pos.model.TableCode;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

public final class CreateOrderAction extends K5.l_2 implements J5.a_2 {
    public final ZoneId zoneId;
    public final List tables;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final l0.T_2 nameState;
    public final l0.T_2 nameErrorState;
    public final l0.T_2 dateState;
    public final l0.T_2 timeState;
    public final l0.T_2 tableState;
    public final l0.T_2 firstNumberState;
    public final l0.T_2 secondNumberState;
    public final l0.T_2 firstOptionalTextState;
    public final l0.T_2 secondOptionalTextState;

    public CreateOrderAction(ZoneId zoneId, List list, kotlin.jvm.functions.Function1 function1, l0.T_2 textState, l0.T_2 textState2, l0.T_2 textState3, l0.T_2 textState4, l0.T_2 textState5, l0.T_2 textState6, l0.T_2 textState7, l0.T_2 textState8, l0.T_2 textState9) {
        super(0);
        this.zoneId = zoneId;
        this.tables = list;
        this.onSubmit = function1;
        this.nameState = textState;
        this.nameErrorState = textState2;
        this.dateState = textState3;
        this.timeState = textState4;
        this.tableState = textState5;
        this.firstNumberState = textState6;
        this.secondNumberState = textState7;
        this.firstOptionalTextState = textState8;
        this.secondOptionalTextState = textState9;
    }

    @Override
    public final Object b() {
        Object obj;
        l0.N0_2 textState = this.nameState;
        // When S5.v.j returns true for the name, nameErrorState is set to TRUE and nothing else
        // happens: no other state is read and onSubmit is not called.
        if (S5.v.j((String) textState.getValue())) {
            this.nameErrorState.setValue(Boolean.TRUE);
        } else {
            // The date and time are combined in zoneId and then shifted to UTC. For example, 19:00
            // in a zone two hours ahead of UTC becomes 17:00 in an instant string ending in Z.
            String instant = ((LocalDate) this.dateState.getValue()).atTime((LocalTime) this.timeState.getValue()).atZone(this.zoneId).withZoneSameInstant(ZoneOffset.UTC).toInstant().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
            // Finds the first table whose id equals tableState's value. If no table matches, or
            // the list is empty, obj stays null and both table fields of the input are null.
            Iterator it = this.tables.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((TableCode) next).id, (String) this.tableState.getValue())) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            TableCode tableInfo = (TableCode) obj;
            // An optional text whose S5.n_2.b0 result is empty is sent as null, not as an empty
            // string.
            String firstOptional = S5.n_2.b0((String) this.firstOptionalTextState.getValue()).toString();
            String secondOptional = S5.n_2.b0((String) this.secondOptionalTextState.getValue()).toString();
            // The arguments go in this order: the two numbers, the UTC instant, the processed
            // name, the two optional texts, then the table id and the table name.
            NewReservationInput newReservationInput = new NewReservationInput(((Number) this.firstNumberState.getValue()).intValue(), ((Number) this.secondNumberState.getValue()).intValue(), instant, S5.n_2.b0((String) textState.getValue()).toString(), firstOptional.length() > 0 ? firstOptional : null, secondOptional.length() > 0 ? secondOptional : null, tableInfo != null ? tableInfo.id : null, tableInfo != null ? tableInfo.name : null);
            this.onSubmit.invoke(newReservationInput);
        }
        return kotlin.Unit.INSTANCE;
    }
}
