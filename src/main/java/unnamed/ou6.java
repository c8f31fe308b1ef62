package unnamed;

/** Stand-in for Compose foundation internals: the scroll scope a bring-into-view animation scrolls in (its ScrollingLogic, a). */
public final class ou6 {
    public final qu6 a;

    public ou6(qu6 a) {
        this.a = a;
    }
}
