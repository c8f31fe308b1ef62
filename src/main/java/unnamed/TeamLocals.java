package unnamed;

import java.util.List;

/**
 * The team alert's sources (IconUtils.renderEmailAlert): the app state's local, the signed-in member, the team (the
 * business's employees; none until they load) and a team view model remembered for a screen that has none.
 */
public final class TeamLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppState = AppLocals.LOCAL_APP;

    private TeamLocals() {
    }

    public static Employee currentMember(Object composer) {
        return SessionUtils.resolveCurrentStaff(composer);
    }

    public static List rememberMembers(Object composer) {
        return SessionUtils.getEmployees(composer);
    }

    public static TeamViewModel rememberTeamViewModel(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new TeamViewModel(new TeamRepository());
            composer.updateRememberedValue(value);
        }
        return (TeamViewModel) value;
    }
}
