package unnamed

/**
 * A TimeSlot under the name the ledger, the agenda defaults and the expense categories give it: a line's quantity,
 * cost and total, a weekday's span, or a category row's id, name and hidden flag.
 */
class LineAmounts : TimeSlot {
    constructor(first: Any?, second: Any?, third: Any?) : super(first, second, third)
    constructor(dayOfWeek: Int, startMinute: Int, endMinute: Int) : super(dayOfWeek, startMinute, endMinute)

    @JvmField val id: Any? = first
    @JvmField val name: Any? = second
    @JvmField val hidden: Any? = third

    /** The first value under the name the agenda's day toggle reads it by (the weekday its slot stands for). */
    @JvmField val startMinute: Any? = first

    companion object {
        /**
         * A one-day picker (CashShiftLambda's date field): the month of month shown, days from firstDay to lastDay that
         * isSelectable accepts offered, selected marked; a tap hands the day to onConfirm. The other slots are defaults.
         */
        @JvmStatic
        fun datePicker(selected: SerializableDate?, onConfirm: kotlin.jvm.functions.Function1<Any?, Any?>,
            isSelectable: kotlin.jvm.functions.Function1<Any?, Any?>?, firstDay: SerializableDate, lastDay: SerializableDate, month: SerializableDate,
            @Suppress("UNUSED_PARAMETER") title: Any?, @Suppress("UNUSED_PARAMETER") headline: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?,
            @Suppress("UNUSED_PARAMETER") modifier: Any?, @Suppress("UNUSED_PARAMETER") footer: Any?, composer: Any?,
            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            ComposerOf.call<kotlin.Unit>(composer) {
                DatePickers.Calendar(month.date, firstDay.date, lastDay.date, selected?.date, selected?.date,
                    { (isSelectable?.invoke(SerializableDate(it)) as Boolean?) ?: true }) { day -> onConfirm.invoke(SerializableDate(day)) }
            }
        }
    }
}
