package unnamed;

/** How this device syncs: on its own whenever there is a connection, once a day, or only when asked ("Sincronizar ahora"). */
public enum SyncMode {
    AUTOMATIC,
    DAILY,
    MANUAL
}
