package unnamed;

/** Stand-in for Firebase Crashlytics internals: a crash report waiting to be sent, under its name. */
public final class Report {
    public final String name;

    public Report(String name) {
        this.name = name;
    }
}
