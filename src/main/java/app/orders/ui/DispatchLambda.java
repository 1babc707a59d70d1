/*
 * Holds one three-argument function object whose body is chosen by an integer kind fixed at
 * construction, together with a single captured object that each body casts to its own type. Many
 * kinds work with a composer: they draw button, menu and dialog content, remember helper objects,
 * or measure layouts. These share one pattern: read the composer's slot, rebuild only on first use
 * or when an input changed, and store the result back. Kind 14 builds a cached size holder and
 * returns a layout modifier that wraps a new kind-13 instance, which reads that holder during
 * measurement. Kind 2 records a manual card payment through the payment service, and every kind
 * outside 0 to 18 sends a signal message over the order manager's socket.
 */
package app.orders.ui;

import A.ComposeHelper;

import app.orders2.Location;
import app.pos.model.TakingUi;

import app.payment.AppViewModel;
import app.payment.PayingState;
import app.card.PosChargeJournalEntry;

import R4.c5_2;
import R4.j8;

import S4.D3_2;

import W.k0_2;

import com.lanmevia.pos.app.MainActivity;

import d0.n0_2;

import j0.A4_2;
import j0.D1_2;
import j0.E1_2;
import j0.y0_2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import l0.N0_2;
import l0.u0_2;

import app.orders2.OrderSummary;
import app.orders2.OrderManager;

/** Three-argument lambda that runs one of several bodies, selected by {@link #kind}. */
public final class DispatchLambda extends K5.l_2 implements J5.f {
  /**
   * Picks the body that d runs. Values 0 to 18 have their own cases, and every other value runs
   * the signal-sending default. Kind 14 creates kind-13 instances itself.
   */
  public final int kind;
  /**
   * The single captured object; its required type follows from kind, for example a List for 0, an
   * AppViewModel for 2, an n0_2 size holder for 13 and an OrderManager for the default.
   */
  public final Object captured;

  /**
   * The type of captured depends on kind: each case casts it to its own type, so pairing a kind
   * with the wrong captured object fails with a ClassCastException at that cast. The three
   * arguments are also cast per case. Every kind other than 0 to 18 falls to the default case,
   * which expects an OrderManager.
   */
  @Override
  public final Object d(Object p0, Object p1, Object p2) {
    // These constants are read once before the switch. emptyMap is the map argument to
    // measureScope.T in kinds 4 and 13, baseModifier seeds the modifiers of kinds 8, 13 and 14,
    // and emptySlot is the marker compared with composer.Q() to detect a slot that was never
    // filled.
    java.util.Map emptyMap = x5.v.S;
    x0.l_2 baseModifier = x0.l_2.S;
    l0.O_2 emptySlot = l0.l_2.a;
    // Returned by cases 0 to 3, 5 to 9, 16 to 18 and the default; the other cases return a layout
    // result, a remembered object, a new lambda or a modifier.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object obj = this.captured;
    switch (this.kind) {
      case 0:
        {
          W.w_2 menuScope = (W.w_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          // Each content case first checks that its receiver scope argument is not null, naming
          // the receiver in the message.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
          // The same guard opens each content case: when the bit test on the third argument holds
          // and composer.H() returns true, the content is skipped and composer.V() is called
          // instead; otherwise the content is produced.
          if ((intValue & 81) != 16 || !composer.H()) {
            Iterator it = ((List) obj).iterator();
            if (it.hasNext()) {
              Z5.f.u(it.next());
              throw null;
            }
          } else {
            composer.V();
          }
          return unit;
        }
      case 1:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
          if ((intValue & 81) != 16 || !composer.H()) {
            // The label is the view model's back label prefixed with an arrow through q.o_2.c. The
            // long trailing argument list to A4_2.b is identical in cases 1, 5, 6, 9, 17 and 18
            // and differs only in the text.
            MainActivity mainActivity = (MainActivity) obj;
            A4_2.b(
                q.o_2.c("← ", mainActivity.getViewModel().settings.backLabel),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      case 2:
        {
          PosChargeJournalEntry event = (PosChargeJournalEntry) p0;
          boolean booleanValue = ((Boolean) p1).booleanValue();
          String how = (String) p2;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(how, "how");
          AppViewModel viewModel = (AppViewModel) obj;
          // The PayingState is read from hintMessage once, so a later change to hintMessage does
          // not affect the actor of this event.
          PayingState selectionData = (PayingState) viewModel.hintMessage.getValue();
          String tipText = "";
          OrderSummary record;
          String actor;
          // The actor comes from the order being paid. If any link is null, it comes from the
          // taking location's id instead, and it is the empty string when that is also null. It is
          // never null.
          if (selectionData == null
              || (record = selectionData.order) == null
              || (actor = record.locationId) == null) {
            Location fallback = ((TakingUi) viewModel.paymentService.ui.getValue()).location;
            String fallbackId = fallback != null ? fallback.id : null;
            actor = fallbackId != null ? fallbackId : "";
          }
          // head starts with "paid" or "not_paid" depending on the Boolean second argument and is
          // joined with how by A.e_2.k.
          String head = A.e_2.k(booleanValue ? "paid" : "not_paid", " · ", how);
          // Both the tip and the amount come from the event in minor units.
          long rawTip = event.tipMinor;
          long clampedTip = c5_2.b(rawTip, 0L);
          long amount = event.amountMinor;
          long tip = clampedTip + amount - amount;
          // The tip is in minor units and printed with scale 2. For example, 150 prints as "1.50"
          // and 5 prints as "0.05". A tip of zero or less prints nothing unless event.tipUnknown is set, in
          // which case it prints "unknown".
          if (tip > 0L) {
            tipText = q.o_2.c(" · tip=", BigDecimal.valueOf(tip, 2).toPlainString());
          } else if (event.tipUnknown) {
            tipText = " · tip=unknown";
          }
          // Amounts are kept in minor units; the total is reported in major units.
          double total = (c5_2.b(rawTip, 0L) + amount) / 100.0;
          // With tip 150 and opId 42, detail ends in " · opId=42 · tip=1.50". With no tip and
          // event.tipUnknown false, it ends right after the opId.
          String detail = head + " · opId=" + event.opId + tipText;
          String reference = event.orderNumber;
          // Worked example: if c5_2.b returns 150 and amountMinor is 1000, total is 1150 / 100.0 =
          // 11.5 and the last argument is 150 / 100.0 = 1.5. The event is recorded under the fixed
          // type "card_payment_manual" with the event's order id and order number and two null
          // arguments.
          viewModel.paymentService.recordEvent(
              "card_payment_manual",
              actor,
              total,
              detail,
              event.orderId,
              reference,
              null,
              null,
              tip / 100.0);
          return unit;
        }
      case 3:
        {
          // Case 3 writes into the composer held by the u0_2 first argument, while the composer
          // from the second argument supplies the composite key and materializes the captured
          // modifier.
          l0.p_2 nodeComposer = ((u0_2) p0).a;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          int compositeKey = composer.P;
          x0.o_2 materialized = x0.a_2.c(composer, (x0.o_2) obj);
          nodeComposer.a0(509942095);
          // The materialized modifier is set on the node first, then the key with setter R0.j_2.g.
          // The key is written only when nodeComposer.O_3 is set or the stored slot value differs
          // from it, so an unchanged key is not rewritten.
          l0.q_2.R(R0.j_2.d, materialized, nodeComposer);
          R0.h setter = R0.j_2.g;
          if (nodeComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.Q(), Integer.valueOf(compositeKey))) {
            ComposeHelper.t(compositeKey, nodeComposer, compositeKey, setter);
          }
          // Closes the group opened by a0(509942095). In each case the a0 and u(false) calls are
          // equal in number and properly nested.
          nodeComposer.u(false);
          return unit;
        }
      case 4:
        {
          P0.K_2 measureScope = (P0.K_2) p0;
          // Measures the second argument with the constraints taken from the third, then reports
          // the placeable's S and T as the layout size. Placement is handed to a C3.c_2 that holds
          // the placeable, 9 and the captured Q.y_2.
          P0.S_2 placeable = ((P0.H_2) p1).b(((l1.a_2) p2).a);
          return measureScope.T(
              placeable.S, placeable.T, emptyMap, new C3.c_2(placeable, 9, (Q.y_2) obj));
        }
      case 5:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
          if ((intValue & 81) != 16 || !composer.H()) {
            A4_2.b(
                ((Location) obj).name,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      case 6:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
          if ((intValue & 81) != 16 || !composer.H()) {
            A4_2.b(
                ((M3.q_2) obj).P,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      case 7:
        {
          W.w_2 dialogScope = (W.w_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
          if ((intValue & 81) != 16 || !composer.H()) {
            // Passes the captured E1_2 to D1_2.b and leaves every other option null or false.
            D1_2.b((E1_2) obj, null, null, null, null, false, null, composer, 0);
          } else {
            composer.V();
          }
          return unit;
        }
      case 8:
        {
          androidx.compose.foundation.lazy.a_2 itemScope =
              (androidx.compose.foundation.lazy.a_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          if ((intValue & 81) != 16 || !composer.H()) {
            // Shows the captured J5.a_2 with the FixedLabels.up text. The modifier is the base
            // modifier passed through S0.L_2.A with the string "pos-category-trail-up".
            y0_2.a(
                (J5.a_2) obj,
                FixedLabels.up,
                S0.L_2.A(baseModifier, "pos-category-trail-up"),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                432,
                0);
          } else {
            composer.V();
          }
          return unit;
        }
      case 9:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
          if ((intValue & 81) != 16 || !composer.H()) {
            A4_2.b(
                ((app.i18n.VoidStrings) obj).confirm,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      case 10:
        {
          x0.o_2 modifier = (x0.o_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          composer.a0(-1608161351);
          composer.a0(1157296644);
          J5.c_2 callback = (J5.c_2) obj;
          // Remember pattern: the W.x_2 is built once and reused. It is rebuilt and stored with m0
          // only when composer.h reports that the callback changed or the slot still holds
          // emptySlot, so a new callback object yields a new W.x_2.
          boolean changed = composer.h(callback);
          Object remembered = composer.Q();
          if (changed || remembered == emptySlot) {
            remembered = new W.x_2(callback);
            composer.m0(remembered);
          }
          composer.u(false);
          W.x_2 result = (W.x_2) remembered;
          composer.u(false);
          return result;
        }
      case 11:
        {
          x0.o_2 modifier = (x0.o_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          composer.a0(-1415685722);
          composer.a0(1157296644);
          // Same pattern as case 10, keyed on the captured k0_2 and producing a W.L_2.
          k0_2 source = (k0_2) obj;
          boolean changed = composer.h(source);
          Object remembered = composer.Q();
          if (changed || remembered == emptySlot) {
            remembered = new W.L_2(source);
            composer.m0(remembered);
          }
          composer.u(false);
          W.L_2 result = (W.L_2) remembered;
          composer.u(false);
          return result;
        }
      case 12:
        // Wraps the third argument, the captured W5.g_2 and the first argument into a
        // MultiStepLambda of kind 14.
        return new MultiStepLambda(p2, (W5.g_2) obj, (c6.f) p0, 14);
      case 13:
        {
          P0.K_2 measureScope = (P0.K_2) p0;
          P0.H_2 measurable = (P0.H_2) p1;
          // The third argument is an l1.a_2 whose field a holds the incoming constraints as one
          // long.
          long constraints = ((l1.a_2) p2).a;
          androidx.compose.foundation.layout.c_2.b(baseModifier, 0.0f, 0.0f, 3);
          // Packed size: width in the high 32 bits, height in the low 32 bits.
          long packedSize = ((n0_2) obj).f;
          // For packedSize 0x0000006400000032 the width is 100 and the height is 50. Each is
          // passed to c5_2.g along with two values read from the incoming constraints, and the
          // results become two of the arguments to l1.a_2.a.
          long childConstraints =
              l1.a_2.a(
                  constraints,
                  c5_2.g(
                      (int) (packedSize >> 32),
                      l1.a_2.j(constraints),
                      l1.a_2.h(constraints)),
                  0,
                  c5_2.g(
                      (int) (4294967295L & packedSize),
                      l1.a_2.i(constraints),
                      l1.a_2.g(constraints)),
                  0,
                  10);
          // The child's measured S and T become this layout's size, and an A0.i_2 built with the
          // placeable and 13 places it.
          P0.S_2 placeable = measurable.b(childConstraints);
          return measureScope.T(placeable.S, placeable.T, emptyMap, new A0.i_2(placeable, 13));
        }
      case 14:
        {
          x0.o_2 modifier = (x0.o_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          composer.a0(1582736677);
          // Density, font resolver and layout direction are read from the composition locals
          // S0.j0_2.e, h and k; each slot below depends on one or more of them.
          l1.b_2 density = (l1.b_2) composer.n(S0.j0_2.e);
          e1.d_2 fontResolver = (e1.d_2) composer.n(S0.j0_2.h);
          l1.l_2 layoutDirection = (l1.l_2) composer.n(S0.j0_2.k);
          composer.a0(511388516);
          Z0.E_2 style = (Z0.E_2) obj;
          // resolvedStyle comes from j8.a applied to the captured style and the layout direction,
          // and it is recomputed only when either of them changes.
          boolean styleChanged = composer.h(style) | composer.h(layoutDirection);
          Object resolvedSlot = composer.Q();
          if (styleChanged || resolvedSlot == emptySlot) {
            resolvedSlot = j8.a(style, layoutDirection);
            composer.m0(resolvedSlot);
          }
          composer.u(false);
          Z0.E_2 resolvedStyle = (Z0.E_2) resolvedSlot;
          composer.a0(511388516);
          boolean fontChanged = composer.h(fontResolver) | composer.h(resolvedStyle);
          Object typefaceSlot = composer.Q();
          // The slot holds an N0_2 state from the font resolver and is rebuilt when the resolver
          // or the resolved style changes. A missing weight falls back to e1.k_2.U, a missing
          // style to 0 and a missing synthesis to 1.
          if (fontChanged || typefaceSlot == emptySlot) {
            Z0.y_2 spanStyle = resolvedStyle.a;
            e1.q_2 fontFamily = spanStyle.f;
            e1.k_2 fontWeight = spanStyle.c;
            if (fontWeight == null) {
              fontWeight = e1.k_2.U;
            }
            e1.i_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            e1.j_2 fontSynthesis = spanStyle.e;
            typefaceSlot =
                ((e1.e_2) fontResolver)
                    .b(
                        fontFamily,
                        fontWeight,
                        fontStyleValue,
                        fontSynthesis != null ? fontSynthesis.a : 1);
            composer.m0(typefaceSlot);
          }
          composer.u(false);
          N0_2 typefaceState = (N0_2) typefaceSlot;
          composer.a0(-492369756);
          Object sizeSlot = composer.Q();
          // The n0_2 size holder is created only when the slot is empty. After that the same
          // instance is kept and updated in place below, so any kind-13 lambda that captured it
          // reads its current f.
          if (sizeSlot == emptySlot) {
            Object value = typefaceState.getValue();
            n0_2 newSize = new n0_2();
            newSize.a = layoutDirection;
            newSize.b = density;
            newSize.c = fontResolver;
            newSize.d = style;
            newSize.e = value;
            newSize.f = d0.c0_2.b(style, density, fontResolver);
            composer.m0(newSize);
            sizeSlot = newSize;
          }
          composer.u(false);
          n0_2 size = (n0_2) sizeSlot;
          Object currentValue = typefaceState.getValue();
          // Recompute the cached size only when one of its inputs changed.
          if (layoutDirection != size.a
              || !kotlin.jvm.internal.Intrinsics.areEqual(density, size.b)
              || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, size.c)
              || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, size.d)
              || !kotlin.jvm.internal.Intrinsics.areEqual(currentValue, size.e)) {
            size.a = layoutDirection;
            size.b = density;
            size.c = fontResolver;
            size.d = resolvedStyle;
            size.e = currentValue;
            // f is recomputed by d0.c0_2.b from the resolved style, the density and the font
            // resolver.
            size.f = d0.c0_2.b(resolvedStyle, density, fontResolver);
          }
          // The returned modifier wraps a new kind-13 DispatchLambda that captures the size
          // holder, so measurement reads size.f as it stands at measure time.
          x0.o_2 result =
              androidx.compose.ui.layout.a_2.b(baseModifier, new DispatchLambda(13, size));
          composer.u(false);
          return result;
        }
      case 15:
        {
          x0.o_2 modifier = (x0.o_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          composer.a0(1980580247);
          l1.b_2 density = (l1.b_2) composer.n(S0.j0_2.e);
          composer.a0(-492369756);
          Object stateSlot = composer.Q();
          if (stateSlot == emptySlot) {
            // The size state starts as l1.k_2(0L) with policy l0.O_2.W and is created once; later
            // calls reuse it.
            stateSlot = l0.q_2.K(new l1.k_2(0L), l0.O_2.W);
            composer.m0(stateSlot);
          }
          composer.u(false);
          l0.T_2 sizeState = (l0.T_2) stateSlot;
          f0.H_2 fieldState = (f0.H_2) obj;
          // stateCallback is built anew on every call. densityCallback is remembered and rebuilt
          // only when the size state or the density changes. Both go into a ModifierLambda of kind
          // 16, which is applied to the incoming modifier through x0.a_2.b.
          S0.u_2 stateCallback = new S0.u_2(fieldState, 9, sizeState);
          composer.a0(-753410549);
          boolean changed = composer.h(sizeState) | composer.h(density);
          Object callbackSlot = composer.Q();
          if (changed || callbackSlot == emptySlot) {
            callbackSlot = new f0.L_2(density, sizeState, 1);
            composer.m0(callbackSlot);
          }
          J5.c_2 densityCallback = (J5.c_2) callbackSlot;
          composer.u(false);
          x0.o_2 result =
              x0.a_2.b(modifier, new ModifierLambda(stateCallback, 16, densityCallback));
          composer.u(false);
          return result;
        }
      case 16:
        {
          Q.u_2 scope = (Q.u_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          ((Number) p2).intValue();
          Integer zero = 0;
          ((J5.e_2) obj).f(composer, zero);
          return unit;
        }
      case 17:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
          if ((intValue & 81) != 16 || !composer.H()) {
            A4_2.b(
                ((app.auth.ui.BrandPickerLabels) obj).close,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      case 18:
        {
          W.e0_2 rowScope = (W.e0_2) p0;
          l0.p_2 composer = (l0.p_2) p1;
          int intValue = ((Number) p2).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
          if ((intValue & 81) != 16 || !composer.H()) {
            A4_2.b(
                ((app.auth.ui.TotpStepStrings) obj).backToPassword,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070);
          } else {
            composer.V();
          }
          return unit;
        }
      default:
        {
          String orderId = (String) p0;
          String domain = (String) p1;
          app.order.P2PSignal payload = (app.order.P2PSignal) p2;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
          app.orders2.HardwareClient signalClient = ((OrderManager) obj).webSocket;
          // Calling getClass() on a null webSocket throws a NullPointerException, so a manager
          // without a client fails here, before any message is built.
          signalClient.getClass();
          // The message is an object with the keys action "p2p.signal", orderId and domain, plus a
          // payload encoded with the P2PSignal serializer through the client's json instance.
          P.b_2 messageBuilder = new P.b_2(2);
          D3_2.c(messageBuilder, "action", "p2p.signal");
          D3_2.c(messageBuilder, "orderId", orderId);
          D3_2.c(messageBuilder, "domain", domain);
          kotlinx.serialization.KSerializer payloadSerializer = app.order.P2PSignal.Companion.serializer();
          j6.c_2 json = signalClient.json;
          messageBuilder.b(json.c(payloadSerializer, payload), "payload");
          j6.A_2 message = messageBuilder.a();
          okhttp3.WebSocket socket = signalClient.getSocket();
          // The message is only sent while a socket is open.
          if (socket != null) {
            // The whole message is encoded to a string with the j6.A_2 serializer and sent as a
            // single text message. When no socket is open, the message is dropped without an
            // exception.
            String text = json.d(j6.A_2.Companion.serializer(), message);
            socket.send(text);
          }
          return unit;
        }
    }
  }

  public DispatchLambda(int kind, Object captured) {
    // Passes 3 to the superclass, matching the three parameters of d. Both kind and captured stay
    // fixed for the life of the object.
    super(3);
    this.kind = kind;
    this.captured = captured;
  }

  public DispatchLambda(List list, String text, kotlin.jvm.functions.Function3 content, l0.T_2 state) {
    // Builds a kind-0 instance whose captured object is the given list, which case 0 iterates.
    super(3);
    this.kind = 0;
    this.captured = list;
  }
}
