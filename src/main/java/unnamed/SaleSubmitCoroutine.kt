/*
 * Records a sale on the open shift and returns the outcome of cashActions.createSale; when no
 * shift is open, it first opens one with the entered cash fund.
 */
package unnamed

suspend fun submitSale(
    openShift: Shift?,
    cashActions: BusinessActions,
    localId: String,
    items: List<SaleItem>,
    quantities: List<SaleQuantity>,
    totalMl: Long,
    showBatteriesField: Boolean,
    settings: SaleSettings,
    lockedEmployee: Employee?,
    loggedEmployee: Employee,
    packaging: PackagingType,
    cashActionsFundInput: StateValue<String>,
    assignedBattery: StateValue<BatteryRef?>,
): Outcome<Sale> {
    val shiftId = openShift?.id

    val currentShiftId =
        shiftId
            ?: run {
                // ── 2️⃣ Validar fondo de caja ──
                val fundInput = cashActionsFundInput.value
                // A blank fund counts as zero; a fund that parseAmount rejects stops the sale with
                // an error before any shift is opened.
                val cashRegisterFund =
                    parseAmount(2, if (fundInput.isBlank()) "0" else fundInput)
                        ?: error("El fondo de caja no es válido")

                // ── 3️⃣ Abrir turno si es necesario ──
                cashActions.openShift(
                    localId = localId,
                    initialCash = cashRegisterFund,
                )
            }

    // ── 4️⃣ Crear venta ──
    val finalBatteryId = if (showBatteriesField) assignedBattery.value?.id else null

    // The employee id is sent only when the batteries field is shown and settings track the
    // employee; a locked employee wins over the logged-in one.
    val finalApplicationPoint =
        if (showBatteriesField && settings.trackEmployee) (lockedEmployee ?: loggedEmployee).id else null

    return cashActions.createSale(
        items,
        quantities,
        localId,
        currentShiftId,
        totalMl,
        finalBatteryId,
        finalApplicationPoint,
        packaging,
    )
}
