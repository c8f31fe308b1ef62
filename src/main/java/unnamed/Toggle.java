package unnamed;

/** A named option a set of chosen names toggles (DispatchFunction kind 1 adds or removes its name). */
public final class Toggle {
    public final String name;

    public Toggle(String name) {
        this.name = name;
    }
}
