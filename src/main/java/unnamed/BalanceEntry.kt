package unnamed

/**
 * A customer of the business with a credit account ("fiado"): name and contact, a note, the credit limit in minor
 * units (null: none) and, when saved from a store's screen, that store. The ledger screens list and search them;
 * Customer is the record as read from the local store.
 */
open class BalanceEntry(
    @JvmField val creditLimit: Long? = null,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val phone: String? = null,
    @JvmField val note: String? = null,
    @JvmField val email: String? = null,
    @JvmField val storeId: Long? = null,
) {
    /** The credit limit under the name the summary reads. */
    @JvmField val limit: Long? = creditLimit

    override fun equals(other: Any?): Boolean =
        other is BalanceEntry && creditLimit == other.creditLimit && id == other.id && name == other.name &&
            phone == other.phone && note == other.note && email == other.email && storeId == other.storeId

    override fun hashCode(): Int = listOf(creditLimit, id, name, phone, note, email, storeId).hashCode()

    override fun toString(): String =
        "Customer(id=$id, name=$name, phone=$phone, email=$email, creditLimit=$creditLimit, note=$note, storeId=$storeId)"
}

/** A customer as loaded from the local store (wd4.loadCustomers). */
class Customer(creditLimit: Long?, id: String, name: String, phone: String?, note: String?) :
    BalanceEntry(creditLimit = creditLimit, id = id, name = name, phone = phone, note = note)
