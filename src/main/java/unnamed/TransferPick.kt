package unnamed

/** A product picked on the transfer sheet. */
class TransferPick(val product: Product)
