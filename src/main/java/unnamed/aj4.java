package unnamed;

import java.util.regex.Matcher;

/** The groups of a match (MatchResult.groups): b(index) is the group (yi4), or null when it took no part in the match. */
public final class aj4 {
    private final Matcher matcher;

    public aj4(Matcher matcher) {
        this.matcher = matcher;
    }

    public yi4 b(int index) {
        String value = matcher.group(index);
        return value == null ? null : new yi4(value, matcher.start(index), matcher.end(index) - 1);
    }
}
