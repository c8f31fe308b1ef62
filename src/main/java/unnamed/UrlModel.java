package unnamed;

/** A link to a web address (Compose's LinkAnnotation.Url): the url and the link styles it provides. */
public final class UrlModel extends ModelProvider {
    public final String url;
    public final ProvidedModel styles;

    public UrlModel(String url, ProvidedModel styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public ProvidedModel provideModel() {
        return styles;
    }
}
