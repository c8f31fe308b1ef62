package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;

/**
 * A regex match (kotlin.text.MatchResult over a java Matcher that has matched): a() gives the group values (zi4),
 * b() the matched range, c the groups by number (aj4).
 */
public final class bj4 {
    private final Matcher matcher;
    private final CharSequence input;
    public final aj4 c;

    public bj4(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = new aj4(matcher);
    }

    /** A match of pattern that starts exactly at index of input (Regex.matchAt), or null. */
    public static bj4 matchAt(Pattern pattern, int index, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new bj4(matcher, input) : null;
    }

    public zi4 a() {
        return new zi4(matcher);
    }

    public IntRange b() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }
}
