package unnamed;

/** A flag state made and kept in the composer's current slot (remember { mutableStateOf(value) }). */
public final class StateOutlines {
    private StateOutlines() {
    }

    public static kl5 rememberBoolean(boolean value, bz2 composer) {
        kl5 state = mh3.M(value);
        composer.k0(state);
        return state;
    }
}
