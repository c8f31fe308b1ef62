package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Abre el panel del propietario con su PIN: crea la sesión en el servidor, busca la ficha
 * del propietario para esta caja y guarda la sesión local. Si falla, muestra el error y,
 * con credenciales inválidas para la sesión guardada, la invalida.
 */
class OwnerPanelSync(
    private val owner: AppContext,
    private val cabinetId: String,
    private val box: LicenseManager,
    private val allowedCodes: List<Employee>,
    private val repository: DeviceLinkManager,
    private val pinInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val resultHolder: MutableState<Employee?>,   // aquí se pone el dueño cuando la sincronización del turno devuelve un error
    private val savedSession: MutableState<PanelSession?>,
    private val loadingFlag: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The form EditorActionLambda builds and launches; the continuation it hands in is not used. */
    constructor(
        owner: AppContext, cabinetId: String, box: LicenseManager, allowedCodes: List<Employee>, repository: DeviceLinkManager,
        pinInput: MutableState<String>, errorMessage: MutableState<String?>, resultHolder: MutableState<Employee?>,
        savedSession: MutableState<PanelSession?>, loadingFlag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, cabinetId, box, allowedCodes, repository, pinInput, errorMessage, resultHolder, savedSession, loadingFlag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        try {
            try {
                syncSession()
            } catch (ex: CancellationException) {
                // Cancellation is rethrown before the generic Exception catch, so a cancelled
                // coroutine ends quietly instead of showing "Algo ha ido mal."
                throw ex
            } catch (ex: ApiException) {
                errorMessage.value = ex.errorDetail
                // credenciales inválidas para la sesión guardada: se invalida y se borra
                if (ex.errorType == "invalid_credentials" && cabinetId.equals(savedSession.value?.email, ignoreCase = true)) {
                    box.dispatcher.executeLocked(LocalPanelAction(3, "local:panel"))
                    savedSession.value = null
                }
            } catch (ex: Exception) {
                errorMessage.value = ex.message ?: "Algo ha ido mal."
            }
        } finally {
            // The loading flag is cleared on every outcome, including cancellation and errors
            // caught above.
            ComposeUtils.setBooleanState(loadingFlag, false)
        }
    }

    private suspend fun syncSession() {
        val client = owner.apiClient as ApiClient
        val home = box.dispatcher
        val cabinetUrl = box.currentTenant.code
        val ticket = client.createPanelSession(cabinetId, pinInput.value, cabinetUrl)
        val me = client.getMe(ticket.accessToken)
        // ficha del propietario que corresponde a esta caja
        val owner = allowedCodes.firstOrNull { it.employeeId == me.employeeId && it.role == Role.OWNER }
            ?: throw ApiException(409, 24, "owner_not_synced",
                "Tu ficha de propietario todavía no ha llegado a esta caja. Conéctate un momento para que se sincronice y vuelve a intentarlo.",
                null)

        val now = System.currentTimeMillis()
        // expiresIn is scaled by 1000 onto a millisecond clock, so an expiresIn of 3600 gives an
        // expiresAt 3,600,000 ms after now.
        val session = PanelSession(
            now + ticket.expiresIn * 1000L,
            box.currentClockTime(),
            cabinetId,
            ticket.refreshToken,
            ticket.accessToken,
            owner.employeeId,
            null,
        )
        home.saveSession(session, "local:panel")
        // The PIN is cleared only after the session is saved. Any earlier failure leaves it in the
        // field for a retry.
        pinInput.value = ""

        // Here `owner` is the local employee record, which shadows the ApiHolder property. If
        // shift sync fails, the saved session is kept, and the owner goes to resultHolder instead
        // of opening the panel.
        val lineError = repository.syncShiftData(ticket.accessToken)
        if (lineError == null) {
            repository.openPanel(owner)
        } else {
            errorMessage.value = lineError
            resultHolder.value = owner
        }
    }
}
