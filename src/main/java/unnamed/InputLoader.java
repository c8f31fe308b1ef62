package unnamed;

/**
 * Loads the input of the queued task it is handed (LaunchBlock case 6): the loaded input is its state, and a
 * started loader is restarted before each load.
 */
public class InputLoader {
    public TaskQueueItem pending;
    public boolean started;
    public final StateCell input = new StateCell();

    public void start() {
        started = true;
    }

    public static Object load(InputLoader owner, Object value, LoadReason reason, CoroutineCallback continuation) {
        owner.input.setValue(value);
        return UnitValue.INSTANCE;
    }
}
