package app.pos.model

/**
 * The hall form's new reservation (CreateOrderAction builds it): [start] is the UTC instant, the
 * optional texts are null when left blank, and [tableId]/[tableLabel] null without a table.
 */
class NewReservationInput(
    val durationMinutes: Int,
    val partySize: Int,
    val start: String,
    val name: String,
    val phone: String?,
    val comment: String?,
    val tableId: String?,
    val tableLabel: String?,
)
