package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A change of the agenda's settings (BookingSettingsSaver, kind 5): the values (booking_open, booking_auto_confirm,
 * booking_notice_minutes, booking_horizon_days...) go to the business's settings on the server with the owner's panel
 * session, through the agenda's settings saver (an unlocked owner's box and internet; the store is committed after).
 */
class SettingsUpdate(
    private val data: BookingData,
    private val values: Map<String, JsonElement>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        if (kind != 5) throw IllegalArgumentException("SettingsUpdate kind $kind")
        val saver = data.saver as SettingsSaver
        saver.authorizeOwner {
            ApiClientFactory.create(saver.context, saver.box, OWNER_MESSAGE).updateSettings(JsonObject(values))
            Unit.INSTANCE
        }
    }

    private companion object {
        const val OWNER_MESSAGE = "Entra con tu cuenta de propietario para cambiar los ajustes del negocio"
    }
}
