package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The group values of a match (MatchResult.groupValues): group 0 is the whole match, an unmatched group is "". */
public final class zi4 extends AbstractList<String> {
    private final Matcher matcher;

    public zi4(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
