package unnamed;

/** The process's crash handler, set first in MostradorApplication.onCreate. */
public final class CrashReporting {
    public static volatile CrashHandler handler;

    private CrashReporting() {
    }
}
