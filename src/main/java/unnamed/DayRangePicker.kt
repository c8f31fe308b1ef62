package unnamed

import androidx.compose.foundation.layout.Box

/**
 * The day-range calendar over SerializableDate (ProgressIndicator.render): the month of DatePickers.Calendar with the
 * range's days marked, days before firstDay or after lastDay (or that isSelectable refuses) off; a tap on an offered
 * day goes to onDay as a SerializableDate (the caller folds it into its DayRange with withDate, DispatchTask kind 7).
 */
object DayRangePicker {
    @JvmStatic
    fun show(
        month: SerializableDate, onDay: Function1<Any?, Any?>, isSelectable: Function1<Any?, Any?>?, firstDay: SerializableDate,
        lastDay: SerializableDate, modifier: androidx.compose.ui.Modifier?, range: DayRange, composer: Any?,
    ) = ComposerOf.call(composer) {
        Box(ModifierBridge.unwrap(modifier)) {
            DatePickers.Calendar(month.date, firstDay.date, lastDay.date, range.start?.date, range.end?.date,
                { isSelectable?.invoke(SerializableDate(it)) as Boolean? ?: true }) { onDay.invoke(SerializableDate(it)) }
        }
    }
}
