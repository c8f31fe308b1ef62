package unnamed;

/** Actions on the app's repository that the screens' callbacks run (PresenterAction kinds 1 and 2). */
public final class RepositoryHelpers {
    private RepositoryHelpers() {
    }

    /**
     * Shows the screen's data again: the repository's refreshing flag goes up until the screen has loaded
     * (DeviceLinkManager.refresh); state is the screen's state the refresh is asked from, which it leaves as it is.
     */
    public static void refresh(AppRepository repository, MutableState2 state) {
        repository.refresh();
    }
}
