package unnamed;

/** A colour as a style keeps it (BorderedTextStyle's background and border); no file calls a member of it, so it has none. */
public interface UiColor {
}
