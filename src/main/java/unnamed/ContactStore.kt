package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** The owner's contact details on the server (GET and PUT /v1/panel/contact), through the owner's panel client. */
class ContactStore(private val api: ApiClient4) {
    /** The details kept on the server, with whether they are complete. */
    suspend fun load(): OwnerContactView = api.executeRequest(HttpMethod.Get, "/v1/panel/contact", null, viewSerializer())

    /** Saves [contact] (blank fields as empty text); the server's answer. */
    suspend fun save(contact: ContactInfo): OwnerContactView {
        val body = OwnerContactBody(31, contact.address.orEmpty().trim(), contact.city.orEmpty().trim(),
            contact.region.orEmpty().trim(), contact.mobilePhone.orEmpty().trim(), contact.landlinePhone.orEmpty().trim())
        @Suppress("UNCHECKED_CAST")
        val bodySerializer = com.ixroro.shared.data.`OwnerContactBody$$serializer`.INSTANCE as KSerializer<OwnerContactBody>
        return api.executeRequest(HttpMethod.Put, "/v1/panel/contact", ApiJson.json.encodeToString(bodySerializer, body), viewSerializer())
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewSerializer() = com.ixroro.shared.data.`OwnerContactView$$serializer`.INSTANCE as KSerializer<OwnerContactView>
}

/**
 * The contact form's save (bf4): marks the missing fields, or saves [contact] through [store] with [saving] on; the
 * form then shows what the server kept, whether it is complete, and "Guardado" ([saved]); a refusal goes to [message].
 */
fun saveContact(
    contact: ContactInfo, scope: kotlinx.coroutines.CoroutineScope, errors: MutableState<ContactErrors?>,
    message: MutableState<String?>, saved: MutableState<Boolean>, saving: MutableState<Boolean>, store: ContactStore,
    contactState: MutableState<ContactInfo?>, complete: MutableState<Boolean>,
) {
    val missing = ContactErrors.of(contact)
    errors.value = missing
    if (missing != null || saving.value) return
    message.value = null
    saving.value = true
    scope.launch {
        try {
            val view = store.save(contact)
            contactState.value = ContactInfo(view)
            complete.value = view.complete
            saved.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ApiException) {
            message.value = normalizeNetworkError(e).errorDetail
        } catch (e: Exception) {
            message.value = e.message ?: "No se pudo guardar"
        } finally {
            saving.value = false
        }
    }
}
