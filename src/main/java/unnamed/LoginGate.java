package unnamed;

/**
 * A gate that asks for the owner's sign-in before a change (PaymentsReportContent kind 5): the employee signed in now,
 * whether the prompt is open, and what runs once the owner chooses to sign in (given the settings to change).
 */
public final class LoginGate {
    public final Employee employee;
    public final MutableState2 open;
    public final kotlin.jvm.functions.Function1 onLogin;

    public LoginGate(Employee employee, MutableState2 open, kotlin.jvm.functions.Function1 onLogin) {
        this.employee = employee;
        this.open = open;
        this.onLogin = onLogin;
    }
}
