package unnamed;

/** The network that work needs before it runs (WorkManager's NetworkType); JobScheduler checks it. */
public enum RequiredNetwork implements NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
