package unnamed;

/** A type named by FlagToggleAction; no file calls a member of it, so it has none. */
public class ToggleOffEvent {
}
