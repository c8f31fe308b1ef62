package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The store menu's pieces (ShopPanelContent case 1): its section headers and the icons of its rows. */

private fun icon(name: String, path: String): kotlin.Lazy<ImageVector> = lazy { he3.icon(name, path, false) }

object MenuWidgets {
    /** A section's title in the menu ("Mis tiendas"). */
    @JvmStatic fun SectionHeader(title: String, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }
    }

    private val menu by icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z")
    @JvmStatic fun menuIcon(): ImageVector = menu

    /**
     * The day picker with marks (ShopPanelContent case 3): a month of days (DatePickers.Calendar) between earliest and
     * latest, [selected] marked; a tap gives the day (a BookingDay) to onDayClick; the selected day's mark ([marker] of
     * that day) shows under it.
     */
    @JvmStatic fun DatePicker(
        selected: BookingDay?, onDayClick: Callback, onMonthChange: Callback, earliest: BookingDay, latest: BookingDay, today: BookingDay,
        title: Any?, colors: Any?, modifier: Any?, marker: Callback?, footer: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            DatePickers.Calendar((selected ?: today).date, earliest.date, latest.date, selected?.date, null, { true }) { day ->
                onDayClick.b(BookingDay(day))
            }
            val mark = if (selected != null) marker?.b(selected) else null
            if (mark != null) Text(mark.toString(), fontSize = 13.sp)
        }
    }
}

object AuthWidgets {
    private val lock by icon("Filled.Lock", "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM9,6c0,-1.66 1.34,-3 3,-3s3,1.34 3,3v2H9V6z")
    private val key by icon("Filled.Key", "M7,9a3,3 0 1,0 0.01,0zM7,7a5,5 0 1,1 -0.01,0zM11.5,11h10.5v2h-2v3h-2v-3h-6.5z")
    @JvmStatic fun lockIcon(): ImageVector = lock
    @JvmStatic fun keyIcon(): ImageVector = key

    /**
     * The owner's sign-in gate (ShopPanelContent case 4): the owner's name and [message], a password field, "Entrar"
     * handing the password to [onLogin] (an Action is also a one-argument Callback) and "Cancelar" running [onCancel].
     */
    @JvmStatic fun OwnerLogin(owner: Employee, message: String, onLogin: Callback, onCancel: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            var password by remember { mutableStateOf("") }
            Column {
                Text(owner.displayName(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(message, fontSize = 14.sp)
                OutlinedTextField(password, { password = it }, label = { Text("Contraseña") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                Row {
                    TextButton(onClick = { onCancel.invoke() }) { Text("Cancelar") }
                    TextButton(onClick = { onLogin.b(password) }, enabled = password.isNotEmpty()) { Text("Entrar") }
                }
            }
        }
    }
}

object DateTools {
    private val calendar by icon("Filled.CalendarToday", "M20,3h-1V1h-2v2H7V1H5v2H4c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM20,21H4V8h16v13z")
    @JvmStatic fun calendarIcon(): ImageVector = calendar

    /** [day] moved back by [months] and [days] (the mask and marker are the default-argument bookkeeping of the call). */
    @JvmStatic fun minusPeriod(months: Int, days: Int, mask: Int, marker: Int, day: BookingDay): BookingDay =
        BookingDay(day.date.minusMonths(months.toLong()).minusDays(days.toLong()))

    /** [day] moved on by [months] and [days] (the mask and marker are the default-argument bookkeeping of the call). */
    @JvmStatic fun plusPeriod(months: Int, days: Int, mask: Int, marker: Int, day: BookingDay): BookingDay =
        BookingDay(day.date.plusMonths(months.toLong()).plusDays(days.toLong()))
}

object ReportIcons {
    private val report by icon("Filled.Assessment", "M19,3H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM9,17H7v-7h2v7zM13,17h-2V7h2v10zM17,17h-2v-4h2v4z")
    @JvmStatic fun reportIcon(): ImageVector = report
}

object NetworkPanels {
    private val network by icon("Filled.Wifi", "M1,9l2,2c4.97,-4.97 13.03,-4.97 18,0l2,-2C16.93,2.93 7.08,2.93 1,9zM9,17l3,3 3,-3c-1.65,-1.66 -4.34,-1.66 -6,0zM5,13l2,2c2.76,-2.76 7.24,-2.76 10,0l2,-2C15.14,9.14 8.87,9.14 5,13z")
    @JvmStatic fun networkIcon(): ImageVector = network

    /** The network notice's controls: a switch for the Bluetooth advertising (on while [state] is ON) running [onToggle], and a button running [onDismiss]. */
    @JvmStatic fun AdvertiseControls(state: BleAdapterState, onToggle: kotlin.jvm.functions.Function0<*>, onDismiss: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text("Avisar por Bluetooth", modifier = androidx.compose.ui.Modifier.weight(1f))
                Switch(checked = state == BleAdapterState.ON, onCheckedChange = { onToggle.invoke() })
            }
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cerrar") }
        }
    }
}

object CartIcons {
    private val cart by icon("Filled.ShoppingCart", "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2zM1,2v2h2l3.6,7.59 -1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2H7.42c-0.14,0 -0.25,-0.11 -0.25,-0.25l0.03,-0.12 0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49A1,1 0 0,0 20,4H5.21l-0.94,-2H1zM17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2 -0.9,-2 -2,-2z")
    @JvmStatic fun cartIcon(): ImageVector = cart
}

object AccountIcons {
    private val chart by icon("Filled.ShowChart", "M3.5,18.49l6,-6.01 4,4L22,6.92l-1.41,-1.41 -7.09,7.97 -4,-4L2,16.99z")
    private val person by icon("Filled.Person", "M12,12a4,4 0 1,0 -0.01,0zM4,20c0,-3.3 3.6,-6 8,-6s8,2.7 8,6z")
    @JvmStatic fun chartIcon(): ImageVector = chart
    @JvmStatic fun personIcon(): ImageVector = person
}

object ReceiptIcons {
    private val receipt by icon("Filled.Receipt", "M18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2zM3,22l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20z")
    @JvmStatic fun receiptIcon(): ImageVector = receipt
}

object WalletIcons {
    private val wallet by icon("Filled.AccountBalanceWallet", "M21,18v1c0,1.1 -0.9,2 -2,2H5c-1.11,0 -2,-0.9 -2,-2V5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9c-1.11,0 -2,0.9 -2,2v8c0,1.1 0.89,2 2,2h9zM12,16h10V8H12v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z")
    @JvmStatic fun walletIcon(): ImageVector = wallet
}
