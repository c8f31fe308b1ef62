package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A member of the team as the team's list shows them (BaseRecord.renderButton; ButtonContent restarts it): the name,
 * the role and "Desactivado" while not active; a tap runs onOpen. When the invitation's e-mail bounced, the address it
 * went to and "Reenviar invitación" (onResend). onOpen and onResend may be left out (defaults bits 2 and 4).
 */
object StaffUi {
    @JvmStatic fun memberRow(member: Employee, onOpen: fx2?, onResend: fx2?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as bz2
        c.c0(-873311462)
        val open = if (defaults and 2 != 0) null else onOpen
        val resend = if (defaults and 4 != 0) null else onResend
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = ThemeLocals.colors.current as AppColors
            val cc = ComposerBridge.wrap(currentComposer)
            val row = if (open != null) Modifier.clickable { open.invoke() } else Modifier
            Column(row.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AppUiComponents.TextLabel(member.name, null, 0L, ComposeUtils.sp(16), null, null, 1, false, cc, 0, 182)
                val role = if (member.active) member.role.label else member.role.label + " · Desactivado"
                AppUiComponents.TextLabel(role, null, colors.secondaryText, ComposeUtils.sp(13), null, null, 1, false, cc, 0, 178)
                val bounced = member.inviteBouncedEmail
                if (bounced != null && resend != null) {
                    AppUiComponents.WarningText("La invitación a " + bounced + " no llegó.", cc, 0)
                    AppUiComponents.StyledButton("Reenviar invitación", resend, null, ButtonStyle.OUTLINE, true, null, false, cc, 0, 116)
                }
            }
        }
        c.t()?.d = ButtonContent(member, onOpen, onResend, changed, defaults, 0)
    }
}
