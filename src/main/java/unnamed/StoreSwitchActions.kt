package unnamed

/**
 * Moves this phone to another store of the account (the store switch of ActionCoroutine): the plan's allowance of
 * stores on this phone is checked first (the licence check stays in force), then the session switches on the server
 * and the app reloads, the progress text following each step; the new link comes back.
 */
object StoreSwitcher {
    suspend fun switchStore(
        session: SessionManager, flags: LicenseFlags, target: StoreOption, employeeId: String, knownStores: Int,
        reload: ReloadTask, progress: StateSetter,
    ): DeviceInfo {
        if (!flags.allowsStores(knownStores)) {
            throw StoreSwitchException("Tu plan no deja usar más tiendas en este teléfono.")
        }
        progress.b("Cambiando a ${target.name}…")
        val link = session.switchTo(target.id, employeeId)
        progress.b("Bajando los datos de ${target.name}…")
        reload.run()
        return link
    }
}
