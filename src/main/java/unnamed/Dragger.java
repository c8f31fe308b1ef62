package unnamed;

/** What a drag moves: mode 0 a Slider (the value goes through the slider), any other mode a Setter that takes the raw value. */
public final class Dragger {
    public final int mode;
    public final Object target;

    public Dragger(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
