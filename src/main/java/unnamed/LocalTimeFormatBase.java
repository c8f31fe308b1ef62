package unnamed;

/** kotlinx.datetime's DateTimeFormat under the name LocalTimeSerializer uses: parses text into a value. */
public interface LocalTimeFormatBase {
    Object parse(String text);
}
