package unnamed

/** The settings screen a saving action runs on (ToggleActionRunner): its ensureOwnerSession saves the settings. */
typealias ActionScope = BusinessSettingsScreen
