package unnamed

/** The entries of the pending price list (ListRepositoryKt): a product's new price still to be put in the other stores. */
typealias ListEntry = PendingPropagation

val PendingPropagation.id: String get() = productId

/**
 * How putting a price in the other stores ended: kept here to send later, refused with the
 * server's message, or done with the server's answer (the OutcomeState the price-copy card draws).
 */
sealed class ListSubmitOutcome<out T> : OutcomeState {
    object OutcomeSaved : ListSubmitOutcome<Nothing>()

    class OutcomeFailed(@JvmField val message: String) : ListSubmitOutcome<Nothing>()

    class OutcomeSuccess<out T>(@JvmField val list: T) : ListSubmitOutcome<T>()
}
