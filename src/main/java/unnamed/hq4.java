package unnamed;

/** Interpolator2 (the app's money arithmetic, formats and parsers) under the name hq4: statics are found through the subclass. */
public final class hq4 extends Interpolator2 {
    private hq4() {
    }
}
