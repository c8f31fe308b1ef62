package unnamed;

/** A type named by ReadyCheck (its owner); no file calls a member of it, so it has none. */
public class MeasuredLayout {
}
