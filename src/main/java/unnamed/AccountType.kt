package unnamed

/** How a signed-in session goes on (StoreLabels.selectPlanState): choose among businesses, go on with the chosen one, or open one first. */
sealed class AccountType

/** More than one business: the user picks one ([stores] are the session's business refs). */
class AccountTypeBusiness(@JvmField val stores: List<*>) : AccountType()

/** A business is chosen: access on this device is resolved next. */
object AccountTypeUnknown : AccountType()

/** No business yet: the account opens one. */
object AccountTypeRegular : AccountType()
