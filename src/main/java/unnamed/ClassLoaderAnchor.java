package unnamed;

/** The app's own class whose class loader ProcessUtils looks ActivityThread up with (WorkManager's own class there). */
public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {
    }
}
