package unnamed

/**
 * The appointment form's button (BookingScreensKt.bookingFormSheet): "Guardar" saves the appointment with the chosen
 * person, service, start and length and the client's name, phone and note (BusinessActions.saveBooking through the
 * agenda saver; an edited one keeps its id), then closes the form; a refusal shows as the form's error. It is off on a
 * read-only agenda and until a start, a person, a service and a name are given, and shows its progress while saving.
 */
class BookingFormActions(
    private val duration: Int,
    private val editing: BookingRequest?,
    private val data: BookingData,
    private val scope: CoroutineScope2,
    private val onDismiss: CacheCloser,
    private val saving: MutableState2<Any?>,
    private val name: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val staff: MutableState2<Any?>,
    private val service: MutableState2<Any?>,
    private val phone: MutableState2<Any?>,
    private val notes: MutableState2<Any?>,
    private val startMillis: Long?,
) : vx2 {
    override fun n(first: Any?, second: Any?): Any? {
        val composer = first as bz2
        val changed = second as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val start = startMillis
            val busy = saving.value == true
            val ready = !data.readOnly && start != null && staff.value != null && service.value != null &&
                !(name.value as String?).isNullOrBlank()
            val save = object : CacheCloser {
                override fun get(): Any? {
                    if (saving.value == true || start == null) return kotlin.Unit
                    error.value = null
                    saving.value = true
                    val action: suspend () -> Any? = {
                        (data.saver as SettingsSaver).getRepository().saveBooking(
                            editing?.id, staff.value as String, service.value as String, start, duration,
                            name.value as String, phone.value as String?, notes.value as String?,
                        )
                    }
                    LayoutHelpers.launch(scope, null, null, ServiceTask(action, onDismiss, error, saving, null, 5), 3)
                    return kotlin.Unit
                }
            }
            AppUiComponents.StyledButton("Guardar", save, SizeModifiers.fillWidth(Modifier2.empty, 1.0f), null, ready && !busy,
                null, busy, composer, 390, 40)
        } else {
            composer.V()
        }
        return kotlin.Unit
    }
}
