package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers

/**
 * The re-link of a till whose session broke (the gate's notice Notice.DEVICE_REVOKED, BufferConstants.show): the
 * notice, then BookkeepingSetupContent variant 3: an owner or a manager of the business enters e-mail and password
 * and "Volver a vincular" links the till again, keeping what it holds (ActionCoroutine 17, Relinker); an account of
 * another business offers "Vaciar esta caja" (the unlink, after which the account flow shows) or another account.
 * Its states are remembered here, its parent; the actions run in the app's scope, since the screen goes once the
 * till is linked again.
 */
object RelinkScreen {
    @JvmStatic
    fun show(notice: Notice, composer: Any?) = ComposerOf.call(composer) {
        val state = BusinessQueries.runtimeLocal.current as AppRepository
        val context = state.context as LicenseManager
        fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState2<Any?>
        val otherBusiness = remember { st(false) }
        val shiftOpen = remember { st(false) }
        val password = remember { st("") }
        val email = remember { st("") }
        val error = remember { st(null) }
        val checking = remember { st(false) }
        val scope = remember { ScopeImpl(context.scope.coroutineContext + Dispatchers.Main) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            val c = ComposerBridge.wrap(currentComposer)
            AppUiComponents.WarningText(notice.text, c, 0)
            BookkeepingSetupContent(kw7.c.current as ColorScheme, scope, context, state, null as ValueSupplier?, otherBusiness, shiftOpen, password, email,
                error, checking).invoke(ColumnScopeBridge(), c, 1)
        }
    }
}
