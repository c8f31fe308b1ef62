package unnamed;

/** A Firebase app's heart-beat controller as BackgroundStateNotifier calls it: notifyBackground records a heart beat when the app comes to the foreground. */
public interface Controller {
    void notifyBackground();
}
