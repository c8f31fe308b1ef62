package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives the SQL placeholder "?" for each item of an IN (...) list. */
public final class PlaceholderLambda implements Function1 {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "?";
    }
}
