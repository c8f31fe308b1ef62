package unnamed;

/** A type named by AndroidComposeCallback, BookingFormContent, KeyedEffect; no file calls a member of it, so it has none. */
public interface Callback1 {
}
