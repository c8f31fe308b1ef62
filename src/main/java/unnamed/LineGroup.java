package unnamed;

/** A type named by ShiftOutLine; no file calls a member of it, so it has none. */
public class LineGroup {
}
