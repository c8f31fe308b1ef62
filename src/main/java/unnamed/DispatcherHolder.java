package unnamed;

public final class DispatcherHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final IndexedFactory dispatcher = new IndexedFactory(13);
}
