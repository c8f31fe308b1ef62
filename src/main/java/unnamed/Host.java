package unnamed;

/** What posts pending tasks: the android.os.Handler they run on. */
public final class Host {
    public final android.os.Handler handler;

    public Host(android.os.Handler handler) {
        this.handler = handler;
    }
}
