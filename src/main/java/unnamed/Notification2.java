package unnamed;

/** Stand-in for WorkManager internals (ForegroundInfo): a the notification id, b the foreground service type, c the notification. */
public final class Notification2 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public Notification2(int a, int b, android.app.Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
