package unnamed;

/**
 * Which screens a role may open, as the drawer lists them (DrawerMenu): purchases, transfers, money and settings
 * are for those who manage (an owner or a manager); every other screen is open to all.
 */
public final class ScreenPolicies {
    private ScreenPolicies() {
    }

    public static boolean allows(Role role, AppScreen screen) {
        boolean manages = role != null && role != Role.CASHIER;
        return manages || screen != AppScreen.PURCHASES && screen != AppScreen.TRANSFERS && screen != AppScreen.MONEY && screen != AppScreen.SETTINGS;
    }
}
