/*
 * A composable month calendar for picking a date range; rangePicker passes on only the
 * range-related arguments. Picker unpacks the current range and decides what a tapped day turns it
 * into. Calendar remembers which month is shown and lays out its week rows. Day draws one cell
 * with its colours and its click. The shown month is remembered once from month, so a later change
 * to month does not move it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * The day-range picker of the agenda's block form (BookingScreensKt.blocksSection): a month of days (Monday first) with
 * the previous and next month, days before firstDay or after lastDay (or that isSelectable refuses) off. A tap on a
 * day starts a range, a second tap closes it (the earlier day first), a tap after a closed range starts a new one;
 * each new range goes to onSelect (a DateRange, as the form's state holds it). Chosen days are filled in the accent
 * colour, the days between them tinted.
 */
object DatePickers {
    @JvmStatic
    fun rangePicker(
        modifier: Any?, onSelect: hx2, isSelectable: hx2?, firstDay: BookingDay, lastDay: BookingDay, month: BookingDay,
        title: Any?, range: DateRange, colors: Any?, dayContent: Any?, footer: Any?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) = ComposerOf.call(composer) { Picker(onSelect, isSelectable, firstDay, lastDay, month, range) }

    @Composable
    private fun Picker(onSelect: hx2, isSelectable: hx2?, firstDay: BookingDay, lastDay: BookingDay, month: BookingDay, range: DateRange) {
        val start = range.start?.date
        val end = range.end?.date
        // When isSelectable is null, or returns null for a day, that day is offered.
        Calendar(month.date, firstDay.date, lastDay.date, start, end, { isSelectable?.b(BookingDay(it)) as Boolean? ?: true }) { day ->
            onSelect.b(
                when {
                    // Example: with 3..7 closed, tapping 10 gives 10..open; tapping 5 next gives
                    // 5..10 through the isBefore case; tapping 10 again on 10..open gives 10..10.
                    start == null || end != null -> DateRange(BookingDay(day), null)
                    day.isBefore(start) -> DateRange(BookingDay(day), BookingDay(start))
                    else -> DateRange(BookingDay(start), BookingDay(day))
                }
            )
        }
    }

    /** A month of days (Monday first) between firstDay and lastDay, start..end marked; a tap on an offered day goes to onDay. */
    @Composable
    internal fun Calendar(month: LocalDate, firstDay: LocalDate, lastDay: LocalDate, start: LocalDate?, end: LocalDate?,
                          offered: (LocalDate) -> Boolean, onDay: (LocalDate) -> kotlin.Unit) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        // remember has no keys, so the first month stays until the arrows change it.
        var shown by remember { mutableStateOf(month.withDayOfMonth(1)) }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // Both sides are taken at day 1, so the day within the month doesn't matter: with
                // firstDay 15 March and 1 March shown, the back arrow is off.
                TextButton(onClick = { shown = shown.minusMonths(1) }, enabled = shown.isAfter(firstDay.withDayOfMonth(1))) { Text("\u2039") }
                // monthValue runs 1..12, so subtracting 1 indexes the name table from 0.
                Text(BookingScreensKt.monthNamesEs[shown.monthValue - 1].toString() + " " + shown.year, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { shown = shown.plusMonths(1) }, enabled = shown.isBefore(lastDay.withDayOfMonth(1))) { Text("\u203a") }
            }
            Row(Modifier.fillMaxWidth()) {
                // The day initials start on Monday, matching lead, which uses ISO dayOfWeek where
                // Monday is 1.
                for (name in listOf("L", "M", "X", "J", "V", "S", "D")) {
                    Text(name, Modifier.weight(1f), color = Color(colors.textSecondary), fontSize = 12.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                }
            }
            // lead is the number of blank cells before day 1: 0 when the month starts on a Monday,
            // 6 when it starts on a Sunday.
            val lead = shown.dayOfWeek.value - 1
            val days = shown.lengthOfMonth()
            // This rounds (lead + days) / 7 up: a 31-day month starting on Sunday needs (6 + 31 +
            // 6) / 7 = 6 rows.
            for (week in 0 until (lead + days + 6) / 7) {
                Row(Modifier.fillMaxWidth()) {
                    for (column in 0 until 7) {
                        // Cells whose number falls outside 1..days stay empty boxes; they still
                        // take their weight, so the columns stay aligned.
                        val number = week * 7 + column - lead + 1
                        Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                            if (number in 1..days) {
                                val day = shown.withDayOfMonth(number)
                                // A day is enabled only within firstDay..lastDay, both ends
                                // included, and only when offered accepts it.
                                Day(day, !day.isBefore(firstDay) && !day.isAfter(lastDay) && offered(day), start, end, colors, onDay)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Day(day: LocalDate, enabled: Boolean, start: LocalDate?, end: LocalDate?, colors: AppColors, onDay: (LocalDate) -> kotlin.Unit) {
        // Each end is filled even while the range is open; when start equals end, a single circle
        // is drawn.
        val endpoint = day == start || day == end
        // The comparison is strict and needs both ends, so an open range tints no day.
        val inside = start != null && end != null && day.isAfter(start) && day.isBefore(end)
        val background = when {
            endpoint -> Modifier.background(Color(colors.accent), CircleShape)
            inside -> Modifier.background(Color(colors.accent).copy(alpha = 0.15f), CircleShape)
            else -> Modifier
        }
        // clickable is given enabled, so taps on days that are off do nothing.
        Box(Modifier.fillMaxWidth().aspectRatio(1f).then(background).clickable(enabled = enabled) { onDay(day) }, contentAlignment = Alignment.Center) {
            Text(
                day.dayOfMonth.toString(),
                color = when {
                    // Endpoint colouring takes precedence over the enabled check, so a chosen day
                    // keeps the on-accent text colour.
                    endpoint -> Color(colors.onAccent)
                    enabled -> Color(colors.textStrong)
                    else -> Color(colors.textMuted)
                },
            )
        }
    }
}
