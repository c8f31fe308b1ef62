package unnamed;

/** The state callback an extension capture session reports to: a DialogEventListener under this name. */
public interface StateCallbackAdapter extends DialogEventListener {
}
