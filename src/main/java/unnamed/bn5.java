package unnamed;

/** The same path command base as {@link HorizontalOffset}, under the name some commands use. */
public abstract class bn5 extends HorizontalOffset {
    protected bn5(int defaults) {
        super(defaults);
    }
}
