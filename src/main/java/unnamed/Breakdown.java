package unnamed;

/** A type named by HasBreakdown; no file calls a member of it, so it has none. */
public class Breakdown {
}
