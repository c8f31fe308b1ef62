package unnamed;

/**
 * A helper made by kind. Kind 19 is WorkManager's default runnable scheduler as AppConfig (its Configuration) holds it;
 * nothing schedules through it.
 */
public final class ai4 {
    public final int kind;

    public ai4(int kind) {
        this.kind = kind;
    }
}
