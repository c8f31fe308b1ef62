/*
 * Draws one form per AccountStep from the value the root keeps in step, and moves between forms
 * only by writing that state. Every button that talks to the server goes through the local run
 * helper, which clears the error, raises the loading flag and launches the work in the holder's
 * scope on the main dispatcher; an ApiException becomes the shown error. The remembered fields are
 * shared by all steps, so an e-mail typed at LOGIN is still there at FORGOT and RESET, and a
 * password set at RESET is already in LOGIN's field.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.ixroro.shared.domain.ContactInput
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The account flow of an install with no till linked (AccountStep): sign up and open a business
 * (RegisterFlowContinuation), or sign in (StartupStateContinuation) and choose the business (switchBusiness, then
 * resolveAccess; an e-mail not verified yet may be confirmed with its code: EmailAuthLambda, SuspendApiTask 14), or ask for a code to
 * reset the password (sendResetCode) and reset it; then link this phone as the business's till (linkBoxToStore),
 * which opens its session and its first download, after which the root shows the PIN lock. The flow's states are
 * remembered here; [step] is the root's, so it sees the link.
 */
object AccountScreen {
    /**
     * Each call makes a new state; outside remember, as in the click handlers below, these are
     * throwaway states for the arguments this screen never reads back.
     */
    @Suppress("UNCHECKED_CAST")
    private fun st(v: Any?) = CashRegisterUi.stateOf(v) as MutableState2<Any?>

    /**
     * The app state's context must be an ApiHolder, and step must hold an AccountStep, since both
     * are cast so.
     */
    @Composable
    fun show(state: AppRepository, step: MutableState2<Any?>) {
        val holder = state.context as ApiHolder
        val name = remember { st("") }
        val email = remember { st("") }
        val password = remember { st("") }
        val business = remember { st("") }
        val promo = remember { st("") }
        val code = remember { st("") }
        val error = remember { st(null) }
        val message = remember { st(null) }
        val loading = remember { st(false) }
        // When it holds a value, REGISTER hides the name, e-mail and password fields and asks only
        // for the business and the promo code.
        val account = remember { st(null) }
        // The session token resolveAccess keeps; VERIFY sends it with each request and DEVICE
        // builds the link's AuthSession from it.
        val token = remember { st(null) }
        // resolveAccess writes the resumable device here, as its deviceState argument.
        val resumable = remember { st(null) }
        // BUSINESS reads it as the AuthSession whose businesses it lists.
        val choices = remember { st(null) }
        // Only false, not null, makes DEVICE offer the way to VERIFY; VERIFY replaces it with the
        // server's answer.
        val verified = remember { st(null) }
        // Starts as a shared till; it goes to the owner setup at DEVICE and then to linkBoxToStore
        // as its login mode.
        val mode = remember { st(AccessMode.TILL) }
        val whose = remember { st(null) }
        val ownerPin = remember { st("") }
        val setupError = remember { st(null) }

        // Only an ApiException is caught; loading drops back to false in finally whether the block
        // ended or threw. linkBoxToStore writes its errorDetail and rethrows, so its message is
        // what stays shown.
        fun run(block: suspend () -> kotlin.Unit) {
            // Cleared first, so the previous attempt's error goes away as soon as a new one
            // starts.
            error.value = null
            loading.value = true
            // In the app's scope: the link's first download goes on after this screen gives way to the PIN lock.
            holder.scope.launch(Dispatchers.Main) {
                try {
                    block()
                } catch (e: ApiException) {
                    error.value = e.message
                } finally {
                    loading.value = false
                }
            }
        }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Steps with no branch below, such as SYNCING while the first download runs, show only
            // a spinner.
            val current = step.value as AccountStep
            (message.value as String?)?.let { Text(it) }
            when (current) {
                AccountStep.WELCOME -> {
                    Text("Para vincular la caja hace falta internet una vez.")
                    Button({ step.value = AccountStep.REGISTER }, Modifier.fillMaxWidth()) { Text("Crear cuenta") }
                    TextButton({ step.value = AccountStep.LOGIN }) { Text("Ya tengo cuenta") }
                }
                AccountStep.REGISTER -> {
                    if (account.value == null) {
                        Field("Tu nombre", name)
                        Field("Correo", email, KeyboardType.Email)
                        Field("Contraseña", password, KeyboardType.Password)
                    }
                    Field("Nombre del negocio", business)
                    Field("Código promocional", promo)
                    Button({
                        // The values this screen fixes go in as new states: the kind "STORE", an
                        // empty ContactInput, "CUP" and a list of just "CUP", and "Caja 1". The
                        // screen's own account, business, e-mail, name, password, step, loading
                        // and error states go in as well.
                        run {
                            RegisterFlowContinuation(holder, promo.value as String, account, "STORE", st(ContactInput()),
                                business, st("CUP"), st(listOf("CUP")), st(null), st(null), st(null), st(false), st(false),
                                st(null), AuthRepository(1, "", null, null, null, null, null), st(null), st(null), st(null),
                                st(null), st("Caja 1"), st(null), state, loading, ScopeImpl(EmptyCoroutineContext), error,
                                st(1), email, st(null), st(null), step, st(false), name, password, st(true), st(""),
                                st(false), st(false), st(null), st(null), st(null), st(null)).run()
                        }
                    }, Modifier.fillMaxWidth()) { Text("Crear cuenta") }
                    // Changing step here clears neither error nor message, so what the last
                    // attempt left stays shown.
                    TextButton({ step.value = AccountStep.LOGIN }) { Text("Ya tengo cuenta") }
                }
                AccountStep.LOGIN -> {
                    Field("Correo", email, KeyboardType.Email)
                    Field("Contraseña", password, KeyboardType.Password)
                    Button({
                        run {
                            // Sixteen throwaway states fill the slots this screen never reads;
                            // verified, token, resumable, choices and account are the screen's
                            // own, so later steps can read them.
                            val s = List(16) { st(null) }
                            // The continuation is run as a suspend function with no arguments
                            // inside run's coroutine.
                            @Suppress("UNCHECKED_CAST")
                            val signIn = StartupStateContinuation(holder, email, password, verified, state, resumable, token, s[1],
                                s[2], step, s[3], AuthRepository(1, "", null, null, null, null, null), s[4], s[5], s[6], s[7],
                                error, ScopeImpl(EmptyCoroutineContext), s[8], s[9], s[10], s[11], s[12], s[13], choices,
                                account, s[14], null) as suspend () -> Any?
                            signIn()
                        }
                    }, Modifier.fillMaxWidth()) { Text("Entrar") }
                    // Runs at once on the click, not through run, so it neither raises loading nor
                    // catches an ApiException.
                    TextButton({ FormResetAction(choices, message, step, 8).c() }) { Text("¿Olvidaste tu contraseña?") }
                    TextButton({ step.value = AccountStep.REGISTER }) { Text("Crear cuenta") }
                }
                // One button per business of the signed-in session: the click switches the session
                // to that tenant, and the switched access token goes to resolveAccess.
                // resolveAccess stores the resumable device in resumable and the token in token,
                // then moves step to DEVICE.
                AccountStep.BUSINESS -> {
                    val session = choices.value as AuthSession
                    for (business in session.businesses) {
                        val ref = business as BusinessRef
                        Button({
                            run {
                                val chosen = holder.apiClient.switchBusiness(session.accessToken, ref.tenantId)
                                val s = List(18) { st(null) }
                                // Positionally, resumable is resolveAccess's deviceState and token
                                // its tokenState; step is its stepState.
                                resolveAccess(holder, state, resumable, token, s[0], s[1], step, s[2], null, s[3], s[4], s[5], s[6],
                                    error, ScopeImpl(EmptyCoroutineContext), s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                                    chosen.accessToken)
                            }
                        }, Modifier.fillMaxWidth()) { Text(ref.name) }
                    }
                }
                // The field starts with whatever e-mail was typed at LOGIN.
                AccountStep.FORGOT -> {
                    Field("Correo", email, KeyboardType.Email)
                    Button({ run { sendResetCode(holder, email, message, step) } }, Modifier.fillMaxWidth()) { Text("Enviar código") }
                    TextButton({ step.value = AccountStep.LOGIN }) { Text("Volver") }
                }
                AccountStep.RESET -> {
                    Field("Código", code, KeyboardType.Number)
                    Field("Contraseña nueva", password, KeyboardType.Password)
                    Button({
                        run {
                            // The code is trimmed, so " 123456 " goes as "123456", while the new
                            // password goes as typed; the e-mail is the one from FORGOT.
                            holder.apiClient.resetPassword(email.value as String, (code.value as String).trim(), password.value as String)
                            code.value = ""
                            message.value = null
                            // After a reset, LOGIN shows with the new password already in its
                            // field.
                            step.value = AccountStep.LOGIN
                        }
                    }, Modifier.fillMaxWidth()) { Text("Cambiar contraseña") }
                }
                AccountStep.VERIFY -> {
                    Text("Confirma tu correo ${email.value}: te mandamos un código de 6 números.")
                    Button({
                        run {
                            // EmailAuthLambda kind 1 is handed the kept token, and its answer is
                            // read as OwnerPinCodeSent, whose masked address is shown.
                            val sent = EmailAuthLambda(holder, 1).invoke(token.value as String) as OwnerPinCodeSent
                            message.value = "Código enviado a ${sent.maskedEmail}."
                        }
                    }, Modifier.fillMaxWidth()) { Text("Enviar código") }
                    Field("Código", code, KeyboardType.Number)
                    Button({
                        run {
                            // A one-off ApiModule whose only job is to hand SuspendApiTask the
                            // holder's API client.
                            val module = object : ApiModule { override val client: Any? get() = holder.apiClient }
                            val check = SuspendApiTask(module, code, null, 14)
                            // The check runs with the kept token as its input. When the answer
                            // says the e-mail is verified, the link back to VERIFY at DEVICE
                            // disappears.
                            val answer = CoroutineLauncher.runBlock(check, token.value) as VerifyEmailResponse
                            verified.value = answer.emailVerified
                            message.value = null
                            step.value = AccountStep.DEVICE
                        }
                    }, Modifier.fillMaxWidth()) { Text("Confirmar correo") }
                }
                AccountStep.DEVICE -> {
                    // How this device is used, whose it is and the owner's PIN (the owner setup, ShopScreens kind 7); its
                    // fields read the app state's local.
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides state) {
                        // mode, setupError, whose and ownerPin go to ShopScreens as its states; it
                        // is drawn with the light colours and an empty list on the current
                        // composer.
                        ShopScreens(mode as MutableState<*>, setupError as MutableState<*>, lh4.LIGHT, ArrayList<Any?>(),
                            whose as MutableState<*>, ownerPin as MutableState<*>).invoke(null, ComposerBridge.wrap(currentComposer), 1)
                    }
                    Button({
                        run {
                            // The link's AuthSession holds only the kept token; mode is its login
                            // mode, ownerPin its PIN and step its navigation. With ownerPin "" no
                            // PIN is sent, a null user id links as "owner", and the device name is
                            // "Caja 1".
                            linkBoxToStore(null, holder, st(AuthSession(token.value as String, "", 0L, null)), st(null), st(null),
                                st(null), st(null), st(null), st(false), st("Caja 1"), st(null), state, loading,
                                ScopeImpl(EmptyCoroutineContext), mode, error, st(null), st(null), st(null), ownerPin, st(null),
                                step, st(false))
                        }
                    }, Modifier.fillMaxWidth()) { Text("Usar este aparato como caja") }
                    // An account whose e-mail is not verified yet may confirm it here.
                    if (verified.value == false) TextButton({ step.value = AccountStep.VERIFY }) { Text("Confirmar mi correo") }
                }
                else -> CircularProgressIndicator()
            }
            // Shown under any step's form while run's work is going on.
            if (loading.value == true) CircularProgressIndicator()
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * Only the Password keyboard type masks its text; Number fields such as the code show what is
     * typed.
     */
    @Composable
    private fun Field(label: String, value: MutableState2<Any?>, type: KeyboardType = KeyboardType.Text) {
        // value must hold a String, since it is cast so.
        OutlinedTextField(value.value as String, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(label) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = type),
            visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else
                androidx.compose.ui.text.input.VisualTransformation.None)
    }
}
