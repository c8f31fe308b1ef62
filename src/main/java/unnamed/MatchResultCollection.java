/*
 * Size, membership, emptiness and iteration each switch on kind. Kind 0 answers from the Matcher
 * inside a RegexMatch: group 0 plus every capturing group, each exposed as a MatchGroup with its
 * index range. Other kinds answer from a PersistentHashMap through size, containsValue and a walk
 * over its trie nodes. getGroup turns one group index into a MatchGroup, and kind 0's iterator
 * maps each index through Mapper2.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

/**
 * One collection view over two sources chosen by kind. Kind 0 covers the groups of a RegexMatch's
 * matcher; any other kind covers the values of a PersistentHashMap.
 */
public final class MatchResultCollection extends AbstractCollection {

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
                // groupCount leaves out group 0, the whole match, so a pattern with two capturing
                // groups reports size 3.
                return ((RegexMatch) obj).matcher.groupCount() + 1;
            default:
                PersistentHashMap valueTrieMap = (PersistentHashMap) obj;
                valueTrieMap.getClass();
                return valueTrieMap.size();
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        // until builds an end-exclusive range, so a group with start 4 and end 7 becomes 4..6.
        IntRange range = RangesKt.until(matcher.start(i), matcher.end(i));
        // A group that took no part in the match has a start of -1, so it yields null instead of a
        // MatchGroup.
        if (range.getFirst() < 0) {
            return null;
        }
        String group = matcher.group(i);
        // A participating group has text. The check turns any null here into a
        // NullPointerException instead of a MatchGroup with no value.
        Objects.requireNonNull(group);
        return new MatchGroup(group, range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Only MatchGroup elements can be present, so null or any other type answers false
                // without a scan.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((PersistentHashMap) this.source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty and the matcher need not be
                // asked.
                return false;
            default:
                // Other kinds defer to AbstractCollection, which tests whether getSize returns 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Indices run from 0 to size minus 1, so group 0 comes first and then each
                // capturing group in order. The sequence is lazy, so each element is built only
                // when the iterator reaches it.
                IntRange indices = CollectionsKt.getIndices(this);
                Sequence sequenceSource = CollectionsKt.asSequence(indices);
                return SequencesKt.map(sequenceSource, new Mapper2(19, this)).iterator();
            default:
                TrieNode root = ((PersistentHashMap) obj).getNode$runtime();
                // Eight TrieNodeValuesIterator cursors and the map's root node go to an anonymous
                // PersistentHashMapBaseIterator subclass. That iterator descends the trie with the
                // cursors and yields the map's values.
                TrieNodeBaseIterator[] cursors = new TrieNodeBaseIterator[8];
                for (int j = 0; j < 8; j++) {
                    cursors[j] = new TrieNodeValuesIterator();
                }
                return new PersistentHashMapBaseIterator(root, cursors) {};
        }
    }

}
