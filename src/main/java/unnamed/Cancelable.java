package unnamed;

/** Something pending that can be cancelled (a timer). */
public interface Cancelable {
    void cancel();
}
