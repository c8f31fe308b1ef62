package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The owner panel's data on this till: the contact body sent for a form, and the kept panel session. */
object PanelData {
    /** The body of PUT /v1/panel/contact for the form's fields (blank fields as empty text), as ContactStore.save makes it. */
    @JvmStatic
    fun toContactRequest(contact: ContactInfo): OwnerContactBody =
        OwnerContactBody(31, contact.address.orEmpty().trim(), contact.city.orEmpty().trim(),
            contact.region.orEmpty().trim(), contact.mobilePhone.orEmpty().trim(), contact.landlinePhone.orEmpty().trim())

    /** The panel session kept under key (its "name"), or null when none is kept; called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readCached(store: LocalStore, key: String, completion: Continuation<*>): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            val raw = store.executeLocked { (it as PanelSession2).get(key) } as String?
            if (raw.isNullOrEmpty()) {
                null
            } else {
                val name = (Json.parseToJsonElement(raw) as? JsonObject)?.get("name") as? JsonPrimitive
                PanelCacheEntry(name?.content)
            }
        }
}
