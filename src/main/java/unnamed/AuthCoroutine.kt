package unnamed

import kotlin.coroutines.CoroutineContext

suspend fun updateIntBox(holder: CameraHolder, store: DataStoreHolder, result: IntBox) {
    try {
        holder.value = store.readData()
        result.value = (store.intSource().read() as Number).toInt()
    } catch (e: ExceptionType) {
        // On failure, the value currently in holder is written back, and the write's result
        // becomes the count.
        result.value = (store.writeData(holder.value, true) as Number).toInt()
    }
}

suspend fun syncDataStore(store: DataStoreHolder, context: CoroutineContext, transform: Function2<*, *, *>): Any? {
    val current = DataStoreHolder.readState(store, true) as DataStoreValue

    val block = LaunchBlock2(transform, current, null, 2)
    val newData = CoroutineLauncher.invokeWithContext(context, block)

    val data = current.value
    val dataHash = data?.hashCode() ?: 0
    // The hash taken at read time must still match. A mismatch means the data was changed in
    // place. Null data counts as hash 0.
    return if (dataHash == current.hash) {
        // The write is skipped when the transform returned an equal value.
        if (data != newData) {
            store.writeData(newData, true)
        }
        newData
    } else {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}

suspend fun checkPromoCode(manager: DeviceLinkManager, code: MutableState2<*>, result: MutableState2<Any?>) {
    val source = manager.resolveShiftSource()
    // Surrounding whitespace is trimmed so pasted codes still match.
    val trimmed = (code.value as String).trim()
    result.value = source.executeRequest(ApiEndpoint.POST, "/v1/promo/check", JsonFormatter.json.encodeToString(CodeRequest.serializer(), CodeRequest(trimmed)), PromoCode.serializer())
}

suspend fun clearTrackedPurchase(actions: BusinessActions?, request: RequestState, shift: Shift?, state: MutableState2<Any?>) {
    // The purchase is voided only when actions exist, but the tracked state is always cleared.
    actions?.voidPurchase(request.id, shift?.id)
    state.value = null
}

suspend fun sendResetCode(app: AppContext, email: ValueProvider5<*>, message: MutableState2<Any?>, step: MutableState2<Any?>) {
    val value = email.value as String
    app.apiClient.forgotPassword(value)
    // This is reached only if the request did not throw. The wording does not reveal whether the
    // account exists.
    message.value = "Si ${email.value as String} tiene cuenta, te llegará un código de 6 números. Mira también en spam."
    step.value = AccountStep.RESET
}
