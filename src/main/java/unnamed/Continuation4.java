package unnamed;

/** Alias of kotlin.coroutines.Continuation; Continuation2 is the one class that implements it. */
public interface Continuation4 extends Continuation {
}
