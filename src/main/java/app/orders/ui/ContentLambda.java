/*
 * Holds the arguments of one of nine screen calls and makes that call later, when f runs. Each
 * constructor sets kind and spreads five arguments over the slots first to fifth. f switches on
 * kind, casts the slots back to the types its callee needs, and forwards them along with the
 * composer object f receives. The slot a value lands in depends on the constructor, not on the
 * parameter's position, so each constructor and its matching case in f must agree. Every branch
 * returns Unit.INSTANCE and ORs 1 into flags before passing it through l0.q_2.T.
 */
package app.orders.ui;

import app.zalbenia.ui.OrderActionHandler2;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ViewModelActionRef2;
import app.zalbenia.ui.ViewModelFunctionRef;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.orders2.ActionState;
import app.orders2.OrderSummary;
import app.orders2.Receipt;
import app.pos.model.ZalbeNiaUiState;
import app.pos.ui.AutonomyComposeKt;
import app.pos.ui.ShiftScreens;
import app.core.RefundScreens;
import app.core.CertLookup;
import app.locale.ReturnStrings;
import autonomy.AddStaffUi;

import R4.e5_2;

import S.G0_2;

import j0.f2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ContentLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Selects the branch in f. Kinds 0 to 8 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The five slots are typed Object and mean different things for each kind. A value of the
     * wrong type is not caught at construction; it only fails with a ClassCastException when f
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every branch ORs 1 into this before calling l0.q_2.T, so the value handed to T always has
     * bit 0 set. For example, flags 6 becomes 7.
     */
    public final int flags;

    public ContentLambda(MessageBundle messages, List list, AddStaffUi addStaffUi, PosPresenterRef presenter, ViewModelActionRef2 action, int flags) {
        super(2);
        // Kind 5 keeps the parameter order: messages, list, addStaffUi, presenter and action fill
        // first to fifth, matching case 5's casts one for one.
        this.kind = 5;
        this.first = messages;
        this.second = list;
        this.third = addStaffUi;
        this.fourth = presenter;
        this.fifth = action;
        this.flags = flags;
    }

    public ContentLambda(app.locale.StringBundle strings, OrderSummary summary, String text, String secondText, OrderActionHandler2 handler, int flags) {
        super(2);
        // Kind 2 reorders the tail: text goes to fourth, secondText to fifth and handler to third.
        // Case 2 reads them back from those slots and passes them to CertLookup.renderWorkItem as
        // text, secondText, handler.
        this.kind = 2;
        this.first = strings;
        this.second = summary;
        this.fourth = text;
        this.fifth = secondText;
        this.third = handler;
        this.flags = flags;
    }

    /**
     * Every kind without its own constructor uses this one: 0, 1, 3, 4, 8 and the default. The
     * arguments are stored out of order: o3 goes to fifth, o4 to third and o5 to fourth. Callers
     * must pass values in this order for the casts in f to hold. For kind 1, o3 is the MenuNames,
     * o4 the Set and o5 the J5.c_2.
     */
    public ContentLambda(Object o, Object o2, Object o3, Object o4, Object o5, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.fifth = o3;
        this.third = o4;
        this.fourth = o5;
        this.flags = flags;
    }

    public ContentLambda(StringBundle strings, ZalbeNiaUiState state, String text, ViewModelFunctionRef functionRef, J5.a_2 action, int flags) {
        super(2);
        // Here text goes to fourth, functionRef to third and action to fifth. Case 6 restores the
        // parameter order for ShiftScreens.moveForm.
        this.kind = 6;
        this.first = strings;
        this.second = state;
        this.fourth = text;
        this.third = functionRef;
        this.fifth = action;
        this.flags = flags;
    }

    public ContentLambda(StringBundle strings, Receipt receipt, List list, String text, ViewModelActionRef actionRef, int flags) {
        super(2);
        // Here list goes to fifth, text to fourth and actionRef to third. Case 7 passes them to
        // RefundScreens.ReceiptRow as list, text, actionRef.
        this.kind = 7;
        this.first = strings;
        this.second = receipt;
        this.fifth = list;
        this.fourth = text;
        this.third = actionRef;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                // Kind 0 is built with the seven-argument constructor. So o3 (now in fifth) is
                // passed to OrderScreens.text ahead of o4 (now in third), and o5 (in fourth) must
                // be the String.
                J5.a_2 action = (J5.a_2) this.third;
                String text = (String) this.fourth;
                OrderScreens.text((ReturnStrings) this.first, (ActionState) this.second, (J5.a_2) this.fifth, action, text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                app.orders2.MenuNames serveState = (app.orders2.MenuNames) this.fifth;
                // second must be an ArrayList, not just any List, or this cast fails.
                ArrayList list = (ArrayList) this.second;
                OrderScreens.orderToServeButton((app.locale.StringBundle) this.first, list, serveState, (Set) this.third, (J5.c_2) this.fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                String text = (String) this.fourth;
                OrderActionHandler2 handler = (OrderActionHandler2) this.third;
                CertLookup.renderWorkItem((app.locale.StringBundle) this.first, (OrderSummary) this.second, text, (String) this.fifth, handler, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                // For kind 3, o3 must be the Q.J_2, o4 the Q.K_2 and o5 the t0.a_2 content. first
                // and second are passed at the front as R.i0_2 and x0.o_2.
                Q.J_2 spec = (Q.J_2) this.fifth;
                t0.a_2 content = (t0.a_2) this.fourth;
                androidx.compose.animation.a_2.c((R.i0_2) this.first, (x0.o_2) this.second, spec, (Q.K_2) this.third, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                // Same slot layout as case 3, except that o3 must be an R.z_2 and o4 a J5.c_2; all
                // of them are forwarded to e5_2.a.
                R.z_2 itemSpec = (R.z_2) this.fifth;
                t0.a_2 content = (t0.a_2) this.fourth;
                e5_2.a((R.i0_2) this.first, (x0.o_2) this.second, itemSpec, (J5.c_2) this.third, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                PosPresenterRef presenter = (PosPresenterRef) this.fourth;
                ViewModelActionRef2 action = (ViewModelActionRef2) this.fifth;
                AutonomyComposeKt.roleChips((MessageBundle) this.first, (List) this.second, (AddStaffUi) this.third, presenter, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                String text = (String) this.fourth;
                ViewModelFunctionRef functionRef = (ViewModelFunctionRef) this.third;
                ShiftScreens.moveForm((StringBundle) this.first, (ZalbeNiaUiState) this.second, text, functionRef, (J5.a_2) this.fifth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                List list = (List) this.fifth;
                ViewModelActionRef actionRef = (ViewModelActionRef) this.third;
                RefundScreens.ReceiptRow((StringBundle) this.first, (Receipt) this.second, list, (String) this.fourth, actionRef, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                // For kind 8, o3 is the G0_2 style, o4 the x0.o_2 and o5 the t0.a_2 content. first
                // must be an R.M_2 and second an l0.T_2.
                G0_2 style = (G0_2) this.fifth;
                t0.a_2 content = (t0.a_2) this.fourth;
                f2_2.a((R.M_2) this.first, (l0.T_2) this.second, style, (x0.o_2) this.third, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags = l0.q_2.T(this.flags | 1);
                // Reached for any kind outside 0 to 8. o3, o4 and o5 must all be J5.c_2. o1.j_2.a
                // receives them as fifth, third, fourth, which is o3, o4, o5 in argument order.
                J5.c_2 callback = (J5.c_2) this.fifth;
                o1.j_2.a((l3.j_2) this.first, (x0.o_2) this.second, callback, (J5.c_2) this.third, (J5.c_2) this.fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
