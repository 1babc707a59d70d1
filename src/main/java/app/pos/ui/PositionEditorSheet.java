/*
 * Renders an editor for one CdnMenuItem in Jetpack Compose as a single column: a header row with
 * the item name and an optional info button, the description, one radio list per variant group, a
 * checkbox list of addons, one list per non-empty modifier group with a rule hint, a quantity row
 * and an add button. Four state holders are shared by these parts: selections (variant id per
 * group id), selectedSet (addon ids), groupSelections (chosen option-id list per group id) and
 * sliderState (quantity). Each row reads one of them to decide its checked state and gets a
 * callback that writes back to the same holder. The add button's callback is built over onAction
 * and all four holders, so the final action sees whatever the rows have written.
 */
package app.pos.ui;

import app.pos.model.Bounds;
import app.pos.model.ReceiptHelper;
import app.pos.model.CdnAddon;
import app.pos.model.CdnMenuItem;
import app.pos.model.CdnModifierGroup;
import app.pos.model.CdnModifierOption;
import app.pos.model.CdnVariant;
import app.pos.model.CdnVariantGroup;

import app.core.InsetsKt;
import app.core.OrderComposables;
import app.core.QuantityStateKt;
import app.core.SpacerKt;

import app.orders.ui.OrderViews;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.PreferencesFileSupplier;

import app.order.DispatchLambda;

import app.zalbenia.ui.ButtonLabelContent;

import app.i18n.LabelSet;
import app.i18n.SelectionLabels;
import app.i18n.StringBundle;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;
import j0.Y4_2;
import j0.Z2_2;
import j0.Z4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs come in through the constructor and are only read while d runs; d rebuilds the whole
 * tree from them on each call.
 */
public final class PositionEditorSheet extends K5.l_2 implements J5.f {
   public final CdnMenuItem model;
   public final StringBundle strings;
   public final J5.g_2 onAction;
   /**
    * Keyed by variant group id; a variant row counts as chosen when the value stored under its
    * group id equals the variant's id, so each group holds at most one chosen variant.
    */
   public final v0.u_2 selections;
   /**
    * Holds addon ids; an addon row is checked exactly when its id is in this set.
    */
   public final v0.r_2 selectedSet;
   /**
    * Keyed by modifier group id, each value a List of chosen option ids; a group with no entry is
    * read as x5.u_2.S.
    */
   public final v0.u_2 groupSelections;
   /**
    * The quantity comes from QuantityStateKt.readQuantity over this state, and it also feeds the
    * decrement, increment and add callbacks and the add button's label.
    */
   public final l0.T_2 sliderState;
   /**
    * Passed straight through as the add button's enabled argument; no other row reads it.
    */
   public final boolean enabled;
   /**
    * Null removes the info button from the header; when non-null it is also the object handed to
    * that button.
    */
   public final J5.a_2 onClose;
   public final String currency;
   public final String locale;
   /**
    * Used only in the add button's label, together with currency and sliderState.
    */
   public final double amount;

   public PositionEditorSheet(
      CdnMenuItem model,
      StringBundle strings,
      ListItemContent onAction,
      v0.u_2 selections,
      v0.r_2 selectedSet,
      v0.u_2 groupSelections,
      l0.T_2 sliderState,
      boolean enabled,
      J5.a_2 onClose,
      String currency,
      String locale,
      double amount
   ) {
      super(3);
      this.model = model;
      this.strings = strings;
      this.onAction = onAction;
      this.selections = selections;
      this.selectedSet = selectedSet;
      this.groupSelections = groupSelections;
      this.sliderState = sliderState;
      this.enabled = enabled;
      this.onClose = onClose;
      this.currency = currency;
      this.locale = locale;
      this.amount = amount;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      l0.p_2 composer = (l0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped only when (changed & 0x51) equals 16 and composer.H() returns true;
      // then only composer.V() runs. For example, changed 0x10 gives 0x10 & 0x51 = 16, while
      // changed 0x11 gives 17 and always renders.
      if ((changed & 0x51) != 16 || !composer.H()) {
         x0.l_2 modifier = x0.l_2.S;
         // The value 16 is used twice: in the column modifier and again as the height of the
         // spacer above the add button.
         float padding = 16;
         // The column modifier combines the 16 value and a 24 value with the system bar insets
         // read from the composer, so the sheet's content is kept clear of the system bars.
         x0.o_2 columnModifier = InsetsKt.windowInsetsPadding(
            androidx.compose.foundation.layout.a_2.m(
               androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7
            ),
            InsetsKt.systemBarsInsets(composer)
         );
         composer.a0(-483455358);
         P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
         composer.a0(-1323940314);
         int columnHash = composer.P;
         l0.e0_2 columnLocals = composer.q();
         R0.i_2 nodeFactory = R0.j_2.b;
         t0.a_2 columnContent = P0.Z_2.i(columnModifier);
         l0.d_2 applier = composer.a;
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

         R0.h setMeasurePolicy = R0.j_2.f;
         l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
         R0.h setLocals = R0.j_2.e;
         l0.q_2.R(setLocals, columnLocals, composer);
         R0.h setCompositeKeyHash = R0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
         }

         // From here until the matching A.e_2.y call, every child is emitted inside the outer
         // column, which stays open until the add button is drawn.
         A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
         x0.f centerVertically = x0.b_2.b0;
         composer.a0(693286680);
         // The header is a row with centerVertically alignment; the title and the optional info
         // button are its only children.
         P0.I_2 headerPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
         composer.a0(-1323940314);
         int headerHash = composer.P;
         l0.e0_2 headerLocals = composer.q();
         t0.a_2 headerContent = P0.Z_2.i(modifier);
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

         l0.q_2.R(setMeasurePolicy, headerPolicy, composer);
         l0.q_2.R(setLocals, headerLocals, composer);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerHash)) {
            A.e_2.t(headerHash, composer, headerHash, setCompositeKeyHash);
         }

         A.e_2.u(0, headerContent, new l0.u0_2(composer), composer, 2058660585);
         W.f0_2 rowScope = W.f0_2.a;
         CdnMenuItem menuItem = this.model;
         String name = menuItem.name;
         l0.O0_2 typography = Z4_2.a;
         Z0.E_2 titleStyle = ((Y4_2) composer.n(typography)).g;
         e1.k_2 titleWeight = e1.k_2.X;
         A4_2.b(
            name, rowScope.b(modifier, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500
         );
         // The bracket opened here is closed by u(false) below whether or not onClose is null, so
         // the pairing holds in both cases.
         composer.a0(534691406);
         StringBundle strings = this.strings;
         J5.a_2 onClose = this.onClose;
         if (onClose != null) {
            // The info button gets a fixed 48 size value and the string "pos-item-info" attached
            // to its modifier.
            x0.o_2 infoModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), "pos-item-info");
            t0.a_2 infoLabel = t0.f.b(composer, 1626324161, new ButtonLabelContent(strings, 28));
            j0.G1_2.n(onClose, infoModifier, false, null, null, null, null, null, null, infoLabel, composer, 805306416, 508);
         }

         // Closes the header row before the description, so the description and all later sections
         // are laid out in the column, not beside the title.
         A.e_2.y(composer, false, false, true, false);
         composer.u(false);
         // This bracket sits outside the description check and is closed on both paths, like the
         // one around the info button.
         composer.a0(-1232961744);
         String description = menuItem.description;
         // A null description, or one for which S5.v.j returns true, draws nothing here; the
         // spacer below is emitted in either case.
         if (description != null && !S5.v.j(description)) {
            Z0.E_2 descriptionStyle = ((Y4_2) composer.n(typography)).l;
            // The description colour is derived from the theme's q colour with a 0.6 factor; the
            // modifier hint reuses the same derivation.
            long descriptionColor = D0.s_2.b(0.6F, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
            A4_2.b(
               menuItem.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
            );
         }

         composer.u(false);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
         composer.a0(-1232951498);
         // selections and currency are assigned inside the loop, before the exit check, so they
         // hold a value after the loop even when the item has no variant groups; the add callback
         // and the add label read them later.
         Iterator variantGroupIterator = menuItem.variantGroups.iterator();
         String currency;
         v0.u_2 selections;
         while (true) {
            boolean hasNext = variantGroupIterator.hasNext();
            selections = this.selections;
            currency = this.currency;
            if (!hasNext) {
               break;
            }

            // Each group draws a bold heading followed by one row per variant, and ends with an 8
            // spacer.
            CdnVariantGroup variantGroup = (CdnVariantGroup) variantGroupIterator.next();
            String groupName = variantGroup.name;
            Z0.E_2 groupStyle = ((Y4_2) composer.n(Z4_2.a)).i;
            A4_2.b(
               groupName, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, composer, 196608, 0, 65502
            );
            composer.a0(-1232946536);

            // The row click and the radio button each build a PutEntryAction over the same group and
            // variant, told apart only by the last argument.
            for (CdnVariant variant : (List<CdnVariant>) variantGroup.variants) {
               // The whole row is clickable, so tapping the name or the price has the same effect
               // as tapping the radio button.
               x0.o_2 variantModifier = androidx.compose.foundation.layout.a_2.k(
                  androidx.compose.foundation.a_2.d(
                     androidx.compose.foundation.layout.c_2.a, false, new PutEntryAction(selections, variantGroup, variant, 0), 7
                  ),
                  0.0F,
                  2,
                  1
               );
               composer.a0(693286680);
               P0.I_2 variantPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
               composer.a0(-1323940314);
               int variantHash = composer.P;
               l0.e0_2 variantLocals = composer.q();
               R0.i_2 variantFactory = R0.j_2.b;
               t0.a_2 variantContent = P0.Z_2.i(variantModifier);
               if (!(applier instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }

               composer.d0();
               if (composer.O_3) {
                  composer.p(variantFactory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, variantPolicy, composer);
               l0.q_2.R(R0.j_2.e, variantLocals, composer);
               R0.h variantSetHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), variantHash)) {
                  A.e_2.t(variantHash, composer, variantHash, variantSetHash);
               }

               A.e_2.u(0, variantContent, new l0.u0_2(composer), composer, 2058660585);
               // Checked when the id stored for this group equals this variant's id; with nothing
               // stored for the group, no variant in it is shown checked.
               Z2_2.a(
                  Intrinsics.areEqual(selections.get(variantGroup.id), variant.id),
                  new PutEntryAction(selections, variantGroup, variant, 1),
                  null,
                  false,
                  null,
                  null,
                  composer,
                  0
               );
               x0.o_2 variantNameModifier = rowScope.b(modifier, true);
               A4_2.b(
                  variant.name, variantNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
               );
               composer.a0(-1239667564);
               double variantPrice = variant.price;
               // Price-free variants show no price text; any other price is shown as "+" followed
               // by OrderViews.formatPrice with the sheet's currency.
               if (variantPrice != 0.0) {
                  A4_2.b(
                     "+".concat(OrderViews.formatPrice(variantPrice, currency)),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Y4_2) composer.n(Z4_2.a)).n, composer, 0, 0, 65534
                  );
               }

               // Closes this variant's row so the next variant starts on its own line.
               A.e_2.y(composer, false, false, true, false);
               composer.u(false);
            }

            composer.u(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
         }

         composer.u(false);
         composer.a0(-1232920080);
         List addons = menuItem.addons;
         // With no addons, the heading, the rows and the trailing spacer are all skipped, but the
         // bracket around the block is still opened and closed.
         boolean hasAddons = !addons.isEmpty();
         l0.O_2 empty = l0.l_2.a;
         v0.r_2 selectedSet = this.selectedSet;
         if (hasAddons) {
            String addonsTitle = strings.addonsTitle;
            Z0.E_2 addonsTitleStyle = ((Y4_2) composer.n(Z4_2.a)).i;
            A4_2.b(
               addonsTitle, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, addonsTitleStyle, composer, 196608, 0, 65502
            );
            composer.a0(-1232914715);

            for (CdnAddon addon : (List<CdnAddon>) addons) {
               // Read once per pass and used both for the checkbox state and inside the click
               // callback below.
               boolean selected = selectedSet.contains(addon.id);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               composer.a0(534754464);
               // The stored click callback captures selected, so selected is part of the rebuild
               // check; otherwise a callback made while unchecked would keep acting as if the
               // addon were still unchecked after it was checked.
               boolean clickInvalid = composer.i(selected) | composer.h(selectedSet) | composer.h(addon);
               Object rememberedClick = composer.Q();
               // A new callback is built when any input changed or when nothing has been stored
               // yet, the empty marker l0.l_2.a.
               if (clickInvalid || rememberedClick == empty) {
                  rememberedClick = new SelectionToggleTask(0, selectedSet, addon, selected);
                  composer.m0(rememberedClick);
               }

               J5.a_2 onAddonClick = (J5.a_2) rememberedClick;
               composer.u(false);
               x0.o_2 addonModifier = androidx.compose.foundation.layout.a_2.k(
                  androidx.compose.foundation.a_2.d(fillWidth, false, onAddonClick, 7), 0.0F, 2, 1
               );
               composer.a0(693286680);
               P0.I_2 addonPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
               composer.a0(-1323940314);
               int addonHash = composer.P;
               l0.e0_2 addonLocals = composer.q();
               R0.i_2 addonFactory = R0.j_2.b;
               t0.a_2 addonContent = P0.Z_2.i(addonModifier);
               if (!(applier instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }

               composer.d0();
               if (composer.O_3) {
                  composer.p(addonFactory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, addonPolicy, composer);
               l0.q_2.R(R0.j_2.e, addonLocals, composer);
               R0.h addonSetHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), addonHash)) {
                  A.e_2.t(addonHash, composer, addonHash, addonSetHash);
               }

               A.e_2.u(0, addonContent, new l0.u0_2(composer), composer, 2058660585);
               composer.a0(2080440698);
               // Unlike the row click, the checkbox callback does not capture selected, so only
               // selectedSet and addon are part of its rebuild check.
               boolean checkInvalid = composer.h(selectedSet) | composer.h(addon);
               Object rememberedCheck = composer.Q();
               if (checkInvalid || rememberedCheck == empty) {
                  rememberedCheck = new DispatchLambda(selectedSet, 12, addon);
                  composer.m0(rememberedCheck);
               }

               J5.c_2 onAddonChecked = (J5.c_2) rememberedCheck;
               composer.u(false);
               // The addon checkbox passes false as its fourth argument, where the modifier option
               // checkboxes pass optionEnabled.
               j0.k0_2.a(selected, onAddonChecked, null, false, null, null, composer, 0, 60);
               x0.o_2 addonNameModifier = rowScope.b(modifier, true);
               A4_2.b(
                  addon.name, addonNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
               );
               composer.a0(2080446837);
               double addonPrice = addon.price;
               if (addonPrice != 0.0) {
                  A4_2.b(
                     "+".concat(OrderViews.formatPrice(addonPrice, currency)),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Y4_2) composer.n(Z4_2.a)).n, composer, 0, 0, 65534
                  );
               }

               A.e_2.y(composer, false, false, true, false);
               composer.u(false);
            }

            composer.u(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
         }

         composer.u(false);
         composer.a0(-1232881394);
         // Modifier groups with no options are dropped before rendering, so they get no heading,
         // no hint and no spacer.
         ArrayList nonEmptyGroups = new ArrayList<>();
         Iterator modifierGroupIterator = menuItem.modifiers.iterator();
         while (modifierGroupIterator.hasNext()) {
            Object group = modifierGroupIterator.next();
            if (!((CdnModifierGroup) group).options.isEmpty()) {
               nonEmptyGroups.add(group);
            }
         }

         Iterator nonEmptyIterator = nonEmptyGroups.iterator();
         // As with the variant loop, groupSelections is assigned before the exit check so it is
         // set for the add callback even when no modifier group remains.
         v0.u_2 groupSelections;
         while (true) {
            boolean hasNext = nonEmptyIterator.hasNext();
            groupSelections = this.groupSelections;
            if (!hasNext) {
               break;
            }

            CdnModifierGroup modifierGroup = (CdnModifierGroup) nonEmptyIterator.next();
            // Both min and max come from ReceiptHelper.computeLimits; max may be null, and the
            // limit check, the hint text and the choice between radio and checkbox all read from
            // these bounds.
            Bounds bounds = ReceiptHelper.computeLimits(modifierGroup);
            String groupId = modifierGroup.id;
            // A group that has never been touched has no entry, so chosen falls back to x5.u_2.S
            // and the group still renders.
            List chosen = (List) groupSelections.get(groupId);
            if (chosen == null) {
               chosen = x5.u_2.S;
            }

            Integer max = bounds.max;
            // Once a multi-select group reaches its maximum, unchosen options are disabled.
            int limitReached = max != null && max.intValue() > 1 && chosen.size() >= max.intValue() ? 1 : 0;
            l0.O0_2 groupTypography = Z4_2.a;
            Z0.E_2 groupNameStyle = ((Y4_2) composer.n(groupTypography)).i;
            e1.k_2 groupNameWeight = e1.k_2.W;
            A4_2.b(
               modifierGroup.name, null, 0L, 0L, null, groupNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupNameStyle, composer, 196608, 0, 65502
            );
            String locale = this.locale;
            String lowerLocale = locale.toLowerCase(Locale.ROOT);
            // "ge" is mapped to the Georgian language code "ka"; otherwise only the language part is used.
            String languageKey = lowerLocale.equals("ge") ? "ka" : S5.n_2.W(S5.n_2.W(lowerLocale, '-'), '_');
            Map labelsByLocale = SelectionLabels.LABELS;
            LabelSet labels = (LabelSet) labelsByLocale.get(languageKey);
            // If no label set is stored under the computed key, the labels are taken through
            // x5.y_2.b with the key "en".
            if (labels == null) {
               labels = (LabelSet) x5.y_2.b("en", labelsByLocale);
            }

            Integer ruleMax = bounds.max;
            int min = bounds.min;
            // Rules are tried in order: min > 0 with max equal to min is EXACTLY, min > 0 with no
            // max is AT_LEAST, any other min > 0 is RANGE, min 0 with a max is UP_TO, and no
            // bounds at all is ANY. For example, min 2 and max 2 gives EXACTLY, min 1 and max 3
            // gives RANGE, and min 0 and max 2 gives UP_TO.
            int ordinal = (min > 0 && ruleMax != null && ruleMax.intValue() == min ? SelectionRule.EXACTLY
               : min > 0 && ruleMax == null ? SelectionRule.AT_LEAST
               : min > 0 ? SelectionRule.RANGE : ruleMax != null ? SelectionRule.UP_TO : SelectionRule.ANY).ordinal();
            String hint;
            // The branches expect the ordinals to run EXACTLY 0, RANGE 1, AT_LEAST 2, UP_TO 3, ANY
            // 4; reordering SelectionRule's constants would pair each rule with another rule's
            // label.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           // Reached only for an ordinal above 4, which the five rules above never
                           // produce.
                           throw new Q2.e_2();
                        }

                        hint = labels.any;
                     } else {
                        // UP_TO is chosen only when ruleMax is non-null, so the 0 fallback here is
                        // not used on that path.
                        hint = S5.v.n(labels.upTo, "{n}", String.valueOf(ruleMax != null ? ruleMax.intValue() : 0));
                     }
                  } else {
                     hint = S5.v.n(labels.atLeast, "{n}", String.valueOf(min));
                  }
               } else {
                  // For min 1 and max 3, labels.range is given "1" for {min} and "3" for {max}.
                  hint = S5.v.n(S5.v.n(labels.range, "{min}", String.valueOf(min)), "{max}",
                     String.valueOf(ruleMax != null ? ruleMax.intValue() : 0));
               }
            } else {
               hint = S5.v.n(labels.exactly, "{n}", String.valueOf(min));
            }

            Z0.E_2 hintStyle = ((Y4_2) composer.n(groupTypography)).o;
            long hintColor;
            // The hint uses the theme's w colour while the group is still short of its minimum,
            // for example min 2 with one option chosen; otherwise it uses the dimmed q colour also
            // used for the description.
            if (chosen.size() < bounds.min) {
               composer.a0(534800215);
               hintColor = ((j0.F0_2) composer.n(j0.H0_2.a)).w;
               composer.u(false);
            } else {
               composer.a0(534802372);
               hintColor = D0.s_2.b(0.6F, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
               composer.u(false);
            }

            // The string attached to the hint ends with the group id, so each group's hint gets a
            // different string.
            A4_2.b(
               hint, S0.L_2.A(modifier, "pos-modifier-hint-" + groupId), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528
            );
            composer.a0(-1232856716);

            for (CdnModifierOption option : (List<CdnModifierOption>) modifierGroup.options) {
               boolean selected = chosen.contains(option.id);
               // A chosen option stays enabled even when the limit is reached, so it can still be
               // unchosen. Because limitReached is always 0 when max is 1, every option in a
               // radio-style group is enabled.
               boolean optionEnabled = selected || limitReached == 0;
               // A new toggle is built for each option on every pass and captures the current
               // chosen list; all three callbacks below wrap it.
               PhoneActionLambda toggle = new PhoneActionLambda(groupSelections, modifierGroup, chosen, option, 7);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               composer.a0(2080494045);
               // All three option callbacks are keyed on toggle alone, so they are rebuilt
               // whenever a new toggle is built.
               boolean clickInvalid = composer.h(toggle);
               Object rememberedClick = composer.Q();
               if (clickInvalid || rememberedClick == empty) {
                  rememberedClick = new PreferencesFileSupplier(toggle, 2);
                  composer.m0(rememberedClick);
               }

               J5.a_2 onOptionClick = (J5.a_2) rememberedClick;
               composer.u(false);
               // The row's click is gated by optionEnabled, and the attached string combines the
               // group id and the option id so that it differs for each option of each group.
               x0.o_2 optionModifier = S0.L_2.A(
                  androidx.compose.foundation.layout.a_2.k(
                     androidx.compose.foundation.a_2.d(fillWidth, optionEnabled, onOptionClick, 6), 0.0F, 2, 1
                  ),
                  "pos-modifier-option-" + groupId + "-" + option.id
               );
               composer.a0(693286680);
               P0.I_2 optionPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
               composer.a0(-1323940314);
               int optionHash = composer.P;
               l0.e0_2 optionLocals = composer.q();
               R0.i_2 optionFactory = R0.j_2.b;
               t0.a_2 optionContent = P0.Z_2.i(optionModifier);
               if (!(applier instanceof l0.d_2)) {
                  l0.q_2.F();
                  throw null;
               }

               composer.d0();
               if (composer.O_3) {
                  composer.p(optionFactory);
               } else {
                  composer.p0();
               }

               l0.q_2.R(R0.j_2.f, optionPolicy, composer);
               l0.q_2.R(R0.j_2.e, optionLocals, composer);
               R0.h optionSetHash = R0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), optionHash)) {
                  A.e_2.t(optionHash, composer, optionHash, optionSetHash);
               }

               A.e_2.u(0, optionContent, new l0.u0_2(composer), composer, 2058660585);
               // Only a group whose max is exactly 1 shows radio buttons; a null max or any other
               // value shows checkboxes, with different wrappers around the same toggle.
               if (max == null || max.intValue() != 1) {
                  composer.a0(227974348);
                  composer.a0(-1239569060);
                  boolean checkInvalid = composer.h(toggle);
                  Object rememberedCheck = composer.Q();
                  if (checkInvalid || rememberedCheck == empty) {
                     rememberedCheck = new CatalogItemMapper(toggle, 0);
                     composer.m0(rememberedCheck);
                  }

                  J5.c_2 onOptionChecked = (J5.c_2) rememberedCheck;
                  composer.u(false);
                  // The checkbox receives optionEnabled, so once a multi-select group is at its
                  // limit, unchosen boxes are disabled as well as their rows.
                  j0.k0_2.a(selected, onOptionChecked, null, optionEnabled, null, null, composer, 0, 52);
                  composer.u(false);
               } else {
                  composer.a0(227857571);
                  composer.a0(-1239573540);
                  boolean radioInvalid = composer.h(toggle);
                  Object rememberedRadio = composer.Q();
                  if (radioInvalid || rememberedRadio == empty) {
                     rememberedRadio = new PreferencesFileSupplier(toggle, 3);
                     composer.m0(rememberedRadio);
                  }

                  J5.a_2 onOptionSelected = (J5.a_2) rememberedRadio;
                  composer.u(false);
                  // The radio button passes false in the same position where the checkbox passes
                  // optionEnabled, as the variant radios do.
                  Z2_2.a(selected, onOptionSelected, null, false, null, null, composer, 0);
                  composer.u(false);
               }

               x0.o_2 optionNameModifier = rowScope.b(modifier, true);
               A4_2.b(
                  option.name, optionNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
               );
               composer.a0(-1239564972);
               double optionPrice = option.price;
               // As with variants and addons, a zero option price shows nothing and any other
               // price is shown as "+" followed by the formatted amount.
               if (optionPrice != 0.0) {
                  A4_2.b(
                     "+".concat(OrderViews.formatPrice(optionPrice, currency)),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Y4_2) composer.n(Z4_2.a)).n, composer, 0, 0, 65534
                  );
               }

               A.e_2.y(composer, false, false, true, false);
               composer.u(false);
            }

            composer.u(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
         }

         composer.u(false);
         // The quantity row shows the label, a spacer built with rowScope.b(modifier, true) and
         // the stepper, all vertically centred.
         composer.a0(693286680);
         P0.I_2 quantityPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
         composer.a0(-1323940314);
         int quantityHash = composer.P;
         l0.e0_2 quantityLocals = composer.q();
         R0.i_2 quantityFactory = R0.j_2.b;
         t0.a_2 quantityContent = P0.Z_2.i(modifier);
         if (!(applier instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
         }

         composer.d0();
         if (composer.O_3) {
            composer.p(quantityFactory);
         } else {
            composer.p0();
         }

         l0.q_2.R(R0.j_2.f, quantityPolicy, composer);
         l0.q_2.R(R0.j_2.e, quantityLocals, composer);
         R0.h quantitySetHash = R0.j_2.g;
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), quantityHash)) {
            A.e_2.t(quantityHash, composer, quantityHash, quantitySetHash);
         }

         A.e_2.u(0, quantityContent, new l0.u0_2(composer), composer, 2058660585);
         A4_2.b(
            strings.quantityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((Y4_2) composer.n(Z4_2.a)).i, composer, 0, 0, 65534
         );
         SpacerKt.Spacer(composer, rowScope.b(modifier, true));
         l0.T_2 sliderState = this.sliderState;
         // The stepper is given the value read from sliderState during this pass; its two
         // callbacks below act on the same state object.
         double quantity = QuantityStateKt.readQuantity(sliderState);
         composer.a0(534859272);
         boolean decrementInvalid = composer.h(sliderState);
         Object rememberedDecrement = composer.Q();
         if (decrementInvalid || rememberedDecrement == empty) {
            // Decrement and increment both use ResetStateAction over the same state, told apart only
            // by the second argument.
            rememberedDecrement = new ResetStateAction(sliderState, 15);
            composer.m0(rememberedDecrement);
         }

         J5.a_2 onDecrement = (J5.a_2) rememberedDecrement;
         composer.u(false);
         composer.a0(534860315);
         boolean incrementInvalid = composer.h(sliderState);
         Object rememberedIncrement = composer.Q();
         if (incrementInvalid || rememberedIncrement == empty) {
            // Built the same way as the decrement callback and kept in its own bracket, so each
            // callback is rebuilt only when sliderState changes.
            rememberedIncrement = new ResetStateAction(sliderState, 16);
            composer.m0(rememberedIncrement);
         }

         J5.a_2 onIncrement = (J5.a_2) rememberedIncrement;
         composer.u(false);
         OrderComposables.QuantityStepper(quantity, onDecrement, onIncrement, composer, 0);
         // Closes the quantity row; the spacer and the add button that follow go back into the
         // outer column.
         A.e_2.y(composer, false, true, false, false);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
         // The add button gets the full-width fill modifier together with the string "item-add".
         x0.o_2 addModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "item-add");
         composer.a0(-1232800977);
         J5.g_2 onAction = this.onAction;
         // The add callback captures onAction and all four state holders, so a change to any of
         // them builds a new runner; an old runner would otherwise keep the holders it captured.
         boolean addInvalid = composer.h(onAction) | composer.h(selections) | composer.h(selectedSet) | composer.h(groupSelections) | composer.h(sliderState);
         Object rememberedAdd = composer.Q();
         if (addInvalid || rememberedAdd == empty) {
            // The runner is built from the onAction field cast to ListItemContent, the same type
            // the constructor accepts for that argument.
            rememberedAdd = new SheetActionRunner((ListItemContent) onAction, selections, selectedSet, groupSelections, sliderState, 1);
            composer.m0(rememberedAdd);
         }

         J5.a_2 onAdd = (J5.a_2) rememberedAdd;
         composer.u(false);
         // The button label is built from strings, the amount, the currency and sliderState, so it
         // depends on the quantity state as well as on the fixed amount.
         t0.a_2 addLabel = t0.f.b(composer, 542357773, new CatalogPriceButton(strings, this.amount, currency, sliderState));
         // Whether the button is enabled depends only on the enabled field, not on whether each
         // modifier group has met its minimum.
         j0.G1_2.a(onAdd, addModifier, this.enabled, null, null, null, null, null, null, addLabel, composer, 805306416, 504);
         // Closes the outer column opened at the top of the method.
         A.e_2.y(composer, false, true, false, false);
      } else {
         composer.V();
      }

      // Both the render path and the skip path return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
