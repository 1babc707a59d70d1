/*
 * Holds the state of the order-taking screen in final fields: location and table, menu categories,
 * cart lines and sent lines, notes and guest counts with their saved values, view settings and
 * locale. A short constructor fills fields from a defaults bitmask and passes the result to the
 * full constructor, which null-checks the lists, view and locale. copy builds a new instance from
 * a source, replacing only chosen fields and always keeping some from the source. The query
 * methods compute totals, currency, the highest guest number and change flags from these fields
 * without changing them.
 */
package app.pos.model;

import app.orders2.Location;
import app.orders2.OrderSummary;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// UI state of the order-taking screen.
public final class TakingUi {
    /**
     * copy always carries this over from the source and offers no argument for it.
     */
    public final boolean active;
    public final boolean loading;
    public final String error;
    public final Location location;
    public final TableCode table;
    public final List availableTables;
    // The open order at the selected table, if any.
    public final OrderSummary targetOrder;
    public final List categories;
    public final List categoryNodes;
    /**
     * These are the lines that totalUnsentQuantity and totalAmount add up; sentLines only count in
     * maxGuestNo.
     */
    public final List lines;
    public final CdnMenuItem editing;
    public final boolean submitting;
    public final Long menuCachedAtMs;
    public final boolean menuLoadFailed;
    public final List sentLines;
    public final boolean draftMode;
    /**
     * This is kept separately and not derived from lines; no method here recomputes it.
     */
    public final int unsentCount;
    public final String orderNotes;
    // Notes as last saved; compared against orderNotes.
    public final String sentNotes;
    public final PosViewSettings view;
    /**
     * When this is null, hasGuestChanges reports no guest change, even if sentGuests is set.
     */
    public final Integer guests;
    // Guest count as last saved; compared against guests.
    public final Integer sentGuests;
    /**
     * copy always takes this from the source, so only the constructors set it.
     */
    public final int activeGuestNo;
    public final String locale;
    /** The cash shift the side menu names (PosScreen); nothing in order taking sets it. */
    public final app.pos.data.ShiftInfo shift = null;

    // Each bit set in defaults replaces the matching argument with its default value.
    public TakingUi(boolean active, boolean loading, String error, Location location, TableCode table,
            ArrayList availableTables, OrderSummary targetOrder, boolean draftMode, PosViewSettings view,
            String locale, int defaults) {
        // Each bit matches the position of a parameter in the full constructor: 1 active, 2
        // loading, 4 error, 8 location, 0x10 table, 0x20 availableTables, 0x40 targetOrder, 0x8000
        // draftMode, 0x80000 view, 0x800000 locale (default "en"). Fields with no argument here
        // are always filled with empty lists, null, false or 0. For example, defaults = 0x21 sets
        // active to false and availableTables to an empty list, and uses the other arguments as
        // passed.
        this((defaults & 1) != 0 ? false : active, (defaults & 2) != 0 ? false : loading,
                (defaults & 4) != 0 ? null : error, (defaults & 8) != 0 ? null : location,
                (defaults & 0x10) != 0 ? null : table,
                (defaults & 0x20) != 0 ? CollectionsKt.emptyList() : availableTables,
                (defaults & 0x40) != 0 ? null : targetOrder, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), null, false, null, false, CollectionsKt.emptyList(),
                (defaults & 0x8000) != 0 ? false : draftMode, 0, null, null,
                (defaults & 0x80000) != 0 ? new PosViewSettings(false, false, false, false, null, 63) : view,
                null, null, 0, (defaults & 0x800000) != 0 ? "en" : locale);
    }

    // Copies the state; each bit set in defaults keeps the source's value.
    public static TakingUi copy(TakingUi source, String error, TableCode table, List categories,
            List categoryNodes, List lines, CdnMenuItem editing, boolean submitting, Long menuCachedAtMs,
            boolean menuLoadFailed, ArrayList sentLines, int unsentCount, String orderNotes, String sentNotes,
            PosViewSettings view, Integer guests, Integer sentGuests, int defaults) {
        // Active, location, availableTables and targetOrder are never replaced by copy.
        boolean active = source.active;
        // There is no loading argument, so loading stays as in the source only when bit 2 is set
        // and becomes false otherwise.
        boolean loading = (defaults & 2) != 0 ? source.loading : false;
        String newError = (defaults & 4) != 0 ? source.error : error;
        Location location = source.location;
        TableCode newTable = (defaults & 0x10) != 0 ? source.table : table;
        List availableTables = source.availableTables;
        OrderSummary targetOrder = source.targetOrder;
        List newCategories;
        // Bits follow the full constructor positions: 0x80 categories, 0x100 categoryNodes, 0x200
        // lines, 0x4000 sentLines; a set bit keeps the source's list. For example, defaults of
        // 0x3FFFFF with 0x200 cleared takes only lines from the arguments and keeps every other
        // field from the source.
        if ((defaults & 0x80) != 0) {
            newCategories = source.categories;
        } else {
            newCategories = categories;
        }
        List newCategoryNodes;
        if ((defaults & 0x100) != 0) {
            newCategoryNodes = source.categoryNodes;
        } else {
            newCategoryNodes = categoryNodes;
        }
        List newLines;
        if ((defaults & 0x200) != 0) {
            newLines = source.lines;
        } else {
            newLines = lines;
        }
        CdnMenuItem newEditing = (defaults & 0x400) != 0 ? source.editing : editing;
        boolean newSubmitting = (defaults & 0x800) != 0 ? source.submitting : submitting;
        Long newMenuCachedAtMs = (defaults & 0x1000) != 0 ? source.menuCachedAtMs : menuCachedAtMs;
        boolean newMenuLoadFailed = (defaults & 0x2000) != 0 ? source.menuLoadFailed : menuLoadFailed;
        List newSentLines;
        if ((defaults & 0x4000) != 0) {
            newSentLines = source.sentLines;
        } else {
            newSentLines = sentLines;
        }
        // DraftMode, activeGuestNo and locale are always taken from the source.
        boolean draftMode = source.draftMode;
        // The unsentCount parameter is overwritten in place, so it holds the source's value when
        // bit 0x10000 is set.
        if ((defaults & 0x10000) != 0) {
            unsentCount = source.unsentCount;
        }
        String newOrderNotes = (0x20000 & defaults) != 0 ? source.orderNotes : orderNotes;
        String newSentNotes = (0x40000 & defaults) != 0 ? source.sentNotes : sentNotes;
        PosViewSettings newView;
        if ((0x80000 & defaults) != 0) {
            newView = source.view;
        } else {
            newView = view;
        }
        Integer newGuests = (defaults & 0x100000) != 0 ? source.guests : guests;
        Integer newSentGuests = (defaults & 0x200000) != 0 ? source.sentGuests : sentGuests;
        int activeGuestNo = source.activeGuestNo;
        String locale = source.locale;
        return new TakingUi(active, loading, newError, location, newTable, availableTables, targetOrder,
                newCategories, newCategoryNodes, newLines, newEditing, newSubmitting, newMenuCachedAtMs,
                newMenuLoadFailed, newSentLines, draftMode, unsentCount, newOrderNotes, newSentNotes, newView,
                newGuests, newSentGuests, activeGuestNo, locale);
    }

    public final List getCategories() {
        return categories;
    }

    /**
     * Falls back to "GEL" when there is no location or the location has no currency.
     */
    public final String getCurrency() {
        Location location = this.location;
        if (location != null) {
            String currency = location.currency;
            if (currency != null) {
                return currency;
            }
        }
        return "GEL";
    }

    // True when the notes or the guest count differ from what was last saved.
    public final boolean hasGuestChanges() {
        // Returns true if the notes changed. Otherwise it returns true only when guests is
        // non-null and differs from sentGuests. For example, guests 4 with sentGuests null gives
        // true, while guests null with sentGuests 4 gives false.
        if (!hasNoteChanges()) {
            Integer guests = this.guests;
            if (guests == null || Intrinsics.areEqual(guests, sentGuests)) {
                return false;
            }
        }
        return true;
    }

    // The guest count, but never below the highest guest number on any line.
    public final int maxGuestNo() {
        // Checks unsent and sent lines together; a line with a null guestNo counts as guest 0.
        List allLines = CollectionsKt.plus((Collection) lines, (Iterable) sentLines);
        Integer guests = this.guests;
        int fallback = 0;
        int guestCount = guests != null ? guests.intValue() : 0;
        Iterator iterator = allLines.iterator();
        Integer highest;
        // With no lines at all there is no highest number, and the fallback of 0 is used.
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            Integer guestNo = ((CartLine) iterator.next()).guestNo;
            highest = guestNo != null ? guestNo.intValue() : 0;
            while (iterator.hasNext()) {
                Integer nextGuestNo = ((CartLine) iterator.next()).guestNo;
                Integer candidate = nextGuestNo != null ? nextGuestNo.intValue() : 0;
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
        }
        // For example, guests 2 and lines with guest numbers 1, null and 3 give max(2, 3) = 3;
        // guests null and no lines gives 0.
        return Math.max(guestCount, highest != null ? highest.intValue() : fallback);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 24 constructor fields in declaration order; shift is not compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakingUi)) {
            return false;
        }
        TakingUi other = (TakingUi) o;
        if (active != other.active) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(table, other.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableTables, other.availableTables)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetOrder, other.targetOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryNodes, other.categoryNodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(editing, other.editing)) {
            return false;
        }
        if (submitting != other.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(menuCachedAtMs, other.menuCachedAtMs)) {
            return false;
        }
        if (menuLoadFailed != other.menuLoadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(sentLines, other.sentLines)) {
            return false;
        }
        if (draftMode != other.draftMode) {
            return false;
        }
        if (unsentCount != other.unsentCount) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNotes, other.orderNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentNotes, other.sentNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(view, other.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(guests, other.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentGuests, other.sentGuests)) {
            return false;
        }
        if (activeGuestNo != other.activeGuestNo) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, other.locale)) {
            return false;
        }
        return true;
    }

    public final Location getLocation() {
        return location;
    }

    // Item count of the unsent lines; a line sold by weight counts as one.
    public final int totalUnsentQuantity() {
        // Covers only lines and not sentLines; a weighed line adds exactly 1, whatever its
        // quantity.
        Iterable lines = this.lines;
        double total = 0.0;
        for (CartLine line : (Iterable<CartLine>) lines) {
            total += line.soldByWeight ? 1.0 : line.quantity;
        }
        // The sum is rounded up, so two counted lines of 0.5 and 2 give ceil(2.5) = 3.
        return (int) Math.ceil(total);
    }

    // Compares the notes with the saved ones, ignoring surrounding whitespace.
    public final boolean hasNoteChanges() {
        // Both strings are trimmed and null becomes "", so orderNotes " hi " equals sentNotes
        // "hi", and orderNotes null equals sentNotes "   ".
        String saved = null;
        String orderNotes = this.orderNotes;
        String current;
        if (orderNotes != null) {
            current = StringsKt.trim((CharSequence) orderNotes).toString();
        } else {
            current = null;
        }
        String empty = "";
        if (current == null) {
            current = "";
        }
        String sentNotes = this.sentNotes;
        if (sentNotes != null) {
            saved = StringsKt.trim((CharSequence) sentNotes).toString();
        }
        return !current.equals(saved != null ? saved : empty);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals in the same order, with 31 as the multiplier and 0 for a
        // null nullable field; the null-checked fields are hashed directly.
        int result = Boolean.hashCode(active);
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (table == null ? 0 : table.hashCode());
        result = result * 31 + availableTables.hashCode();
        result = result * 31 + (targetOrder == null ? 0 : targetOrder.hashCode());
        result = result * 31 + categories.hashCode();
        result = result * 31 + categoryNodes.hashCode();
        result = result * 31 + lines.hashCode();
        result = result * 31 + (editing == null ? 0 : editing.hashCode());
        result = result * 31 + Boolean.hashCode(submitting);
        result = result * 31 + (menuCachedAtMs == null ? 0 : menuCachedAtMs.hashCode());
        result = result * 31 + Boolean.hashCode(menuLoadFailed);
        result = result * 31 + sentLines.hashCode();
        result = result * 31 + Boolean.hashCode(draftMode);
        result = result * 31 + Integer.hashCode(unsentCount);
        result = result * 31 + (orderNotes == null ? 0 : orderNotes.hashCode());
        result = result * 31 + (sentNotes == null ? 0 : sentNotes.hashCode());
        result = result * 31 + view.hashCode();
        result = result * 31 + (guests == null ? 0 : guests.hashCode());
        result = result * 31 + (sentGuests == null ? 0 : sentGuests.hashCode());
        result = result * 31 + Integer.hashCode(activeGuestNo);
        return result * 31 + locale.hashCode();
    }

    /**
     * Adds each line's own total() over lines only; the sum has no rounding, and an empty list
     * gives 0.0.
     */
    public final double totalAmount() {
        Iterable lines = this.lines;
        double total = 0.0;
        for (CartLine line : (Iterable<CartLine>) lines) {
            total += line.total();
        }
        return total;
    }

    @Override
    public final String toString() {
        // Lists the same fields as equals, in the same order; shift is not shown.
        return new StringBuilder("TakingUi(active=").append(active).append(", loading=").append(loading)
                .append(", error=").append(error).append(", location=").append(location).append(", table=")
                .append(table).append(", availableTables=").append(availableTables).append(", targetOrder=")
                .append(targetOrder).append(", categories=").append(categories).append(", categoryNodes=")
                .append(categoryNodes).append(", lines=").append(lines).append(", editing=").append(editing)
                .append(", submitting=").append(submitting).append(", menuCachedAtMs=").append(menuCachedAtMs)
                .append(", menuLoadFailed=").append(menuLoadFailed).append(", sentLines=").append(sentLines)
                .append(", draftMode=").append(draftMode).append(", unsentCount=").append(unsentCount)
                .append(", orderNotes=").append(orderNotes).append(", sentNotes=").append(sentNotes)
                .append(", view=").append(view).append(", guests=").append(guests).append(", sentGuests=")
                .append(sentGuests).append(", activeGuestNo=").append(activeGuestNo).append(", locale=")
                .append(locale).append(")").toString();
    }

    /**
     * Takes every field except shift, in the order whose positions match the defaults bits of the
     * short constructor and of copy.
     */
    public TakingUi(boolean active, boolean loading, String error, Location location, TableCode table,
            List availableTables, OrderSummary targetOrder, List categories, List categoryNodes, List lines,
            CdnMenuItem editing, boolean submitting, Long menuCachedAtMs, boolean menuLoadFailed, List sentLines,
            boolean draftMode, int unsentCount, String orderNotes, String sentNotes, PosViewSettings view,
            Integer guests, Integer sentGuests, int activeGuestNo, String locale) {
        // Lists, view and locale may not be null; every other object field here may be.
        Intrinsics.checkNotNullParameter(availableTables, "availableTables");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(categoryNodes, "categoryNodes");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(sentLines, "sentLines");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.active = active;
        this.loading = loading;
        this.error = error;
        this.location = location;
        this.table = table;
        this.availableTables = availableTables;
        this.targetOrder = targetOrder;
        this.categories = categories;
        this.categoryNodes = categoryNodes;
        this.lines = lines;
        this.editing = editing;
        this.submitting = submitting;
        this.menuCachedAtMs = menuCachedAtMs;
        this.menuLoadFailed = menuLoadFailed;
        this.sentLines = sentLines;
        this.draftMode = draftMode;
        this.unsentCount = unsentCount;
        this.orderNotes = orderNotes;
        this.sentNotes = sentNotes;
        this.view = view;
        this.guests = guests;
        this.sentGuests = sentGuests;
        this.activeGuestNo = activeGuestNo;
        this.locale = locale;
    }
}
