package unnamed;

/** The amount parser under the name some files give it: j(scale, text) is Interpolator2.parseScaled. */
public final class AmountParser extends Interpolator2 {
    private AmountParser() {
    }

    public static Long j(int scale, String text) {
        return parseScaled(scale, text);
    }
}
