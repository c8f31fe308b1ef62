package unnamed

import kotlinx.coroutines.launch

/**
 * The close-shifts sheet's button ("Cerrar las N cajas", CloseBoxButtonLambda): raises the loading flag and closes,
 * in the sheet's scope, every listed shift not closed yet (closeStores), through the panel when [online], else
 * through this till's actions.
 */
class CloseBoxesAction(
    private val repository: DeviceLinkManager,
    private val scope: StateProvider,
    private val onClosed: ValueSupplier,
    private val nameOf: Callback,
    private val expectedOf: Callback,
    private val note: MutableState2<String>,
    private val loading: MutableState2<Boolean>,
    private val finished: MutableState2<Boolean>,
    private val message: MutableState2<String>,
    private val actions: BusinessActions,
    private val context: LicenseManager,
    private val closed: StateMap<String, CachedStore>,
    private val errors: StateMap<String, String>,
    private val currency: String,
    private val counts: HashMap<*, *>,
    private val shifts: List<*>,
    private val online: Boolean,
) : ValueSupplier {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        loading.value = true
        scope.launch {
            scope.closeStores(
                shifts as List<Shift>, closed, counted(), online, repository, actions,
                currency, errors, { nameOf.invoke(it) as String }, { expectedOf.invoke(it) as Number }, context, onClosed,
                note, loading, finished, message,
            )
        }
        return kotlin.Unit
    }

    /** Each till's bill count (CloseShiftsScreen keeps the counter's CashTally by shift id) as the close takes it; an empty count is none. */
    private fun counted(): LinkedHashMap<String, DateFilter> {
        val counted = LinkedHashMap<String, DateFilter>()
        for ((id, tally) in counts) {
            if (tally !is CashTally || tally.isEmpty()) continue
            val snapshot = CashCounterUi.toSnapshot(tally) ?: continue
            @Suppress("UNCHECKED_CAST")
            counted[id as String] = DateFilter(snapshot.coinAmount, snapshot.bills as List<BillCount>)
        }
        return counted
    }
}
