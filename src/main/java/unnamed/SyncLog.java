package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Joins kotlin.text.Regex: the project's name for a compiled regular expression (the sync id
 * patterns of ValidationPatterns, the account reference pattern). pattern is the compiled
 * java.util.regex.Pattern that the callers match with.
 */
public class SyncLog {
    public final Pattern pattern;

    public SyncLog(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    /** The match of the whole input (Regex.matchEntire), or null when the input does not match. */
    public final bj4 c(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new bj4(matcher, input) : null;
    }
}
