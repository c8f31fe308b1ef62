package unnamed;

/**
 * A source of one value (a provider): get() gives it, value() is the same call under the name the layer blocks use
 * (DispatchFunction cases 11, 16, 18 read an animated float there). AppContextProvider implements it.
 */
public interface ValueSource {
    Object get();

    default Object value() {
        return get();
    }
}
