/*
 * Orders two objects in a way chosen by kind, with target holding whatever that ordering needs.
 * Kind 0 compares through a chain of key-extracting callbacks, kind 1 sorts by descending rank,
 * and kind 2 delegates to a two-argument callback. Any other kind orders codec candidates by their
 * codec class.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    @Override
    public final int compare(Object object, Object object2) {
        int kind = this.kind;
        int result = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The first callback whose keys differ decides the order; if every key ties, the
                // result stays 0.
                for (Callback callback : (Callback[]) target) {
                    int comparison = IconUtils.compareNullable((Comparable) callback.apply(object), (Comparable) callback.apply(object2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            case 1: {
                Ranker ranker = (Ranker) target;
                // The reversed subtraction gives descending order: ranks 3 and 5 give 2, so the
                // object with rank 5 comes first.
                return ranker.rank(object2) - ranker.rank(object);
            }
            case 2: {
                return ((Number) ((Callback2) target).invoke(object, object2)).intValue();
            }
            default: {
                FragmentationHeaderParser parser = (FragmentationHeaderParser) target;
                CodecCandidate candidate = (CodecCandidate) object;
                CodecCandidate candidate2 = (CodecCandidate) object2;
                parser.getClass();
                // Platform codecs sort after generic ones; the two software codecs sort first.
                Class clazz = candidate.info.codecClass;
                // Example: MediaCodec against SoftwareCodecA gives 2 - 0 = 2, so the software
                // candidate sorts before it.
                int rank = clazz == MediaCodec.class ? 2 : clazz != SoftwareCodecA.class && clazz != SoftwareCodecB.class ? 1 : 0;
                Class clazz2 = candidate2.info.codecClass;
                if (clazz2 == MediaCodec.class) {
                    result = 2;
                } else if (clazz2 != SoftwareCodecA.class && clazz2 != SoftwareCodecB.class) {
                    result = 1;
                }
                return rank - result;
            }
        }
    }

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
