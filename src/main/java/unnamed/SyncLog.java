package unnamed;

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
}
