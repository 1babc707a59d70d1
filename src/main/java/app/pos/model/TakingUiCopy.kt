package app.pos.model

/** The order screen's state with the named fields changed (the Java class has only copy's mask). */
internal fun TakingUi.copy(
    error: String? = this.error,
    lines: List<*> = this.lines,
    submitting: Boolean = this.submitting,
    sentLines: List<*> = this.sentLines,
    unsentCount: Int = this.unsentCount,
    orderNotes: String? = this.orderNotes,
    sentNotes: String? = this.sentNotes,
    guests: Int? = this.guests,
    sentGuests: Int? = this.sentGuests,
    activeGuestNo: Int = this.activeGuestNo,
    view: PosViewSettings = this.view,
): TakingUi = TakingUi(
    active, loading, error, location, table, availableTables, targetOrder, getCategories(), categoryNodes, lines, editing,
    submitting, menuCachedAtMs, menuLoadFailed, sentLines, draftMode, unsentCount, orderNotes, sentNotes, view, guests,
    sentGuests, activeGuestNo, locale,
)
