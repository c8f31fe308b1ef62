package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Joins Compose's SemanticsPropertyKey (a semantics property) under the name its callers use. */
public class Key {
    public final SemanticsPropertyKey<?> semanticsKey;

    public Key(SemanticsPropertyKey<?> semanticsKey) {
        this.semanticsKey = semanticsKey;
    }

    /** This key's value over the days start to end, as resolver gives it (MultiActionFunction case 15). */
    public Object resolve(Resolver resolver, BookingDay start, BookingDay end) {
        return resolver.resolve(this, start, end);
    }
}
