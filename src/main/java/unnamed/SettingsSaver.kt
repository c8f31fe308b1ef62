/*
 * Gates settings writes behind an unlocked till. authorizeOwner also needs a connection and an
 * owner sign-in before it runs its block and commits the store, while the save methods forward to
 * the repository.
 */
package unnamed

class SettingsSaver(
    val context: AppRepository,
    val store: LicenseManager,
    @JvmField val repository: BusinessActions?,
    val box: Employee?
) {

    /**
     * The store is committed only if block returns normally; an exception from block propagates
     * and skips the commit.
     */
    suspend fun authorizeOwner(block: suspend (ApiClient2) -> Unit) {
        if (box == null) {
            throw IllegalStateException("Desbloquea la caja para guardar.")
        }
        if (!context.services.deviceInfo.isOnline()) {
            throw IllegalStateException("Necesita internet")
        }
        val client = CashRegisterUi.ownerClient(context, box, "Entra con tu cuenta de propietario para cambiar los ajustes del negocio")
        block(client)
        store.commit()
    }

    fun getRepository(): BusinessActions {
        return repository ?: throw IllegalStateException("Desbloquea la caja para guardar.")
    }

    suspend fun saveRecord(key: String, from: Long, to: Long, label: String) {
        getRepository().createBlock(key, from, to, label)
    }

    suspend fun saveFlagged(key: String, value: String, amount: Int, time: Long?, enabled: Boolean) {
        getRepository().createService(key, value, amount, time, enabled)
    }
}
