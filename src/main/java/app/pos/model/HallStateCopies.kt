package app.pos.model

/** The hall panel's state with the named fields changed (the Java class has only copy$default's mask). */
internal fun HallPanelUiState.copy(
    loading: Boolean = this.loading,
    floorplan: LocationFloorPlan? = this.floorplan,
    tableCodes: List<*> = this.tableCodes,
    tableWaiters: TableWaitersFile = this.tableWaiters,
    reservations: List<*> = this.reservations,
    busyReservationIds: Set<*> = this.busyReservationIds,
    creatingReservation: Boolean = this.creatingReservation,
    error: String? = this.error,
    copyAtMs: Long? = this.copyAtMs,
    loadFailed: Boolean = this.loadFailed,
): HallPanelUiState = HallPanelUiState(
    tab, locationId, loading, floorplan, tableCodes, tableWaiters, reservations, busyReservationIds,
    creatingReservation, error, message, copyAtMs, loadFailed,
)
