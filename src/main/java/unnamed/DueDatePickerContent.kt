package unnamed

/**
 * The purchase line's "¿Cuándo vence?" dialog (PurchaseFormKt.DueDateField, kind 15): a month of days from today on
 * (five years ahead at most), the chosen date marked; a tap gives the day to onChange and closes the dialog.
 */
class DueDatePickerContent(
    private val date: BookingDay?,
    private val onChange: hx2,
    private val today: BookingDay,
    private val expanded: StateBox<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? = ComposerOf.call(second) {
        DatePickers.Calendar(date?.date ?: today.date, today.date, today.date.plusYears(5), date?.date, null, { true }) { day ->
            onChange.b(BookingDay(day))
            expanded.value = false
        }
    }
}
