package unnamed;

/** An option picked in a choice (the role in the user form, as ActionHandler kind 3 stores it); callers read no member of it. */
public interface Selection {
}
