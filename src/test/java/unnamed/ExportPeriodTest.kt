package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * In the Compose host: the customers' Excel export (ExportSection, as ExportFiltersKt.ExportToExcelDialog
 * builds it) offers its periods (ExportFiltersKt.dateRangeOptions) as a segmented control; a tap on "7 días" makes
 * the export's period the week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportPeriodTest {
    @Test
    fun theMiddleSegmentPicksTheWeek() {
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>
        val period = state<Any?>(DateRangePreset.TODAY)
        val section = ExportSection("Tus clientes en una hoja.", AppColors(AppColors.packed(AppColors.LIGHT)), null,
            ExportFiltersKt.dateRangeOptions, ConnectionMode.OK, null, null, ExportKind.CUSTOMERS, null, null,
            period, state(false), state(false), state(null))
        // The segmented control is the tallest run of inked rows; its middle segment is "7 días".
        hostAndTapTallestRun { section.invoke(null, it, 1) }

        assertEquals(DateRangePreset.WEEK, period.value)
    }
}
