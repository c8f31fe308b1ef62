package unnamed;

/** A listener that a host keeps in its ListenerList (SwitchedTask kind 3 adds one) and calls when its state changes. */
public interface HostListener {
    void onHostChanged();
}
