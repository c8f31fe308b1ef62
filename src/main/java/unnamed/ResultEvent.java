package unnamed;

/** Stand-in for kotlinx-datetime internals (BasicFormatStructure): one directive as a part of a format. */
public final class ResultEvent implements FormatPart {
    public final Object directive;

    public ResultEvent(Object directive) {
        this.directive = directive;
    }
}
