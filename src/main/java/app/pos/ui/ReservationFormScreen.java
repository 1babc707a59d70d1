/*
 * Lays out the hall reservation card body: a column padded by 12 that stacks a date and time row,
 * a duration and party-size row, a table picker, name, phone and comment inputs, and a cancel and
 * submit row, with 8 between sections and 12 before the buttons. Each shown value is read from a
 * holder passed to the constructor, and each input's handler is built around the same holder it
 * shows. Every layout node uses one sequence of composer calls, opened by materializeNode and
 * paired with a later ComposeHelper.endGroups call in reverse nesting order. Submitting goes
 * through a CreateOrderAction built from every holder plus zoneId, tables and onSubmit.
 */
package app.pos.ui;

import app.zalbenia.ui.ButtonLabelContent;
import app.zalbenia.ui.ContentLambda;
import app.zalbenia.ui.FormInputHandler;
import app.zalbenia.ui.LoadingButtonContent;
import app.zalbenia.ui.SettingsContentLambda;
import app.common.RefundDivider;
import app.compose.ComposeHelper;
import app.core.SpacerKt;
import app.i18n.StringBundle;
import app.orders.ui.StateSetter;
import app.orders.ui.StateTextFilter;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;
import j0.O2_2;
import j0.Y4_2;
import j0.Z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.ZoneId;
import java.util.List;

/** Card content of the hall reservation form. */
public final class ReservationFormScreen extends Lambda implements Function3 {
   public final StringBundle scope;
   /**
    * The l0.T_2 fields are only read through getValue in this class; any change to them goes
    * through the handlers built around them.
    */
   public final l0.T_2 dateDialogOpen;
   public final l0.T_2 dateState;
   public final l0.T_2 timeDialogOpen;
   public final l0.T_2 timeState;
   public final l0.T_2 durationVisible;
   public final l0.T_2 durationState;
   public final l0.T_2 partySize;
   public final l0.T_2 tableVisible;
   /**
    * tables is shared by the table control's content, TableChoiceContent and CreateOrderAction, so
    * all three see the same list.
    */
   public final List tables;
   public final l0.T_2 selectedTable;
   public final l0.T_2 nameState;
   public final l0.T_2 nameError;
   public final l0.T_2 phoneState;
   public final l0.T_2 commentState;
   public final Function0 onCancel;
   /**
    * Fixed for this instance: true disables the submit control and is also handed to
    * LoadingButtonContent, so a new value needs a new ReservationFormScreen.
    */
   public final boolean submitting;
   public final ZoneId zoneId;
   public final Function1 onSubmit;

   public ReservationFormScreen(StringBundle scope, l0.T_2 dateDialogOpen, l0.T_2 dateState, l0.T_2 timeDialogOpen, l0.T_2 timeState, l0.T_2 durationVisible, l0.T_2 durationState, l0.T_2 partySize, l0.T_2 tableVisible, List tables, l0.T_2 selectedTable, l0.T_2 nameState, l0.T_2 nameError, l0.T_2 phoneState, l0.T_2 commentState, Function0 onCancel, boolean submitting, ZoneId zoneId, Function1 onSubmit) {
      // Arity 3 matches Function3 and the three-argument invoke bridge below.
      super(3);
      this.scope = scope;
      this.dateDialogOpen = dateDialogOpen;
      this.dateState = dateState;
      this.timeDialogOpen = timeDialogOpen;
      this.timeState = timeState;
      this.durationVisible = durationVisible;
      this.durationState = durationState;
      this.partySize = partySize;
      this.tableVisible = tableVisible;
      this.tables = tables;
      this.selectedTable = selectedTable;
      this.nameState = nameState;
      this.nameError = nameError;
      this.phoneState = phoneState;
      this.commentState = commentState;
      this.onCancel = onCancel;
      this.submitting = submitting;
      this.zoneId = zoneId;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object cardScope, Object composer, Object changed) {
      // The bridge unboxes changed through Number.intValue and returns Unit because Function3 must
      // return an object; an argument of the wrong type fails here with ClassCastException.
      this.invoke((W.w_2)cardScope, (l0.p_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   private void invoke(W.w_2 cardScope, l0.p_2 composer, int changed) {
      // A null receiver throws before any composer call is made.
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // skip recomposition when nothing changed
      if ((changed & 0x51) != 16 || !composer.H()) {
         // The branch runs unless changed & 0x51 equals 16 and composer.H() is true; for example
         // changed = 0x10 with H() true goes to composer.V(), while 0x11 masks to 0x11 and
         // renders.
         x0.l_2 modifier = x0.l_2.S;
         // 12 pads the outer column and separates the comment input from the buttons; smallSpacing
         // 8 is used for every other gap.
         float largeSpacing = 12;
         x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, largeSpacing);

         // outer column
         composer.a0(-483455358);
         P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
         composer.a0(-1323940314);
         // composer.P is read before the node starts so the later check can compare it with
         // composer.Q(); each nested layout below captures its own hash the same way.
         int columnHash = composer.P;
         l0.e0_2 columnLocals = composer.q();
         R0.i_2 nodeFactory = R0.j_2.b;
         t0.a_2 columnContent = P0.Z_2.i(paddedModifier);
         l0.d_2 applier = composer.a;
         // validApplier is computed once and reused for the date row, party row and duration box;
         // the table box and button row test applier again, which gives the same result because
         // applier is never reassigned.
         boolean validApplier = applier instanceof l0.d_2;
         if (!validApplier) {
            l0.q_2.F();
            // throw null raises a NullPointerException right after l0.q_2.F(), so a wrong applier
            // stops this pass.
            throw null;
         }
         composer.d0();
         // composer.O_3 chooses between composer.p(nodeFactory) and composer.p0(); the same flag
         // also forces the hash update below.
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         // The three R0.j_2 setters are read once and reused by every nested layout, each applied
         // in the order policy, locals, then key hash.
         R0.h setMeasurePolicy = R0.j_2.f;
         l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
         R0.h setLocals = R0.j_2.e;
         l0.q_2.R(setLocals, columnLocals, composer);
         R0.h setKeyHash = R0.j_2.g;
         // The update runs when O_3 is set or the value from composer.Q() differs from columnHash;
         // with O_3 false and equal values it is skipped.
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
            ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }
         // Pairs with the last ComposeHelper.endGroups call of this branch; each later
         // materializeNode pairs with its own endGroups in reverse nesting order.
         ComposeHelper.materializeNode(0, columnContent, new l0.u0_2(composer), composer, 2058660585);

         // date and time row
         float smallSpacing = 8;
         W.h dateRowArrangement = new W.h(smallSpacing);
         composer.a0(693286680);
         x0.f topAlignment = x0.b_2.a0;
         P0.I_2 dateRowPolicy = W.d0_2.a(dateRowArrangement, topAlignment, composer);
         composer.a0(-1323940314);
         int dateRowHash = composer.P;
         l0.e0_2 dateRowLocals = composer.q();
         t0.a_2 dateRowContent = P0.Z_2.i(modifier);
         if (!validApplier) {
            l0.q_2.F();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         l0.q_2.R(setMeasurePolicy, dateRowPolicy, composer);
         l0.q_2.R(setLocals, dateRowLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), dateRowHash)) {
            ComposeHelper.updateCompositeKeyHash(dateRowHash, composer, dateRowHash, setKeyHash);
         }
         ComposeHelper.materializeNode(0, dateRowContent, new l0.u0_2(composer), composer, 2058660585);
         W.f0_2 rowScope = W.f0_2.a;
         composer.a0(1845090764);
         // The date handler is created only when composer.Q() returns the l0.l_2.a marker,
         // compared by identity, and is then passed to composer.m0; composer.u(false) pairs with
         // a0(1845090764). Every handler below follows this pattern except onCancel and the submit
         // action.
         Object dateClick = composer.Q();
         l0.O_2 empty = l0.l_2.a;
         if (dateClick == empty) {
            // The date control uses StateSetter with 29 on dateDialogOpen, while the time,
            // duration and table handlers use ResetStateAction.
            dateClick = new StateSetter(this.dateDialogOpen, 29);
            composer.m0(dateClick);
         }
         Function0 onDateClick = (Function0)dateClick;
         composer.u(false);
         // OrderDetailsContent appears three times, built with dateState and 0 here, then
         // timeState and 1, then durationState and 2; both row children get rowScope.b(modifier,
         // true).
         j0.G1_2.l(onDateClick, S0.L_2.A(rowScope.b(modifier, true), "pos-hall-rsv-form-date"), false, null, null, null, null, null, null, t0.f.b(composer, 481702151, new OrderDetailsContent(this.scope, this.dateState, 0)), composer, 805306374, 508);
         composer.a0(1845098860);
         Object timeClick = composer.Q();
         if (timeClick == empty) {
            // ResetStateAction kinds run from 0 to 4: time open here, then duration open and
            // dismiss, then table open and dismiss.
            timeClick = new ResetStateAction(this.timeDialogOpen, 0);
            composer.m0(timeClick);
         }
         Function0 onTimeClick = (Function0)timeClick;
         composer.u(false);
         j0.G1_2.l(onTimeClick, S0.L_2.A(rowScope.b(modifier, true), "pos-hall-rsv-form-time"), false, null, null, null, null, null, null, t0.f.b(composer, 859853630, new OrderDetailsContent(this.scope, this.timeState, 1)), composer, 805306374, 508);
         // Pairs with the date row's materializeNode, so the spacer below sits in the column
         // rather than the row.
         ComposeHelper.endGroups(composer, false, true, false, false);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));

         // duration and party size row
         W.h partyRowArrangement = new W.h(smallSpacing);
         composer.a0(693286680);
         P0.I_2 partyRowPolicy = W.d0_2.a(partyRowArrangement, topAlignment, composer);
         composer.a0(-1323940314);
         int partyRowHash = composer.P;
         l0.e0_2 partyRowLocals = composer.q();
         t0.a_2 partyRowContent = P0.Z_2.i(modifier);
         if (!validApplier) {
            l0.q_2.F();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         l0.q_2.R(setMeasurePolicy, partyRowPolicy, composer);
         l0.q_2.R(setLocals, partyRowLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), partyRowHash)) {
            ComposeHelper.updateCompositeKeyHash(partyRowHash, composer, partyRowHash, setKeyHash);
         }
         ComposeHelper.materializeNode(0, partyRowContent, new l0.u0_2(composer), composer, 2058660585);

         // duration picker box
         x0.o_2 durationBoxModifier = rowScope.b(modifier, true);
         composer.a0(733328855);
         x0.g_2 topStart = x0.b_2.S;
         P0.I_2 durationBoxPolicy = W.q_2.c(topStart, false, composer);
         composer.a0(-1323940314);
         int durationBoxHash = composer.P;
         l0.e0_2 durationBoxLocals = composer.q();
         t0.a_2 durationBoxContent = P0.Z_2.i(durationBoxModifier);
         if (!validApplier) {
            l0.q_2.F();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         l0.q_2.R(setMeasurePolicy, durationBoxPolicy, composer);
         l0.q_2.R(setLocals, durationBoxLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), durationBoxHash)) {
            ComposeHelper.updateCompositeKeyHash(durationBoxHash, composer, durationBoxHash, setKeyHash);
         }
         ComposeHelper.materializeNode(0, durationBoxContent, new l0.u0_2(composer), composer, 2058660585);
         composer.a0(1876958249);
         Object durationClick = composer.Q();
         if (durationClick == empty) {
            durationClick = new ResetStateAction(this.durationVisible, 1);
            composer.m0(durationClick);
         }
         Function0 onDurationClick = (Function0)durationClick;
         composer.u(false);
         // The FillElement from c_2.a is reused as the base modifier for the duration, table,
         // name, phone and comment controls.
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         j0.G1_2.l(onDurationClick, S0.L_2.A(fillMaxWidth, "pos-hall-rsv-form-duration"), false, null, null, null, null, null, null, t0.f.b(composer, -1259414908, new OrderDetailsContent(this.scope, this.durationState, 2)), composer, 805306422, 508);
         // Read on each pass, so the content below follows durationVisible; a null value would
         // fail on unboxing.
         boolean durationExpanded = (Boolean)this.durationVisible.getValue();
         composer.a0(1876967338);
         Object durationDismiss = composer.Q();
         if (durationDismiss == empty) {
            durationDismiss = new ResetStateAction(this.durationVisible, 2);
            composer.m0(durationDismiss);
         }
         Function0 onDurationDismiss = (Function0)durationDismiss;
         composer.u(false);
         // SettingsContentLambda with kind 5 gets both durationState and durationVisible, the same
         // holder the open and dismiss handlers use.
         j0.G1_2.c(durationExpanded, onDurationDismiss, null, 0L, null, null, t0.f.b(composer, 1943541253, new SettingsContentLambda(this.scope, this.durationState, this.durationVisible, 5)), composer, 1572912);
         // Closes the duration box before the party input is drawn, keeping that input a sibling
         // of the box inside the party row.
         ComposeHelper.endGroups(composer, false, true, false, false);

         // partySize holds a Number shown through intValue: 4 gives "4", and a Double 4.7 would
         // also give "4".
         String partyText = String.valueOf(((Number)this.partySize.getValue()).intValue());
         // Differs from the phone keyboard options only in the first argument, 3 here and 4 there.
         d0.O_2 partyKeyboard = new d0.O_2(3, 0, 27);
         x0.o_2 partyModifier = S0.L_2.A(rowScope.b(modifier, true), "pos-hall-rsv-form-party");
         composer.a0(1845134927);
         Object partyChange = composer.Q();
         if (partyChange == empty) {
            // StateTextFilter kinds 18, 19 and 20 go with partySize, phoneState and commentState.
            partyChange = new StateTextFilter(this.partySize, 18);
            composer.m0(partyChange);
         }
         Function1 onPartyChange = (Function1)partyChange;
         composer.u(false);
         // ContentLambda is built with scope and 10 here, then 12, 13 and 14 for name, phone and
         // comment.
         O2_2.b(partyText, onPartyChange, partyModifier, false, false, null, t0.f.b(composer, -1482896602, new ContentLambda(this.scope, 10)), null, null, null, null, null, null, false, null, partyKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
         // Closes the party row; the spacer after it belongs to the column.
         ComposeHelper.endGroups(composer, false, true, false, false);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));

         // table picker box
         composer.a0(733328855);
         P0.I_2 tableBoxPolicy = W.q_2.c(topStart, false, composer);
         composer.a0(-1323940314);
         int tableBoxHash = composer.P;
         l0.e0_2 tableBoxLocals = composer.q();
         t0.a_2 tableBoxContent = P0.Z_2.i(modifier);
         if (!(applier instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         l0.q_2.R(setMeasurePolicy, tableBoxPolicy, composer);
         l0.q_2.R(setLocals, tableBoxLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), tableBoxHash)) {
            ComposeHelper.updateCompositeKeyHash(tableBoxHash, composer, tableBoxHash, setKeyHash);
         }
         ComposeHelper.materializeNode(0, tableBoxContent, new l0.u0_2(composer), composer, 2058660585);
         composer.a0(1845150919);
         Object tableClick = composer.Q();
         if (tableClick == empty) {
            tableClick = new ResetStateAction(this.tableVisible, 3);
            composer.m0(tableClick);
         }
         Function0 onTableClick = (Function0)tableClick;
         composer.u(false);
         // ChoiceButtonLambda is given tables, scope and selectedTable, so the control's content
         // depends on the current selection among tables.
         j0.G1_2.l(onTableClick, S0.L_2.A(fillMaxWidth, "pos-hall-rsv-form-table"), false, null, null, null, null, null, null, t0.f.b(composer, -1903434455, new ChoiceButtonLambda(this.tables, this.scope, this.selectedTable)), composer, 805306422, 508);
         boolean tableExpanded = (Boolean)this.tableVisible.getValue();
         composer.a0(1845159752);
         Object tableDismiss = composer.Q();
         if (tableDismiss == empty) {
            tableDismiss = new ResetStateAction(this.tableVisible, 4);
            composer.m0(tableDismiss);
         }
         Function0 onTableDismiss = (Function0)tableDismiss;
         composer.u(false);
         // TableChoiceContent also gets tableVisible, the same holder the open and dismiss
         // handlers use.
         j0.G1_2.c(tableExpanded, onTableDismiss, null, 0L, null, null, t0.f.b(composer, 1329890986, new TableChoiceContent(this.scope, this.tables, this.selectedTable, this.tableVisible)), composer, 1572912);
         ComposeHelper.endGroups(composer, false, true, false, false);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));

         // guest name with error text
         String nameText = (String)this.nameState.getValue();
         // Unboxed from the holder, so a null value would throw here.
         boolean nameInvalid = (Boolean)this.nameError.getValue();
         x0.o_2 nameModifier = S0.L_2.A(fillMaxWidth, "pos-hall-rsv-form-name");
         composer.a0(1053044931);
         Object nameChange = composer.Q();
         if (nameChange == empty) {
            // FormInputHandler is the only handler given two holders, nameState and nameError.
            nameChange = new FormInputHandler(this.nameState, this.nameError, 1);
            composer.m0(nameChange);
         }
         Function1 onNameChange = (Function1)nameChange;
         composer.u(false);
         // nameInvalid fills the argument slot where the party, phone and comment inputs pass
         // false.
         O2_2.b(nameText, onNameChange, nameModifier, false, false, null, t0.f.b(composer, -242327093, new ContentLambda(this.scope, 12)), null, null, null, null, null, null, nameInvalid, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8249272);
         composer.a0(1053054200);
         // nameError is read again rather than reusing nameInvalid; the nameRequired text is drawn
         // only while it is true, inside the group opened by a0(1053054200).
         if ((Boolean)this.nameError.getValue()) {
            A4_2.b(this.scope.nameRequired, null, ((j0.F0_2)composer.n(j0.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2)composer.n(Z4_2.a)).l, composer, 0, 0, 65530);
         }
         // RefundDivider.endGroupWithSpacer takes modifier and smallSpacing, in place of the
         // SpacerKt.spacer call that follows the other fields.
         RefundDivider.endGroupWithSpacer(composer, false, modifier, smallSpacing, composer);

         // phone
         String phoneText = (String)this.phoneState.getValue();
         d0.O_2 phoneKeyboard = new d0.O_2(4, 0, 27);
         x0.o_2 phoneModifier = S0.L_2.A(fillMaxWidth, "pos-hall-rsv-form-phone");
         composer.a0(1053062178);
         Object phoneChange = composer.Q();
         if (phoneChange == empty) {
            phoneChange = new StateTextFilter(this.phoneState, 19);
            composer.m0(phoneChange);
         }
         Function1 onPhoneChange = (Function1)phoneChange;
         composer.u(false);
         O2_2.b(phoneText, onPhoneChange, phoneModifier, false, false, null, t0.f.b(composer, -581258686, new ContentLambda(this.scope, 13)), null, null, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));

         // comment
         String commentText = (String)this.commentState.getValue();
         x0.o_2 commentModifier = S0.L_2.A(fillMaxWidth, "pos-hall-rsv-form-comment");
         composer.a0(1053075268);
         Object commentChange = composer.Q();
         if (commentChange == empty) {
            commentChange = new StateTextFilter(this.commentState, 20);
            composer.m0(commentChange);
         }
         Function1 onCommentChange = (Function1)commentChange;
         composer.u(false);
         O2_2.b(commentText, onCommentChange, commentModifier, false, false, null, t0.f.b(composer, 1954348739, new ContentLambda(this.scope, 14)), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
         // The larger 12 gap separates the inputs from the button row.
         SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));

         // cancel and submit buttons
         W.h buttonRowArrangement = new W.h(smallSpacing);
         composer.a0(693286680);
         P0.I_2 buttonRowPolicy = W.d0_2.a(buttonRowArrangement, topAlignment, composer);
         composer.a0(-1323940314);
         int buttonRowHash = composer.P;
         l0.e0_2 buttonRowLocals = composer.q();
         t0.a_2 buttonRowContent = P0.Z_2.i(modifier);
         if (!(applier instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         l0.q_2.R(setMeasurePolicy, buttonRowPolicy, composer);
         l0.q_2.R(setLocals, buttonRowLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), buttonRowHash)) {
            ComposeHelper.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
         }
         ComposeHelper.materializeNode(0, buttonRowContent, new l0.u0_2(composer), composer, 2058660585);
         x0.o_2 cancelModifier = S0.L_2.A(rowScope.b(modifier, true), "pos-hall-rsv-form-cancel");
         t0.a_2 cancelLabel = t0.f.b(composer, 1961750271, new ButtonLabelContent(this.scope, 14));
         // onCancel is passed straight from the field, with no cached wrapper.
         j0.G1_2.l(this.onCancel, cancelModifier, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 508);
         boolean isSubmitting = this.submitting;
         x0.o_2 submitModifier = S0.L_2.A(rowScope.b(modifier, true), "pos-hall-rsv-form-submit");
         // CreateOrderAction is built anew on each pass, not cached through composer.Q(), and gets
         // every form holder plus zoneId, tables and onSubmit; the control is enabled only while
         // submitting is false, and LoadingButtonContent receives the same flag.
         j0.G1_2.a(new CreateOrderAction(this.zoneId, this.tables, this.onSubmit, this.nameState, this.nameError, this.dateState, this.timeState, this.selectedTable, this.durationState, this.partySize, this.phoneState, this.commentState), submitModifier, !isSubmitting, null, null, null, null, null, null, t0.f.b(composer, 2082579453, new LoadingButtonContent(isSubmitting, this.scope)), composer, 805306368, 504);
         // The first call closes the button row and the second the outer column opened at the top.
         ComposeHelper.endGroups(composer, false, true, false, false);
         ComposeHelper.endGroups(composer, false, true, false, false);
      } else {
         // Reached only when changed & 0x51 is 16 and composer.H() is true.
         composer.V();
      }
   }
}
