/*
 * Renders the body of a sheet for moving order lines to another bill or table, and builds the move
 * request from the draft quantities. The labels come from `labels`, and the error, loading flag,
 * busy flag, lines and targets come from `state`. When not loading, each line becomes a row with a
 * name, its available quantity, an optional sent tag and a stepper. The stepper writes into the
 * shared `quantities` map through `StepAdjuster`. Target chips write into `selectedTarget` through
 * `ItemStateAction`. Below that, the lines with a positive draft quantity become `MoveRef`s for
 * the confirm button, and the cancel button calls `onDismiss`.
 */
package app.pos.ui;

import app.zalbenia.ui.ViewModelActionRef;
import app.compose.ComposeHelper;
import app.compose.layout.SpacerGroups;
import app.core.InsetsKt;
import app.core.OrderComposables;
import app.core.SpacerKt;
import app.i18n.MoveLinesStrings;
import app.actions.ItemStateAction;
import app.pos.actions.ContextUtils;
import app.pos.model.MovableLine;
import app.pos.model.MoveRef;
import app.pos.model.MoveTargets;
import app.pos.model.Order;
import app.pos.model.Table;
import app.sync.PosActionDispatcher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import j0.A4_2;
import j0.W2_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Move Lines sheet body.
 *
 * Shows the title, the hint and an optional error, then either a loader or the movable
 * lines (each with a decrement button, the draft quantity and an increment button),
 * followed by the open-bill and free-table targets and the confirm / cancel buttons.
 *
 * `quantities` holds the draft quantity per line id and `selectedTarget` the chosen target.
 */
public final class MoveLinesSheet extends K5.l_2 implements J5.f {
  /**
   * Supplies every visible text: the title, hint, section headers, sent tag, empty-target text and
   * group headers, and is also handed to `ButtonContent` for the two button labels.
   */
  public final MoveLinesStrings labels;
  /**
   * Only read here, for `error`, `loading`, `busy`, `lines` and `targets`; the sheet never writes
   * to it.
   */
  public final MoveLinesUi state;
  /**
   * Draft quantities keyed by line id. They are read for each row and again when building the
   * moves, and both stepper adjusters are given this same map, so a step shows up in the row and
   * in the confirm payload.
   */
  public final v0.u_2 /* MutableMap<String, Double> */ quantities;
  public final J5.a_2 onDismiss;
  /**
   * The chosen target is compared by equality with each order and table chip. It is set through
   * `ItemStateAction` and passed to `ContextUtils` on confirm, and while its value is null the
   * confirm button stays disabled.
   */
  public final l0.T_2 /* MutableState of the selected target */ selectedTarget;
  /**
   * Assigned only from the constructor's `ViewModelActionRef` parameter, so the cast to that type
   * at the confirm button holds.
   */
  public final J5.e_2 actions;

  public MoveLinesSheet(MoveLinesStrings labels, MoveLinesUi state, v0.u_2 quantities, PosActionDispatcher onDismiss, l0.T_2 selectedTarget, ViewModelActionRef actions) {
    super(3);
    this.labels = labels;
    this.state = state;
    this.quantities = quantities;
    this.onDismiss = onDismiss;
    this.selectedTarget = selectedTarget;
    this.actions = actions;
  }

  @Override
  public final Object d(Object p1, Object p2, Object p3) {
    content((W.w_2) p1, (l0.p_2) p2, ((Number) p3).intValue());
    return kotlin.Unit.INSTANCE;
  }

  private void content(W.w_2 scope, l0.p_2 composer, int changed) {
    // Nothing is emitted when the 0x51 bits of `changed` equal exactly 0x10 and `composer.H()` is
    // true; for example 0x10 or 0x1C passes the mask test, while 0x11 or 0x50 does not.
    if ((changed & 0x51) == 0x10 && composer.H()) {
      composer.V();
      return;
    }

    MoveLinesStrings sl = this.labels;

    x0.l_2 fill = x0.l_2.S;
    // Also used for the spacer before the loader and the spacer above the buttons, so those gaps
    // match this padding value.
    float largeGap = 16;
    // The outer modifier chains padding built from `largeGap` and 24, then the system insets, then
    // the fixed tag; each row, stepper and button below gets its own tag in the same way.
    x0.o_2 positioned = S0.L_2.A(InsetsKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fill,
        largeGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), InsetsKt.systemInsets(composer)), "pos-move-lines-sheet");
    QuantityFormatter formatter = QuantityFormatter.INSTANCE;

    composer.a0(-483455358);
    W.d_2 verticalArrangement = W.k_2.c;
    x0.e_2 horizontalAlignment = x0.b_2.d0;
    P0.I_2 measurePolicy = W.v.a(verticalArrangement, horizontalAlignment, composer);
    composer.a0(-1323940314);
    int compositeKeyHash = composer.P;
    l0.e0_2 localMap = composer.q();
    R0.i_2 factory = R0.j_2.b;
    t0.a_2 materialized = P0.Z_2.i(positioned);
    l0.d_2 applier = composer.a;
    if (!(applier instanceof l0.d_2)) {
      l0.q_2.F();
      throw null;
    }

    composer.d0();
    // Which of the two calls runs depends only on `composer.O_3`; the same branch is repeated for
    // every nested layout below.
    if (composer.O_3) composer.p(factory);
    else composer.p0();

    R0.h setMeasurePolicy = R0.j_2.f;
    l0.q_2.R(setMeasurePolicy, measurePolicy, composer);

    R0.h setCompositionLocals = R0.j_2.e;
    l0.q_2.R(setCompositionLocals, localMap, composer);

    R0.h setCompositeKeyHash = R0.j_2.g;
    // The key hash is rewritten only when `O_3` is set or the value stored at this point differs
    // from `compositeKeyHash`, which skips the update when nothing changed.
    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash))
      ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

    ComposeHelper.startContent(0, materialized, new l0.u0_2(composer), composer, 2058660585);

    l0.O0_2 typographyLocal = Z4_2.a;
    Z0.E_2 titleStyle = ((Y4_2) composer.n(typographyLocal)).g;
    A4_2.b(sl.title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
        65502);
    float smallGap = 4;
    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(fill, smallGap));
    Z0.E_2 hintStyle = ((Y4_2) composer.n(typographyLocal)).l;
    A4_2.b(sl.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);

    MoveLinesUi ui = this.state;
    String errorText = ui.error;
    composer.a0(2106840149);
    // A null error leaves out both the 8-unit spacer and the error text, so the hint sits directly
    // above the next section.
    if (errorText != null) {
      SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(fill, 8));
      long errorColor = ((j0.F0_2) composer.n(j0.H0_2.a)).w;
      Z0.E_2 errorStyle = ((Y4_2) composer.n(typographyLocal)).k;
      A4_2.b(errorText, S0.L_2.A(fill, "pos-move-lines-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, errorStyle, composer, 48, 0, 65528);
    }
    composer.u(false);

    // `loading` chooses between the lines and targets block and the centred element. `busy` keeps
    // the lines visible but disables both steppers, confirm and cancel.
    boolean loading = ui.loading;
    boolean busy = ui.busy;
    v0.u_2 quantities = this.quantities;
    l0.T_2 target = this.selectedTarget;
    if (!loading) {
      composer.a0(888035459);
      float sectionGap = 12;
      SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(fill, sectionGap));
      Z0.E_2 sectionStyle = ((Y4_2) composer.n(typographyLocal)).m;
      A4_2.b(sl.lines, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0,
          65534);

      composer.a0(-483455358);
      P0.I_2 linesMeasurePolicy = W.v.a(verticalArrangement, horizontalAlignment, composer);
      composer.a0(-1323940314);
      int linesKeyHash = composer.P;
      l0.e0_2 linesLocalMap = composer.q();
      t0.a_2 linesMaterialized = P0.Z_2.i(fill);

      if (!(applier instanceof l0.d_2)) {
        l0.q_2.F();
        throw null;
      }

      composer.d0();
      if (composer.O_3) composer.p(factory);
      else composer.p0();

      l0.q_2.R(setMeasurePolicy, linesMeasurePolicy, composer);
      l0.q_2.R(setCompositionLocals, linesLocalMap, composer);

      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), linesKeyHash))
        ComposeHelper.updateCompositeKeyHash(linesKeyHash, composer, linesKeyHash, setCompositeKeyHash);

      ComposeHelper.startContent(0, linesMaterialized, new l0.u0_2(composer), composer, 2058660585);
      composer.a0(-346415376);
      // Rows follow the order of `ui.lines`, and each row's tags include its `lineId`, so two
      // lines with the same id would get the same tags.
      Iterator lineIterator = ui.lines.iterator();
      while (lineIterator.hasNext()) {
        MovableLine line = (MovableLine) lineIterator.next();
        Double known = (Double) quantities.get(line.lineId);
        // A line with no entry in the map counts as 0; for example, an untouched line shows its
        // quantity as the formatted 0.0, and its decrement button is disabled.
        double qty = (known != null ? known : Double.valueOf(0.0)).doubleValue();

        x0.o_2 rowBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, smallGap, 1);
        String lineId = line.lineId;
        x0.o_2 rowModifier = S0.L_2.A(rowBase, "pos-move-line-" + lineId);
        x0.f verticalAlignment = x0.b_2.b0;
        composer.a0(693286680);
        W.f horizontalArrangement = W.k_2.a;
        P0.I_2 rowMeasurePolicy = W.d0_2.a(horizontalArrangement, verticalAlignment, composer);

        composer.a0(-1323940314);
        int rowKeyHash = composer.P;
        l0.e0_2 rowLocalMap = composer.q();
        t0.a_2 rowMaterialized = P0.Z_2.i(rowModifier);

        if (!(applier instanceof l0.d_2)) {
          l0.q_2.F();
          throw null;
        }

        composer.d0();
        if (composer.O_3) composer.p(factory);
        else composer.p0();
        l0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
        l0.q_2.R(setCompositionLocals, rowLocalMap, composer);

        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), rowKeyHash))
          ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);

        ComposeHelper.startContent(0, rowMaterialized, new l0.u0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
          String message = "invalid weight 1.0; must be greater than zero".toString();
          throw new IllegalArgumentException(message);
        }
        // Coercing 1.0 to at most `Float.MAX_VALUE` leaves 1.0. With fill set to true, the name
        // column takes the row width left over after the fixed 44-wide quantity text and the two
        // buttons.
        float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        LayoutWeightElement name = new LayoutWeightElement(weight, true);

        composer.a0(-483455358);
        P0.I_2 nameMeasurePolicy = W.v.a(W.k_2.c, horizontalAlignment, composer);
        composer.a0(-1323940314);
        int nameKeyHash = composer.P;
        l0.e0_2 nameLocalMap = composer.q();
        t0.a_2 nameMaterialized = P0.Z_2.i(name);

        if (!(applier instanceof l0.d_2)) {
          l0.q_2.F();
          throw null;
        }

        composer.d0();
        if (composer.O_3) composer.p(factory);
        else composer.p0();
        l0.q_2.R(setMeasurePolicy, nameMeasurePolicy, composer);
        l0.q_2.R(setCompositionLocals, nameLocalMap, composer);

        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), nameKeyHash)) {
          ComposeHelper.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
        }

        ComposeHelper.startContent(0, nameMaterialized, new l0.u0_2(composer), composer, 2058660585);

        Z0.E_2 nameStyle = ((Y4_2) composer.n(typographyLocal)).k;
        A4_2.b(line.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
            3120, 55294);

        composer.a0(693286680);
        P0.I_2 qtyRowMeasurePolicy = W.d0_2.a(horizontalArrangement, x0.b_2.a0, composer);
        composer.a0(-1323940314);
        int qtyRowKeyHash = composer.P;
        l0.e0_2 qtyRowLocalMap = composer.q();
        t0.a_2 qtyRowMaterialized = P0.Z_2.i(fill);
        if (!(applier instanceof l0.d_2)) {
          l0.q_2.F();
          throw null;
        }

        composer.d0();
        if (composer.O_3) composer.p(factory);
        else composer.p0();
        l0.q_2.R(setMeasurePolicy, qtyRowMeasurePolicy, composer);
        l0.q_2.R(setCompositionLocals, qtyRowLocalMap, composer);

        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), qtyRowKeyHash)) {
          ComposeHelper.updateCompositeKeyHash(qtyRowKeyHash, composer, qtyRowKeyHash, setCompositeKeyHash);
        }

        ComposeHelper.startContent(0, qtyRowMaterialized, new l0.u0_2(composer), composer, 2058660585);

        double available = line.quantity;
        // This shows the full quantity on the line, which is also the upper bound for the stepper,
        // e.g. "× " followed by the formatted 3.0.
        String valueText = "× " + formatter.j(available);
        A4_2.b(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, ((Y4_2) composer.n(typographyLocal)).l, composer, 0, 0, 65534);
        composer.a0(101160578);

        // Only lines flagged `sent` get the 8-unit spacer and the tag in the fixed ARGB colour;
        // other lines show just the quantity.
        if (line.sent) {
          SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(fill, 8));
          Z0.E_2 sentStyle = ((Y4_2) composer.n(typographyLocal)).l;
          long tagColor = D0.D_2.b(0xFFB45309L);
          String sentTag = sl.sentTag;
          A4_2.b(sentTag, null, tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, composer,
              384, 0, 65530);
        }
        // These two calls close the available-quantity row and then the name column, so the
        // stepper controls sit in the outer row beside the name column.
        ComposeHelper.endGroups(composer, false, false, true, false);
        ComposeHelper.endGroups(composer, false, false, true, false);
        composer.u(false);

        // Decrement needs a draft above zero: with qty 0.0 it is disabled, and with qty 0.5 it is
        // enabled unless `busy` is set.
        boolean decEnabled = qty > 0.0 && !busy;

        String decLabel = "pos-move-dec-" + lineId;
        x0.o_2 decBase = S0.L_2.A(fill, decLabel);

        composer.a0(893272336);
        // The non-short-circuit `|` calls both `h(line)` and `d(qty)` on every pass; with `||`,
        // the second call would be skipped whenever the first returned true.
        boolean decInvalidate = composer.h(line) | composer.d(qty);
        Object changedDec = composer.Q();

        // The stored adjuster is reused unless the line or qty changed or the stored value is
        // `l0.l_2.a`. A new adjuster captures the current qty, so the next step starts from the
        // value on screen. The last argument is 0 here and 1 for the increment adjuster.
        if (decInvalidate || changedDec == l0.l_2.a) {
          StepAdjuster adjuster = new StepAdjuster(quantities, line, qty, 0);
          composer.m0(adjuster);
          changedDec = adjuster;
        }

        J5.a_2 actionDec = (J5.a_2) changedDec;
        composer.u(false);

        j0.G1_2.l(actionDec, decBase, decEnabled, null, null, null, null, null, null, OperationState.decrementContent, composer, 805306368, 504);

        // The fixed width of 44 keeps the buttons in place however many characters the formatted
        // draft has.
        A4_2.b((String) formatter.j(qty),
            S0.L_2.A(androidx.compose.foundation.layout.c_2.o(fill, 44), "pos-move-qty-" + lineId), 0L, 0L,
            null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
            131036);

        // The tiny tolerance stops rounding residue from leaving increment enabled: qty 2.0 with
        // available 3.0 gives 2.000000001 < 3.0, so it is enabled; qty 3.0 or 2.9999999999 gives a
        // sum of at least 3.0, so it is disabled.
        boolean incEnabled = 1e-09 + qty < available && !busy;

        String incLabel = "pos-move-inc-" + lineId;
        x0.o_2 incBase = S0.L_2.A(fill, incLabel);

        composer.a0(893288272);
        boolean incInvalidate = composer.h(line) | composer.d(qty);
        Object changedInc = composer.Q();

        if (incInvalidate || changedInc == l0.l_2.a) {
          StepAdjuster adjuster = new StepAdjuster(quantities, line, qty, 1);
          composer.m0(adjuster);
          changedInc = adjuster;
        }

        J5.a_2 actionInc = (J5.a_2) changedInc;
        composer.u(false);

        j0.G1_2.l(actionInc, incBase, incEnabled, null, null, null, null, null, null, OperationState.incrementContent, composer, 805306368, 504);
        // This closes the row group for this line before the next iteration opens a new one.
        ComposeHelper.endGroups(composer, false, true, false, false);
      }
      ComposeHelper.endGroups(composer, false, false, true, false);
      // This closes the lines column and adds a `sectionGap` spacer before the target header.
      SpacerGroups.endAndSpace(composer, false, fill, sectionGap, composer);

      Z0.E_2 targetStyle = ((Y4_2) composer.n(typographyLocal)).m;
      A4_2.b(sl.target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetStyle, composer, 0, 0,
          65534);
      composer.a0(2106925565);
      MoveTargets targets = ui.targets;
      // The empty-target text appears only when both lists are empty. When both lists have
      // entries, open bills are shown before free tables.
      if (targets.orders.isEmpty() && targets.tables.isEmpty()) {
        Z0.E_2 noTargetStyle = ((Y4_2) composer.n(typographyLocal)).k;
        A4_2.b(sl.noTarget, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noTargetStyle, composer, 0, 0,
            65534);
      }
      composer.u(false);
      composer.a0(2106931794);
      if (!targets.orders.isEmpty()) {
        Z0.E_2 groupStyle = ((Y4_2) composer.n(typographyLocal)).n;
        x0.o_2 groupModifier = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, smallGap, 0.0F, 0.0F, 13);
        A4_2.b(sl.openBills, groupModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48,
            0, 65532);
        for (Order order : (List<Order>) targets.orders) {
          String label = order.label;
          // `areEqual` tolerates a null value, so with no selection no chip is marked, and an
          // equal but distinct order instance is still marked as selected.
          boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), order);
          String tag = "pos-move-target-o-" + order.orderId;
          composer.a0(-346335459);
          boolean changedOrder = composer.h(order);
          Object onSelect = composer.Q();
          if (changedOrder || onSelect == l0.l_2.a) {
            // A selection action is created only when `h(order)` reports a change or the stored
            // value is the sentinel; otherwise the stored one is reused. The 16 here and 17 for
            // tables are the only difference between the two action kinds.
            onSelect = new ItemStateAction(order, 16, target);
            composer.m0(onSelect);
          }
          J5.a_2 select = (J5.a_2) onSelect;
          composer.u(false);
          OrderComposables.LineChip(label, selected, tag, select, composer, 0);
        }
      }
      composer.u(false);
      if (!targets.tables.isEmpty()) {
        Z0.E_2 groupStyle = ((Y4_2) composer.n(Z4_2.a)).n;
        x0.o_2 groupModifier = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, smallGap, 0.0F, 0.0F, 13);
        A4_2.b(sl.freeTables, groupModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 48, 0,
            65532);
        for (Table table : (List<Table>) targets.tables) {
          String label = table.name;
          boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(target.getValue(), table);
          String tag = "pos-move-target-t-" + table.id;
          composer.a0(-346324707);
          boolean changedTable = composer.h(table);
          Object onSelect = composer.Q();
          if (changedTable || onSelect == l0.l_2.a) {
            // Built the same way as the order action, but keyed on the table.
            onSelect = new ItemStateAction(table, 17, target);
            composer.m0(onSelect);
          }
          J5.a_2 select = (J5.a_2) onSelect;
          composer.u(false);
          OrderComposables.LineChip(label, selected, tag, select, composer, 0);
        }
      }
      composer.u(false);
    } else {
      composer.a0(887788668);
      SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(fill, largeGap));

      x0.e_2 centered = x0.b_2.e0;
      // While loading, only this centred element is shown, and neither the lines nor the targets
      // are composed.
      W2_2.a(new HorizontalAlignElement(centered), 0L, 0.0F, 0L, 0, composer, 0, 30);
      composer.u(false);
    }

    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(fill, largeGap));

    // Only lines with a positive draft quantity are moved.
    LinkedHashMap filterResult = new LinkedHashMap<>();
    // Entries are copied in iteration order, and the `> 0.0` test also drops negative and NaN
    // values, since NaN compared with 0.0 is false.
    Iterator entryIt = quantities.T.iterator();
    while (entryIt.hasNext()) {
      Map.Entry rawEntry = (Map.Entry) entryIt.next();
      if (((Number) rawEntry.getValue()).doubleValue() > 0.0) {
        filterResult.put(rawEntry.getKey(), rawEntry.getValue());
      }
    }

    // For example, a map of {a=2.0, b=0.0, c=1.5} yields [MoveRef(2.0, "a"), MoveRef(1.5, "c")];
    // quantity comes first and the line id second.
    ArrayList moves = new ArrayList<>(filterResult.size());
    for (Map.Entry entry : (Set<Map.Entry>) filterResult.entrySet()) {
      String lineId = (String) entry.getKey();
      double qty = ((Number) entry.getValue()).doubleValue();
      moves.add(new MoveRef(qty, lineId));
    }

    // Confirm needs all four conditions. For example, moves present and a target chosen, but
    // `busy` set, keeps the button disabled, and so does a valid selection with every draft at 0.
    boolean canConfirm = !busy && !loading && !moves.isEmpty() && target.getValue() != null;

    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
    x0.o_2 confirmModifier = S0.L_2.A(fillWidth, "pos-move-lines-confirm");
    ViewModelActionRef dispatcher = (ViewModelActionRef) this.actions;

    // The confirm action receives the target state, the dispatcher and the moves list built on
    // this pass, so a step or a target change is reflected after the next pass.
    j0.G1_2.a(new ContextUtils(target, dispatcher, moves), confirmModifier, canConfirm, null, null, null, null, null, null,
        t0.f.b(composer, 149634334, new ButtonContent(sl, 0)), composer, 805306416, 504);

    x0.o_2 cancelModifier = S0.L_2.A(fillWidth, "pos-move-lines-cancel");

    t0.a_2 label = t0.f.b(composer, -39478607, new ButtonContent(sl, 1));

    // Cancel depends only on `busy`: it stays enabled while loading, with no target chosen, or
    // with no moves.
    j0.G1_2.n(this.onDismiss, cancelModifier, !busy, null, null, null, null, null, null, label, composer, 805306416, 504);

    // This closes the outer column opened at the top, after the buttons have been placed inside
    // it.
    ComposeHelper.endGroups(composer, false, true, false, false);
  }
}
