package unnamed;

/** atomicfu's atomic(Int) factory under the name ZeroValues uses; the same as Counters. */
public final class Card {
    private Card() {
    }

    public static MutableCounter create(int initial) {
        return Counters.create(initial);
    }
}
