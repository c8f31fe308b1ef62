package unnamed;

/** A listener of an observable value (CameraX's Observable.Observer): told each new value. */
public interface r15 {
    void onNewData(Object value);
}
