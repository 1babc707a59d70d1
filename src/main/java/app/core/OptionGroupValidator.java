/*
 * Builds the editing view for one menu item and prices it. Four values are cached in composer
 * slots and rebuilt only when composer.h flags the item id or the slot holds the empty marker.
 * These are variant picks seeded from defaults, an addon selection, modifier picks seeded from
 * default options, and a quantity built from 1. Each call then checks the modifier picks against
 * every group's rules and sums base, variant, addon and modifier prices. It hands all of this,
 * with whether saving is allowed, to a PositionEditorSheet, and stores a restart holding the same
 * arguments.
 */
package app.core;

import app.i18n.StringBundle;
import app.pos.model.Bounds;
import app.pos.model.CdnAddon;
import app.pos.model.CdnMenuItem;
import app.pos.model.CdnModifierGroup;
import app.pos.model.CdnModifierOption;
import app.pos.model.CdnVariant;
import app.pos.model.CdnVariantGroup;
import app.pos.model.ReceiptHelper;
import app.pos.model.Violation;
import app.pos.ui.ListItemContent;
import app.pos.ui.PositionEditorSheet;
import app.sync.PosActionDispatcher;
import app.ui.OptionGroupsRestart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionGroupValidator {
    public static final void renderOptionGroups(final StringBundle s, final CdnMenuItem item, final String currencySymbol, final PosActionDispatcher hapticRunner, final ListItemContent listItemContent, final Function0 clock, final String currencyCode, l0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(item, "item");
        composer.b0(-615294314);
        composer.a0(35643737);
        String itemId = item.id;
        boolean itemChanged = composer.h(itemId);
        Object remembered = composer.Q();
        l0.O_2 emptySlot = l0.l_2.a;
        Iterable variantGroups = item.variantGroups;
        // The picks are rebuilt only when composer.h flags the item id or the slot is still empty;
        // otherwise the picks cached on earlier calls are reused.
        if(itemChanged || remembered == emptySlot) {
            v0.u_2 defaultVariants = new v0.u_2();
            remembered = defaultVariants;
            // Preselect each group's default variant, falling back to its first one.
            for(Object groupObject: variantGroups) {
                CdnVariantGroup group = (CdnVariantGroup)groupObject;
                CdnVariant chosen = null;
                for(Object variantObject: group.variants) {
                    if(((CdnVariant)variantObject).isDefault) {
                        chosen = (CdnVariant)variantObject;
                        break;
                    }
                }
                if(chosen == null) {
                    chosen = (CdnVariant)x5.m_2.K(group.variants);
                }
                // If no variant is found, the group gets no entry, and the price loop below then
                // adds nothing for it.
                if(chosen != null) {
                    defaultVariants.put(group.id, chosen.id);
                }
            }
            composer.m0(remembered);
        }
        v0.u_2 variantSelection = (v0.u_2)remembered;
        composer.u(false);
        composer.a0(35653415);
        boolean addonsChanged = composer.h(itemId);
        Object rememberedAddons = composer.Q();
        if(addonsChanged || rememberedAddons == emptySlot) {
            rememberedAddons = new v0.r_2();
            composer.m0(rememberedAddons);
        }
        v0.r_2 addonSelection = (v0.r_2)rememberedAddons;
        composer.u(false);
        composer.a0(35657882);
        boolean modifiersChanged = composer.h(itemId);
        Object rememberedModifiers = composer.Q();
        List groups = item.modifiers;
        if(modifiersChanged || rememberedModifiers == emptySlot) {
            v0.u_2 defaultModifiers = new v0.u_2();
            rememberedModifiers = defaultModifiers;
            Intrinsics.checkNotNullParameter(groups, "groups");
            Map linkedHashMap = new LinkedHashMap();
            for(Object groupObject: groups) {
                CdnModifierGroup group = (CdnModifierGroup)groupObject;
                // Groups with an empty id are skipped here, in validation and in pricing, so they
                // get no defaults and are not checked.
                if(group.id.length() == 0) {
                    continue;
                }
                Bounds limits = ReceiptHelper.computeLimits(group);
                ArrayList defaultOptions = new ArrayList();
                for(Object optionObject: group.options) {
                    CdnModifierOption option = (CdnModifierOption)optionObject;
                    // Only default options with a non-empty id are preselected.
                    if(option.isDefault && option.id.length() > 0) {
                        defaultOptions.add(optionObject);
                    }
                }
                ArrayList defaultIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultOptions, 10));
                for(Object optionObject: defaultOptions) {
                    defaultIds.add(((CdnModifierOption)optionObject).id);
                }
                Collection defaults = x5.m_2.F(defaultIds);
                Integer defaultUpTo = limits.max;
                // When the group sets a max, the default ids also pass through x5.m_2.Y with it;
                // with no max, they are used as they stand.
                if(defaultUpTo != null) {
                    defaults = x5.m_2.Y(defaults, defaultUpTo);
                }
                // Groups with no defaults get no entry, which validation reads as an empty pick
                // list.
                if(!defaults.isEmpty()) {
                    linkedHashMap.put(group.id, defaults);
                }
            }
            defaultModifiers.putAll(linkedHashMap);
            composer.m0(rememberedModifiers);
        }
        v0.u_2 primarySelection = (v0.u_2)rememberedModifiers;
        composer.u(false);
        // Collect violations of the current modifier selection.
        Map selected = primarySelection.a().c;
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(selected, "selected");
        ArrayList violations = new ArrayList();
        ArrayList namedGroups = new ArrayList();
        for(Object groupObject: groups) {
            if(((CdnModifierGroup)groupObject).id.length() > 0) {
                namedGroups.add(groupObject);
            }
        }
        List noSelection = EmptyList.INSTANCE;
        // Example: for a group with min 1, max 2 and allowed names a, b, c, the picks a, a, x give
        // duplicate_option for the second a and unknown_option for x. The count is then 1, so
        // there is no min or max violation.
        for(Object groupObject: namedGroups) {
            CdnModifierGroup group = (CdnModifierGroup)groupObject;
            List allowed = ReceiptHelper.nonBlankNames(group);
            LinkedHashSet seen = new LinkedHashSet();
            String groupId = group.id;
            List picked = (List)selected.get(groupId);
            // A group missing from the selection counts as zero picks, so a group with min 1
            // yields below_min.
            if(picked == null) {
                picked = noSelection;
            }
            for(Object pickedObject: picked) {
                String option = (String)pickedObject;
                // A repeated pick reports only duplicate_option; it is not also checked against
                // the allowed names.
                if(!seen.add(option)) {
                    violations.add(new Violation(groupId, "duplicate_option", option));
                }
                else if(!allowed.contains(option)) {
                    violations.add(new Violation(groupId, "unknown_option", option));
                }
            }
            int count;
            if(seen.isEmpty()) {
                count = 0;
            }
            else {
                // Only distinct picks that are among the allowed names count toward the limits.
                count = 0;
                for(Object seenObject: seen) {
                    // Guards against the count overflowing.
                    if(allowed.contains((String)seenObject) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Bounds limits = ReceiptHelper.computeLimits(group);
            // At most one of below_min and above_max is reported per group, and above_max only
            // when a max is set.
            if(count < limits.min) {
                violations.add(new Violation(groupId, "below_min", null));
            }
            else {
                Integer max = limits.max;
                if(max != null && count > max.intValue()) {
                    violations.add(new Violation(groupId, "above_max", null));
                }
            }
        }
        ArrayList groupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedGroups, 10));
        for(Object groupObject: namedGroups) {
            groupIds.add(((CdnModifierGroup)groupObject).id);
        }
        Set knownGroupIds = x5.m_2.h0(groupIds);
        LinkedHashMap unknownGroups = new LinkedHashMap();
        // Selection keys that match no non-empty group id and hold at least one pick become
        // unknown_group, and an empty list under such a key is ignored. An empty-string key is
        // never known, because groups with empty ids were filtered out.
        for(Object entryObject: selected.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            String key = (String)entry.getKey();
            Collection value = (List)entry.getValue();
            if(!knownGroupIds.contains(key) && !value.isEmpty()) {
                unknownGroups.put(entry.getKey(), entry.getValue());
            }
        }
        for(Object groupIdObject: (List)x5.m_2.V((Iterable)unknownGroups.keySet())) {
            violations.add(new Violation((String)groupIdObject, "unknown_group", null));
        }
        // Saving is allowed only when no violation of any kind was found.
        boolean canSave = violations.isEmpty();
        composer.a0(35665564);
        boolean quantityChanged = composer.h(itemId);
        Object rememberedQuantity = composer.Q();
        if(quantityChanged || rememberedQuantity == emptySlot) {
            // The quantity is rebuilt from 1 under the same item-id condition as the selections.
            rememberedQuantity = l0.q_2.K(1, l0.O_2.W);
            composer.m0(rememberedQuantity);
        }
        l0.T_2 qtyState = (l0.T_2)rememberedQuantity;
        composer.u(false);
        double variantDelta = 0.0;
        // Each picked variant's price is added; a group or variant id that no longer matches the
        // item adds 0.0.
        for(Object entryObject: variantSelection.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            String groupId = (String)entry.getKey();
            String variantId = (String)entry.getValue();
            CdnVariantGroup group = null;
            for(Object groupObject: variantGroups) {
                if(Intrinsics.areEqual(((CdnVariantGroup)groupObject).id, groupId)) {
                    group = (CdnVariantGroup)groupObject;
                    break;
                }
            }
            double variantPrice;
            if(group != null) {
                Iterable variants = group.variants;
                if(variants != null) {
                    CdnVariant variant = null;
                    for(Object variantObject: variants) {
                        if(Intrinsics.areEqual(((CdnVariant)variantObject).id, variantId)) {
                            variant = (CdnVariant)variantObject;
                            break;
                        }
                    }
                    if(variant != null) {
                        variantPrice = variant.price;
                    }
                    else {
                        variantPrice = 0.0;
                    }
                }
                else {
                    variantPrice = 0.0;
                }
            }
            else {
                variantPrice = 0.0;
            }
            variantDelta += variantPrice;
        }
        double base = item.price + variantDelta;
        double addonDelta = 0.0;
        // Addon ids with no matching addon on the item add 0.0.
        for(Object addonIdObject: addonSelection) {
            String addonId = (String)addonIdObject;
            CdnAddon addon = null;
            for(Object addonObject: item.addons) {
                if(Intrinsics.areEqual(((CdnAddon)addonObject).id, addonId)) {
                    addon = (CdnAddon)addonObject;
                    break;
                }
            }
            addonDelta += addon != null ? addon.price : 0.0;
        }
        // Example: item price 5.0, a variant priced 1.5 and one addon at 0.5 give base2 = 7.0
        // before modifiers.
        double base2 = base + addonDelta;
        Map selectedSnap = primarySelection.a().c;
        Intrinsics.checkNotNullParameter(selectedSnap, "selected");
        double groupDelta = 0.0;
        for(Object groupObject: groups) {
            CdnModifierGroup g = (CdnModifierGroup)groupObject;
            if(g.id.length() == 0) {
                continue;
            }
            List pickedIds = (List)selectedSnap.get(g.id);
            if(pickedIds == null) {
                pickedIds = noSelection;
            }
            Set picked = x5.m_2.h0(pickedIds);
            // Each option of the group adds its price once if its id is among the picks. Repeated
            // picks therefore do not double the price, and picks unknown to the group add nothing.
            for(Object optionObject: g.options) {
                if(picked.contains(((CdnModifierOption)optionObject).id)) {
                    groupDelta += ((CdnModifierOption)optionObject).price;
                }
            }
        }
        // Only the modifier sum is multiplied by 100, passed through M5.a_2.g and divided by
        // 100.0; the base, variant and addon total is added afterwards without that step.
        double grandTotal = M5.a_2.g(groupDelta * 100) / 100.0 + base2;
        j0.G1_2.i(hapticRunner, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, t0.f.b(composer, -358010445, new PositionEditorSheet(item, s, listItemContent, variantSelection, addonSelection, primarySelection, qtyState, canSave, (J5.a_2) clock, currencySymbol, currencyCode, grandTotal)), composer, changed >> 9 & 0xe, 384, 4094);
        l0.j0_2 recomposeScope = composer.y();
        // The restart carries the same arguments so that the whole function can be called again;
        // it is stored only when composer.y() returns a scope.
        if(recomposeScope != null) {
            recomposeScope.d = new OptionGroupsRestart(s, item, currencySymbol, hapticRunner, listItemContent, clock, currencyCode, changed);
        }
    }

    /**
     * Reads the quantity state's current value as an int, so that state must hold a Number.
     */
    public static final int quantityOf(l0.T_2 quantityState) {
        return ((Number)quantityState.getValue()).intValue();
    }
}
