package unnamed

// Creates and updates recipes, fixed expenses, services, suppliers, stock transfers and bookings,
// sending each as a record through the API client.
class BusinessActions(
    val session: AppContext,
    val employee: Employee,
) {
    /** Guarda la receta de un producto. */
    suspend fun createRecipe(
        productId: String,
        yieldMilli: Long,
        lines: ArrayList<RecipeLine>,
        otherCostMinor: Long,
    ) {
        // The role check comes first, so a refused employee never reaches the API.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Las recetas las lleva el dueño o un administrador.")
            return
        }
        // Zero or negative yield is rejected. Line quantities themselves are not checked.
        if (yieldMilli <= 0) {
            Logger2.reject("Escribe cuántos salen.")
            return
        }
        session.apiClient.patchRecord(
            ActionType.RECIPE,
            productId,
            JsonValues.objectOf(
                "yield_milli" to JsonNumbers.of(yieldMilli),
                "lines" to JsonArray(
                    lines.map { l ->
                        JsonObject(
                            mutableMapOf(
                                "product_id" to JsonValues.string(l.productId),
                                "qty_milli" to JsonNumbers.of(l.qtyMilli),
                            ),
                        )
                    },
                ),
                "other_cost_minor" to JsonNumbers.of(otherCostMinor.coerceAtLeast(0)),
                "note" to JsonNull,
            ),
            employee.employeeId,
        )
        pause()
    }

    /** Un gasto fijo que se repite cada mes. */
    suspend fun createFixedExpense(
        id: String?,
        name: String,
        categoryId: String,
        amountMinor: Long,
        currency: String,
        dayOfMonth: Int,
        paidFromAccount: Boolean,
        accountId: String?,
        active: Boolean,
    ): String? {
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Los gastos fijos los lleva el dueño o un administrador.")
            return null
        }
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre, p. ej. «Alquiler».")
            return null
        }
        if (amountMinor <= 0) {
            Logger2.reject("Escribe cuánto es cada mes.")
            return null
        }
        // A null id creates a new record. A given id patches the existing one.
        val eid = id ?: AbstractValueDecoder.randomUuid()
        session.apiClient.patchRecord(
            ActionType.RECURRING_EXPENSE,
            eid,
            JsonValues.objectOf(
                "name" to JsonValues.string(nm.take(80)),
                "category_id" to JsonValues.string(categoryId),
                "amount_minor" to JsonNumbers.of(amountMinor),
                "currency" to JsonValues.string(currency),
                "day_of_month" to JsonNumbers.of(dayOfMonth.coerceIn(1, 28).toLong()),
                "paid_from" to JsonValues.string(if (paidFromAccount) "ACCOUNT" else "SHIFT"),
                "account_id" to JsonValues.string(if (paidFromAccount) accountId else null),
                "active" to JsonValues.bool(active),
            ),
            employee.employeeId,
        )
        pause()
        return eid
    }

    /** Un servicio que se ofrece, con su duración y su precio. */
    suspend fun createService(
        id: String?,
        name: String,
        minutes: Int,
        priceMinor: Long?,
        active: Boolean,
    ): String? {
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Lo que ofreces lo lleva el dueño o un administrador.")
            return null
        }
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre.")
            return null
        }
        // 600 minutes is the 10 hours named in the message. Both ends are allowed.
        if (minutes !in 5..600) {
            Logger2.reject("Dile cuánto dura, entre 5 minutos y 10 horas.")
            return null
        }
        val eid = id ?: AbstractValueDecoder.randomUuid()
        session.apiClient.patchRecord(
            ActionType.SERVICE,
            eid,
            JsonObject(
                mutableMapOf(
                    "name" to JsonValues.string(nm.take(80)),
                    "minutes" to JsonNumbers.of(minutes.toLong()),
                    "price_minor" to JsonValues.number(priceMinor),
                    "note" to JsonValues.string(null),
                    "active" to JsonValues.bool(active),
                    "sort_order" to JsonNumbers.of(0),
                ),
            ),
            employee.employeeId,
        )
        pause()
        return eid
    }

    /** Libreta de proveedores. */
    suspend fun createSupplier(
        id: String?,
        name: String,
        phone: String?,
        note: String?,
    ): String? {
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Los proveedores los lleva el dueño o un administrador.")
            return null
        }
        val nm = name.trim()
        if (nm.isEmpty()) {
            Logger2.reject("Ponle un nombre al proveedor.")
            return null
        }
        val eid = id ?: AbstractValueDecoder.randomUuid()
        session.apiClient.patchRecord(
            ActionType.SUPPLIER,
            eid,
            JsonValues.objectOf(
                "name" to JsonValues.string(nm.take(80)),
                "phone" to JsonValues.string(phone?.trim()?.takeIf { it.isNotEmpty() }),
                "note" to JsonValues.string(note?.trim()?.takeIf { it.isNotEmpty() }),
            ),
            employee.employeeId,
        )
        pause()
        return eid
    }

    suspend fun transferStock(
        destinationId: String,
        fromLocation: Location,
        lines: ArrayList<Pair<String, Long>>,
        note: String?,
    ): TransferResult? {
        if (employee.role.name !in Roles.ROLES) {
            Logger2.reject("Enviar mercancía lo hace el dueño o un administrador.")
            return null
        }
        val cfg = session.apiClient.fetchEntity(ActionType.BUSINESS_SETTINGS, session.business.id).toBusinessConfig()
        val dest = cfg.transferDestinations.firstOrNull { it.id == destinationId }
        if (dest == null) {
            Logger2.reject("Elige a qué tienda o almacén central va.")
            return null
        }
        if (lines.isEmpty()) {
            Logger2.reject("Añade al menos un artículo.")
            return null
        }
        val prices = session.apiClient.fetchRemoteState()
        val rates =
            latestRates(
                exchangeRatesOf(
                    session.business.id,
                    session.apiClient.fetchAll(ActionType.EXCHANGE_RATE, false),
                ),
            )
        // Cantidad total pedida por producto, sumando las líneas repetidas.
        val totals = HashMap<String, Long>()
        // Repeated lines for one product are summed, so lines (A, 500) and (A, 300) give totals[A]
        // = 800 and the stock check below sees 800.
        for ((pid, q) in lines) totals[pid] = (totals[pid] ?: 0L) + q
        val itemsJson =
            lines.map { (pid, q) ->
                val pa = session.apiClient.fetchEntity(ActionType.PRODUCT, pid)
                if (pa == null) {
                    Logger2.reject("Ese artículo ya no existe.")
                    // This return leaves transferStock from inside the inline map, so nothing is
                    // written if any product is gone.
                    return null
                }
                val p = pa.toProduct()
                // A product with no entry in the remote state is checked against Price2.EMPTY.
                val stock = prices[pid] ?: Price2.EMPTY
                // The destination is always the other of FLOOR and BACK. Any source other than
                // BACK is checked against floor stock.
                val another = if (fromLocation == Location.FLOOR) Location.BACK else Location.FLOOR
                // Each line is checked against its product's summed total, not its own quantity,
                // so two lines that each fit the stock cannot together exceed it.
                Roles.validateTransfer(
                    totals[pid] ?: q,
                    fromLocation,
                    another,
                    if (fromLocation == Location.BACK) stock.back else stock.floor,
                )?.let { err ->
                    throw IllegalArgumentException(if (err.code == "insufficient_stock") "De ${p.name} no hay tanto." else err.message)
                }
                // El valor que se mueve, congelado al costo que tenía el producto.
                val lot =
                    p.toCostLot(
                        cfg.baseCurrency,
                        Clock.toIso(System.currentTimeMillis()),
                        rates,
                    )
                JsonValues.objectOf(
                    "product_id" to JsonValues.string(pid),
                    "qty_milli" to JsonNumbers.of(q),
                    "cost_minor" to JsonValues.number(lot.costMinor),
                )
            }
        // Each transfer gets a new id and is appended, never patched.
        val id = AbstractValueDecoder.randomUuid()
        var numberOut = ""
        session.apiClient.writeRecord(
            ActionType.STOCK_TRANSFER,
            id,
            OperationType.APPEND,
            { buildMap ->
                buildMap["status"] = JsonValues.string("SENT")
                // numberOut is set only inside the builder, so it stays empty unless the builder
                // runs.
                numberOut = setDocumentNumber(buildMap, "transfer", Clock.toIso(System.currentTimeMillis()))
                buildMap["destination_id"] = JsonValues.string(destinationId)
                buildMap["from_location"] = JsonValues.string(fromLocation.name)
                buildMap["lines"] = JsonArray(itemsJson)
                buildMap["note"] = JsonValues.string(note?.takeIf { it.isNotBlank() })
            },
            employee.employeeId,
        )
        pause()
        // The event carries a size bucket of the raw line count, not the count of distinct
        // products.
        Analytics.logEvent("transfer_sent", "lines" to Analytics.bucketLabel(lines.size))
        return TransferResult(id, numberOut)
    }

    /**
     * Cambia el estado de una reserva. Al cancelarla guarda la hora de
     * cancelación y deja el motivo vacío.
     */
    suspend fun updateBookingStatus(
        bookingId: String,
        status: AppointmentStatus,
    ) {
        val fields = mutableMapOf("status" to (JsonValues.string(status.value)))
        if (status == AppointmentStatus.CANCELLED) {
            // cancelled_at is epoch milliseconds. Other statuses leave both cancel fields
            // untouched.
            fields["cancelled_at"] = JsonValues.number(System.currentTimeMillis())
            fields["cancel_reason"] = JsonValues.string(null)
        }
        session.apiClient.patchRecord(
            ActionType.BOOKING,
            bookingId,
            JsonObject(fields),
            employee.employeeId,
        )
        pause()
    }

}
