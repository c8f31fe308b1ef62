package unnamed;

import java.util.regex.Pattern;

/**
 * A media type ("type/subtype; name=value"; a ParsedOffset, as a response body names it), as CommerceUtils.parseMimeType
 * builds it: a is the whole text, d and e the lowercased type and subtype, f the parameters as name, value, name,
 * value. b matches the type and subtype at the start, c one "; name=value" parameter (the value bare, or quoted in
 * group 3).
 */
public final class im4 extends ParsedOffset {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public final String a;
    public final String d;
    public final String e;
    public final String[] f;

    public im4(String text, String type, String subtype, String[] parameters) {
        this.a = text;
        this.d = type;
        this.e = subtype;
        this.f = parameters;
    }

    @Override
    public String toString() {
        return a;
    }
}
