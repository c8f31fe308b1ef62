package unnamed;

/** A type named by PanelSource; no file calls a member of it, so it has none. */
public class bb6 {
}
