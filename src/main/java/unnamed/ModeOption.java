package unnamed;

/** A choosable option by name (MultiActionTask's default case stores name() in the selected state); enums implement it. */
public interface ModeOption {
    String name();
}
