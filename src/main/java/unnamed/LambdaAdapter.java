package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 4 and 20 order a copy card's rows by the given comparator, then by store name (Kotlin's
 * thenBy); kind 0 tells whether a picked date is on or after the lowest date allowed.
 */
public final class LambdaAdapter implements Comparator, Function1 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = ((Comparator) target).compare(a, b);
        if (result != 0) {
            return result;
        }
        if (kind == 20) {
            return ComparisonsKt.compareValues(((OutcomeRowItem) a).storeName, ((OutcomeRowItem) b).storeName);
        }
        return ComparisonsKt.compareValues(((OutcomeRowItem2) a).storeName, ((OutcomeRowItem2) b).storeName);
    }

    @Override
    public final Object invoke(Object date) {
        return ((SerializableDate) date).compareTo((SerializableDate) target) >= 0;
    }
}
