package unnamed;

/** Bridge: the box scope (b0) of androidx.compose.foundation.layout for the Java files. */
public final class dm2 {
    private dm2() {
    }

    public static final BoxScopeBridge b0 = new BoxScopeBridge();

    /** t0: the key of DataStore's update context element (UpdatingDataContextElement's Key). */
    public static final yg1 t0 = new yg1() {
    };

    /**
     * e0 and l0: WorkManager's default worker factory and input-merger factory as AppConfig (its Configuration) holds
     * them; nothing asks either for a worker or a merger.
     */
    public static final dm2 e0 = new dm2();
    public static final dm2 l0 = new dm2();
}
