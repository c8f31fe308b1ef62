package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * One collection view over two sources chosen by kind. Kind 0 covers the groups of a RegexMatch's
 * matcher; any other kind covers the values of a ValueTrieMap.
 */
public final class MatchResultCollection extends BaseCollection {

    public final int kind;

    public final Object source;

    public MatchResultCollection(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        int i = kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0, the whole match, counts alongside the capture groups, so a pattern with
                // 2 groups gives size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                ValueTrieMap valueTrieMap = (ValueTrieMap) obj;
                valueTrieMap.getClass();
                return valueTrieMap.count;
        }
    }

    public GroupMatch getGroup(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        IntSpan range = AppUtils2.untilRange(matcher.start(i), matcher.end(i));
        // A group that took no part in the match has a start of -1, so it yields null instead of a
        // GroupMatch.
        if (range.first < 0) {
            return null;
        }
        String group = matcher.group(i);
        Objects.requireNonNull(group);
        return new GroupMatch(group, range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Only GroupMatch elements can be present, so null or any other type answers false
                // without a scan.
                return (obj == null ? false : !(obj instanceof GroupMatch)) ? false : super.contains((GroupMatch) obj);
            default:
                return ((ValueTrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // A regex match always holds group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                IntSpan indices = CollectionsKt2.indexRange(this);
                SequenceSource sequenceSource = new SequenceSource(0, indices);
                return new IteratorAdapter(new MappingSequence(3, sequenceSource, new Mapper2(19, this)));
            default:
                MapTrieNode root = ((ValueTrieMap) obj).root;
                NodeCursor[] cursors = new NodeCursor[8];
                for (int j = 0; j < 8; j++) {
                    cursors[j] = new ValueCursor(2);
                }
                return new ValuesIterator(root, cursors);
        }
    }

}
