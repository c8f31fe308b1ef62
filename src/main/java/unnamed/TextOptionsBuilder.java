package unnamed;

/**
 * The mutable values a TextOptions is built from (new TextOptions(builder)) and that TextOptions.buildUpon copies
 * back; every value is null until set, and the TextOptions constructor reconciles enabled, maxLines and alignment.
 */
public final class TextOptionsBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence label;
    public CharSequence fieldId;
    public byte[] payload;
    public Integer minWidth;
    public Integer maxWidth;
    public Integer minLines;
    public Integer maxLines;
    public Boolean enabled;
    public Integer margin;
    public Integer gravity;
    public Integer textSize;
    public Integer lineSpacing;
    public Integer color;
    public Integer backgroundColor;
    public CharSequence fontFamily;
    public CharSequence prefix;
    public CharSequence suffix;
    public Integer startIndex;
    public Integer endIndex;
    public CharSequence tag;
    public CharSequence alias;
    public Integer alignment;
    public ImmutableListBase colorScheme;
}
