package unnamed;

/** Joins Ktor's ContentTypeMatcher; f tells whether a content type matches. */
public interface hl7 {
    boolean f(rd1 contentType);
}
