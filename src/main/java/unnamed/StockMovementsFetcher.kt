/*
 * Loads one page of stock movements from the panel API for the fromId..toId range and returns the
 * mapped items with the next cursor. invoke copies the captured range and filter states into a new
 * fetcher, stores the client and cursor it was given, and starts it. The first step reads the
 * current types filter and employee id, builds the query and calls PanelApi.fetch. Label 1 handles
 * a resume that carries the decoded page. Both paths end by converting each entry and pairing the
 * list with nextCursor, which the caller can pass back as the cursor.
 */
package unnamed

import com.ixroro.shared.data.PanelStockMovementsPage

class StockMovementsFetcher(
    val fromId: Long,
    val toId: Long,
    val typesFlow: MutableState2<Any?>,
    val employeeIdFlow: MutableState2<Any?>,
    completion: Continuation?
) : SuspendLambda2(3, completion), ComposableFunction3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val client = p1 as PanelApi
        val cursor = p2 as String?
        val continuation = p3 as Continuation
        // Each call gets its own instance, so the client and cursor fields are never shared
        // between calls.
        var fetcher = StockMovementsFetcher(fromId, toId, typesFlow, employeeIdFlow, continuation)
        fetcher.client = client
        fetcher.cursor = cursor
        return fetcher.invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val client = this.client
        val cursor = this.cursor
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val page: Any?
        when (label) {
            0 -> {
                AppUtils2.rethrowIfFailure(result)
                // Filter states are read when the request is built, so each page uses the values
                // current at that moment.
                val typesList =
                    CollectionUtils.toList((typesFlow.value as StockMovementsFilter).types as Iterable<*>)
                val employeeId = employeeIdFlow.value as String?
                this.client = null
                this.cursor = null
                this.label = 1

                val from = Pair2("from", fromId)
                val to = Pair2("to", toId)
                // Types are joined with commas, so a and b give a,b; an empty selection gives an
                // empty string, which is sent as null.
                val joined = CollectionUtils.joinToString(typesList, ",", null, null, null, 62)
                val typesValue = if (joined.length == 0) null else joined
                val types = Pair2("types", typesValue)
                val employee = Pair2("employee_id", employeeId)
                val device = Pair2("device_id", null)
                val cursorParam = Pair2("cursor", cursor)
                // Pages are requested 50 entries at a time, and device_id is always passed as
                // null.
                val limit = Pair2("limit", 50)
                val response = client!!.fetch(
                    "/v1/panel/stock-movements?" + PanelApi.buildQuery(
                        from, to, types, employee, device, cursorParam, limit
                    ),
                    PanelStockMovementsPage.serializer(),
                    this
                )
                page = response
                if (response === suspended) {
                    return suspended
                }

            }
            1 -> {
                AppUtils2.rethrowIfFailure(result)
                // On resume, result holds the page decoded by
                // PanelStockMovementsPage.serializer().
                page = result
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val panelPage = page as PanelStockMovementsPage
        // Each entry is converted together with the page's employees list and a null third
        // argument.
        val mappedItems = panelPage.data.map { item -> AppUtils2.toStockMovement(item as com.ixroro.shared.data.PanelStockMovement, panelPage.employees, null) }
        val next = panelPage.nextCursor
        return Pair2(mappedItems, next)
    }

    var label: Int = 0
    var client: PanelApi? = null
    var cursor: String? = null
}
