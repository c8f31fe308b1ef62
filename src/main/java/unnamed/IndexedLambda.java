package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda picked by kind. Kind 21 appends one byte of encoded text to a StringBuilder as a
 * URL query component (Ktor's encodeURLQueryComponent): a space as "%20", letters, digits and the URL's
 * punctuation as they are, any other byte as %XX.
 */
public final class IndexedLambda implements Function1 {
    private static final String URL_PROTOCOL_PART = ":/?#[]@!$&'()*,;=-._~+";

    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21: {
                StringBuilder out = (StringBuilder) target;
                byte b = (Byte) arg;
                char c = (char) (b & 0xFF);
                if (b == ' ') {
                    out.append("%20");
                } else if (PercentEncoding.CHARS.contains(c) || URL_PROTOCOL_PART.indexOf(c) >= 0) {
                    out.append(c);
                } else {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedLambda has no kind " + kind);
        }
    }
}
