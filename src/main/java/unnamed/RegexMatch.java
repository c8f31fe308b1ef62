package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/**
 * Joins kotlin.text's MatcherMatchResult: one match of a pattern in input, kept in matcher.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher;
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one character
     * further on, so that it does not find the same empty match again.
     */
    public RegexMatch next() {
        int end = result.end();
        int from = end + (end == result.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new RegexMatch(next, input) : null;
    }
}
