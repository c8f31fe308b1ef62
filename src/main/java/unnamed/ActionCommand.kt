package unnamed

import kotlinx.serialization.json.JsonPrimitive

/**
 * The agenda's link save, run by ActionCoroutine's guarded action (RecipeActionContinuation case 0, kind 4): the
 * link typed in the slug state, trimmed, goes to the business's settings as booking_slug (a SettingsUpdate, as the
 * other agenda settings go).
 */
class ActionCommand(
    private val data: BookingData,
    private val slug: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 4) throw IllegalArgumentException("ActionCommand kind $kind")
        SettingsUpdate(data, mapOf("booking_slug" to JsonPrimitive((slug.value as String).trim())), null, 5).invoke()
        return Unit
    }
}
