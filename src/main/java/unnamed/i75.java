package unnamed;

/** A type named by ShiftNamedAmount; no file calls a member of it, so it has none. */
public class i75 {
}
