package unnamed;

/** A layout id as LayoutIdElement keeps it (Compose's layoutId value, compared by equals); no file calls a member of it, so it has none. */
public interface LayoutTag {
}
