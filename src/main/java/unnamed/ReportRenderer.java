package unnamed;

public final class ReportRenderer extends TextRenderer {
    public ReportRenderer(RenderInput renderInput) {
        super(renderInput);
    }

    @Override
    public final String render() throws RenderException, FormatException {
        StringBuilder sb = new StringBuilder();
        // Assumes the source is a TypefaceList; any other type throws ClassCastException.
        return ((TypefaceList) this.source).format(5, sb);
    }
}
