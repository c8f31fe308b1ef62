package unnamed;

/**
 * Zero-argument composables (changed, composer) that only ActionDispatcher5 (made by no file) calls, under the names it
 * gives them: no file says which screens they were or hands them content, so they compose nothing (as
 * Composables.SummaryScreen, its other such call, does).
 */
public final class ScreenStandIns {
    private ScreenStandIns() {
    }

    public static void PermissionContent(int changed, Composer composer) {
    }

    public static void ScopeContent(int changed, Composer composer) {
    }


    public static void ScreenEffect(int changed, Composer composer) {
    }

    public static void CollectionScreen(int changed, Composer composer) {
    }

    public static void CollectionHeader(int changed, Composer composer) {
    }

    public static void CollectionList(int changed, Composer composer) {
    }
}
