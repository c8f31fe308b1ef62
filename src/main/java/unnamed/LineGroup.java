package unnamed;

/** A type named by ShiftOutLine; no file calls a member of it, so it has none. It is the group a ShiftNamedAmount names (i75). */
public class LineGroup extends i75 {
}
