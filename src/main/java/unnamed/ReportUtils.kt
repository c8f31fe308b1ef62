package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The reports' rows and date steps: ToggleLabel is a summary line (label left, amount right; bold for a total, defaults
 * bit 4 leaves it plain), HeaderLabel an indented breakdown line under it, Badge the change against an earlier period
 * ("+12 % frente a ayer"), GoalCard a seller's line (name, sales, amount); startOfDayInstant is the first instant of a day in a time zone, minusPeriod a day some years
 * and months (or days) earlier, toInstant a local date and time as the instant it is in a time zone.
 */
object ReportUtils {
    /** The ledger's empty-state icon, built once by its first user (ComposeLambdaSwitch) and kept here. */
    @JvmField var ledgerIcon: VectorIcon? = null

    @JvmStatic fun ToggleLabel(label: String, value: String, bold: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val strong = defaults and 4 == 0 && bold
        val c = composer as bz2
        c.c0(-1112613286)
        ComposerOf.call(composer) { Line(label, value, strong, indent = false) }
        c.t()?.d = ComposeWrapper(label, value, bold, changed, defaults)
    }

    @JvmStatic fun HeaderLabel(label: String, value: String, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { Line(label, value, strong = false, indent = true) }
    }

    /** A tax line to pay: the label and the amount in its currency as a total, and a "Pagar" button running onPay. */
    @JvmStatic fun PayTaxesSection(amountMinor: Long, label: String, currency: String?, onPay: () -> Any?, composer: Any?, changed: Int) {
        ComposerOf.call(composer) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                Line(label, Interpolator2.formatAmount(amountMinor, currency), strong = true, indent = false)
                androidx.compose.material3.TextButton(onClick = { onPay() }, modifier = Modifier.align(androidx.compose.ui.Alignment.End)) { Text("Pagar") }
            }
        }
    }

    /** A ledger line (ComposeUiUtils.ShowLedgerSection): the label and the amount in its currency, the note under it. */
    @JvmStatic fun ledgerSection(amountMinor: Long, label: String, currency: String?, note: String?, composer: Any?) {
        ComposerOf.call(composer) {
            Line(label, Interpolator2.formatAmount(amountMinor, currency), strong = false, indent = false)
            if (!note.isNullOrEmpty()) Line(note, "", strong = false, indent = true)
        }
    }

    /** A tax line: the label and its value as a summary line (ModifierLambda kind 3). */
    @JvmStatic fun TaxesSection(label: String, value: String, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { Line(label, value, strong = false, indent = false) }
    }

    /** The change in percent, or nothing when there is none to show. */
    @JvmStatic fun Badge(percent: Long?, label: String, composer: Any?, changed: Int) {
        if (percent == null) return
        ComposerOf.call(composer) {
            Text((if (percent >= 0) "+" else "\u2212") + kotlin.math.abs(percent) + " % frente a " + label, fontSize = 13.sp)
        }
    }

    /** A seller's line: their name and number of sales, and the amount they sold. */
    @JvmStatic fun GoalCard(count: Int, changed: Int, composer: Any?, name: String, amount: String) {
        val c = composer as bz2
        c.c0(1342893201)
        ComposerOf.call(composer) { Line(name + " \u00b7 " + count + (if (count == 1) " venta" else " ventas"), amount, strong = false, indent = false) }
        c.t()?.d = TextDispatchLambda(count, changed, name, amount)
    }

    @Composable
    private fun Line(label: String, value: String, strong: Boolean, indent: Boolean) {
        val weight = if (strong) FontWeight.SemiBold else FontWeight.Normal
        val color = LocalContentColor.current.copy(alpha = if (indent) 0.7f else 1f)
        Row(Modifier.fillMaxWidth().padding(start = if (indent) 12.dp else 0.dp, top = 2.dp, bottom = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = color, fontWeight = weight, fontSize = if (indent) 13.sp else 15.sp)
            Text(value, color = color, fontWeight = weight, fontSize = if (indent) 13.sp else 15.sp)
        }
    }

    @JvmStatic fun startOfDayInstant(day: SerializableDate, zone: TimezoneProvider): TimePoint =
        TimePoint(day.date.atStartOfDay(zone.value).toInstant().toEpochMilli())

    /** The first instant, in zone, of a day (yyyy-MM-dd) or of a month's first day (yyyy-MM); null when the text is neither. */
    @JvmStatic fun parseDateMillis(text: String, zone: TimezoneProvider): Long? {
        val day = runCatching { java.time.LocalDate.parse(text) }.getOrNull()
            ?: runCatching { java.time.YearMonth.parse(text).atDay(1) }.getOrNull()
            ?: return null
        return day.atStartOfDay(zone.value).toInstant().toEpochMilli()
    }

    /**
     * When an entry of the books counts: the start of the day it says it happened on (occurredOn), else the time of
     * the shift it was paid in when that is known, else when it was written.
     */
    @JvmStatic fun ledgerAmountOnDay(occurredOn: String?, createdAt: Long, zone: TimezoneProvider, shiftTime: Long?): Long =
        occurredOn?.let { parseDateMillis(it, zone) } ?: shiftTime ?: createdAt

    @JvmStatic fun minusPeriod(day: SerializableDate, period: PeriodSpec): SerializableDate =
        SerializableDate(day.date.minusMonths(period.years * 12L + period.months))

    /** A linked device's platform as its name is shown ("android" -> "Android", "ios" -> "iOS"); any other text capitalized. */
    @JvmStatic fun translatePlatformName(platform: String?): String = when (platform?.lowercase()) {
        null, "" -> ""
        "android" -> "Android"
        "ios" -> "iOS"
        "windows" -> "Windows"
        "macos" -> "macOS"
        "linux" -> "Linux"
        "web" -> "Web"
        else -> platform.replaceFirstChar { it.uppercase() }
    }

    /** The same three steps for the booking screens' days (BookingDay) and times (DateTimeValue). */
    @JvmStatic fun startOfDayInstant(day: BookingDay, zone: TimezoneProvider): TimePoint =
        TimePoint(day.date.atStartOfDay(zone.value).toInstant().toEpochMilli())

    @JvmStatic fun toInstant(dateTime: DateTimeValue, zone: TimezoneProvider): TimePoint =
        TimePoint(dateTime.dateTime.atZone(zone.value).toInstant().toEpochMilli())

    @JvmStatic fun minusPeriod(day: BookingDay, period: DaysPeriod): BookingDay =
        BookingDay(day.date.minusYears(period.years.toLong()).minusDays(period.days.toLong()))
}
