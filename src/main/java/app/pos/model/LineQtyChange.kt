package app.pos.model

/** A line's new quantity, applied once its void reason is known (ViewModelActionRef 1's negative quantities). */
class LineQtyChange(
    private val repository: OrderRepository,
    private val lineId: String,
    private val quantity: Int,
) : (VoidMeta) -> Unit {
    override fun invoke(reason: VoidMeta) {
        repository.setLineQty(lineId, quantity, reason)
    }
}
