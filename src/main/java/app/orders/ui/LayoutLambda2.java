/*
 * Dispatches each two-argument call of f on the caseId fixed at construction and hands the real
 * work to the wrapped content function. Case 0 walks a list of ids and calls content once per id
 * with a shared ws string. Cases 1 to 9 run one identical composer call sequence around a single
 * content call. They differ only in the modifier built from Compose layout elements and in the
 * alignment and flag passed to W.q_2.c. Any other caseId takes a list from content, checks its
 * non-null items against the scope's T registry, and returns a copy of the list or null.
 */
package app.orders.ui;

import R4.c5_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.u0_2;

/**
 * Both fields are final and set once in the constructor, so one instance always takes the same
 * branch of f.
 */
public final class LayoutLambda2 extends K5.l_2 implements J5.e_2 {
   /**
    * Called from every branch of f with argument types that depend on caseId: (String id, String
    * ws) in case 0, (composer, Integer 0) in cases 1 to 9, and (scope, second) in the default
    * branch, where its result must be a List.
    */
   public final J5.e_2 content;
   /**
    * Selects the branch of f; any value outside 0 to 9, for example 10 or -1, falls to the default
    * list branch.
    */
   public final int caseId;

   public LayoutLambda2(final J5.e_2 content, final int caseId) {
      super(2);
      this.caseId = caseId;
      this.content = content;
   }

   /**
    * Both arguments arrive as Object and are cast per branch, so passing the wrong types for this
    * instance's caseId fails with a ClassCastException at the first cast, not at compile time.
    */
   @Override
   public final Object f(Object first, Object second) {
      switch(this.caseId) {
         // Both arguments are checked for null before the loop, so a null ids or ws fails before
         // any call reaches content; an empty list makes no calls and still returns Unit.INSTANCE.
         case 0: {
            List ids = (List)first;
            String ws = (String)second;
            Intrinsics.checkNotNullParameter(ids, "ids");
            Intrinsics.checkNotNullParameter(ws, "ws");

            // The cast to Iterable<String> is unchecked, so a non-String element fails only when
            // the loop reaches it; with ids ["a", 5], content has already been called for "a"
            // before the exception.
            for(String id : (Iterable<String>)ids) {
               this.content.f(id, ws);
            }

            return Unit.INSTANCE;
         }
         // Cases 1 to 9 repeat this exact sequence, so any change to the order of composer calls
         // here has to be copied to all nine cases to keep them consistent.
         case 1: {
            l0.p_2 composer = (l0.p_2)first;
            // Skips when nothing changed and the composer is skipping
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               // On the skipping path V() is the only composer call, so content is not invoked at
               // all.
               composer.V();
            } else {
               // The base modifier x0.l_2.S goes through a_2.h with j0.i_2.d and is then chained
               // with a HorizontalAlignElement built from x0.b_2.e0.
               x0.o_2 padded = androidx.compose.foundation.layout.a_2.h(x0.l_2.S, j0.i_2.d);
               x0.e_2 horizontal = x0.b_2.e0;
               x0.o_2 modifier = padded.f(new HorizontalAlignElement(horizontal));
               // The two a0 calls with fixed integer arguments come before composer.P and q() are
               // read, in the same order in every case.
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer);
               composer.a0(-1323940314);
               // compositeKeyHash is read once and used both in the comparison with composer.Q()
               // and as the value passed to A.e_2.t.
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               // If composer.a is not an l0.d_2, l0.q_2.F() runs and then throw null raises a
               // NullPointerException, so nothing after this point runs for that composer.
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               // O_3 picks between p(factory), which gets the factory from R0.j_2.b, and p0();
               // exactly one of them runs before the R calls.
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               // R0.j_2.f is paired with the measure policy from W.q_2.c, and R0.j_2.e with the
               // map from q(). Both run on every non-skipping pass, unlike the conditional hash
               // step below.
               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               // The hash is written whenever O_3 holds, and otherwise only when Intrinsics.areEqual returns
               // false for composer.Q() and compositeKeyHash.
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               // skippableUpdate, built from the modifier by P0.Z_2.i, is the only route by which
               // the modifier reaches the composer, so changing the modifier above only changes
               // what is passed here.
               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               // The caller's second argument is not forwarded: content always receives Integer 0,
               // so a value such as 6 affects only the skip test above.
               Integer changed = 0;
               this.content.f(composer, changed);
               // The four u calls run after content returns, in the fixed pattern false, true,
               // false, false shared by cases 1 to 9.
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Same sequence as case 1, but the modifier starts from a LayoutWeightElement of weight
         // 1.0. It goes through a_2.h with j0.i_2.f_2 and is aligned with x0.b_2.d0 instead of e0.
         case 2: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               // The weight must be greater than zero; 1.0 meets this, and c5_2.c receives it
               // together with Float.MAX_VALUE before the result reaches LayoutWeightElement.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
               // Compose's LayoutWeightElement takes a weight and a fill flag; fill is false here,
               // while case 3 passes true.
               x0.o_2 weighted = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), false), j0.i_2.f_2);
               x0.e_2 horizontal = x0.b_2.d0;
               x0.o_2 modifier = weighted.f(new HorizontalAlignElement(horizontal));
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Unlike cases 1 and 2, the LayoutWeightElement itself is the modifier handed to
         // P0.Z_2.i, with no a_2.h step and no horizontal alignment element.
         case 3: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
               // The fill flag is true, which is the only difference in the element from case 2.
               LayoutWeightElement element = new LayoutWeightElement(c5_2.c(1.0F, Float.MAX_VALUE), true);
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(element);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Uses the bare x0.l_2.S as the modifier and passes x0.b_2.X, rather than x0.b_2.S, as
         // the alignment to W.q_2.c.
         case 4: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               x0.g_2 alignment = x0.b_2.X;
               composer.a0(733328855);
               x0.l_2 modifier = x0.l_2.S;
               P0.I_2 measurePolicy = W.q_2.c(alignment, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Builds the modifier with c_2.j from x0.l_2.S, k0.f.e and k0.f.d, and passes x0.b_2.W as
         // the alignment to W.q_2.c.
         case 5: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               x0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(x0.l_2.S, k0.f.e, k0.f.d);
               x0.g_2 alignment = x0.b_2.W;
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(alignment, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Uses the shared FillElement constant c_2.a directly as the modifier, with the same
         // x0.b_2.W alignment as case 5.
         case 6: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               FillElement fill = androidx.compose.foundation.layout.c_2.a;
               x0.g_2 alignment = x0.b_2.W;
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(alignment, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(fill);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Cases 7 and 8 call c_2.b with the same 0.0F and 2 arguments and differ only in using
         // k0.p_2.i or k0.p_2.l.
         case 7: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               x0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(x0.l_2.S, k0.p_2.i, 0.0F, 2);
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               x0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(x0.l_2.S, k0.p_2.l, 0.0F, 2);
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Tags x0.l_2.S with the layout id "Container" and is the only case that passes true, not
         // false, as the boolean to W.q_2.c.
         case 9: {
            l0.p_2 composer = (l0.p_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.H()) {
               composer.V();
            } else {
               x0.o_2 modifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(x0.l_2.S, "Container");
               composer.a0(733328855);
               P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, true, composer);
               composer.a0(-1323940314);
               int compositeKeyHash = composer.P;
               l0.e0_2 localMap = composer.q();
               R0.i_2 factory = R0.j_2.b;
               t0.a_2 skippableUpdate = P0.Z_2.i(modifier);
               if (!(composer.a instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(factory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, measurePolicy, composer);
               l0.q_2.R(R0.j_2.e, localMap, composer);
               R0.h setHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                  A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
               }

               A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
               Integer changed = 0;
               this.content.f(composer, changed);
               composer.u(false);
               composer.u(true);
               composer.u(false);
               composer.u(false);
            }

            return Unit.INSTANCE;
         }
         // Reached for every caseId other than 0 to 9; first is cast to u0.a_2 and the result of
         // content.f to List, so either cast can throw if the caller passes arguments meant for
         // another case.
         default: {
            u0.a_2 scope = (u0.a_2)first;
            List items = (List)this.content.f(scope, second);
            // size is read once, so the loop covers the items present when content returned.
            int size = items.size();
            int index = 0;

            // Every non-null item must be saveable; an empty list is saved as null
            while(true) {
               // Every index is checked before anything is returned, so a rejected item at the
               // last index still throws and no partial list is produced. For example, [a, null,
               // b] with a registry accepting a and b returns a new three-element list that keeps
               // the null.
               if (index >= size) {
                  boolean notEmpty;
                  if (!items.isEmpty()) {
                     notEmpty = true;
                  } else {
                     notEmpty = false;
                  }

                  Object result;
                  if (notEmpty) {
                     // The returned ArrayList is a new list built from items, so the caller's list
                     // and the result are separate objects.
                     result = new ArrayList<>(items);
                  } else {
                     // An empty list from content gives null rather than an empty list, so callers
                     // have to handle a null result.
                     result = null;
                  }

                  return result;
               }

               Object item = items.get(index);
               if (item != null) {
                  // When scope.T is null every item passes; otherwise registry.a(item) must return
                  // true for each non-null item.
                  u0.j_2 registry = scope.T;
                  if (registry != null && !registry.a(item)) {
                     throw new IllegalArgumentException("item can't be saved".toString());
                  }
               }

               ++index;
            }
         }
      }
   }
}
