package unnamed;

/** A read-only snapshot state (androidx.compose.runtime.State) under the name a progress bar's animated value takes; see State2. */
public interface ValueState<T> extends State2<T> {
}
