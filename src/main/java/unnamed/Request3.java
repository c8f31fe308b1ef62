package unnamed;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): a typeface request: the font family spec, weight, style (0 normal, 1 italic) and the synthesis allowed. */
public final class Request3 {
    public final TextSpec spec;
    public final FontFamily2 weight;
    public final int style;
    public final Object synthesis;

    public Request3(TextSpec spec, FontFamily2 weight, int style, Object synthesis) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
