package unnamed;

/** Told when the update's confirmation activity has been launched (AppDispatchers.callback). */
public interface LaunchCallback {
    void onLaunched();
}
