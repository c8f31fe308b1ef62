package unnamed;

/** Whether the app state has finished loading at start (RepositoryStartup moves it to READY). */
public enum ReadyState {
    LOADING,
    READY
}
