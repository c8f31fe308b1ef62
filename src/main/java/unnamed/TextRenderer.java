package unnamed;

/**
 * The base of the RSS expanded barcode's field decoders (ZXing's AbstractExpandedDecoder): the data bits (information)
 * and the general decoder over them (source); render gives the decoded text.
 */
public abstract class TextRenderer {
    public final RenderInput information;
    public final Object source;

    protected TextRenderer(RenderInput information) {
        this.information = information;
        this.source = new GeneralAppIdDecoder(information);
    }

    public abstract String render() throws RenderException, CodeFormatException;
}
