/*
 * Produces text by casting the render source to GeneralAppIdDecoder and formatting into a fresh
 * StringBuilder. Decoding and format failures propagate as the declared exceptions.
 */
package unnamed;

public final class ReportRenderer extends TextRenderer {
    public ReportRenderer(RenderInput renderInput) {
        super(renderInput);
    }

    @Override
    public final String render() throws RenderException, CodeFormatException {
        StringBuilder sb = new StringBuilder();
        // The fields follow the 5-bit header.
        return ((GeneralAppIdDecoder) this.source).format(5, sb);
    }
}
