package unnamed;

import java.util.List;

/** A type named by ButtonContent, ComposableCallback, ComposeContentLambda3; it holds the employee sheet's remove that EmployeeRemoveAction calls. */
public class BaseRecord {
    /**
     * The employee sheet's remove (EmployeeSheet$remove), arguments by position as EmployeeRemoveAction and
     * DeleteConfirmContent pass them: the member, whether the till is online (removing needs internet), the member's
     * name, the sheet's scope, the error text, the deleting flag, the app state, the person signed in, the team, what
     * closes the sheet, the open-shift notice (or null), the app's context and the two sign-in flags (session gone,
     * sign-in shown). See removeFromTeam.
     */
    @SuppressWarnings("unchecked")
    public static void remove(Employee member, boolean isOnline, String memberName, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState deleting, AppState state,
            Employee actor, List members, kotlin.jvm.functions.Function0 onDone, String openShiftMessage, AppContext context,
            androidx.compose.runtime.MutableState sessionExpired, androidx.compose.runtime.MutableState showLogin) {
        EmployeeAuthKt.removeFromTeam(scope, state, context, actor, member, members, isOnline, openShiftMessage, onDone,
                error, deleting, sessionExpired, showLogin);
    }
}
