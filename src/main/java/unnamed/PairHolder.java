package unnamed;

import androidx.compose.runtime.IntState;

/** A pair of int states (ActionDispatcher5's default case lists their values, first then second). */
public final class PairHolder {
    public final Pair pair;

    public PairHolder(Pair pair) {
        this.pair = pair;
    }

    /** The two states. */
    public static final class Pair {
        public final IntState first;
        public final IntState second;

        public Pair(IntState first, IntState second) {
            this.first = first;
            this.second = second;
        }
    }
}
