package unnamed;

/** A type named by DispatchingCallback2, LayoutUtils, MFonts; no file in the build calls a member of it, so it has none. */
public class TextSpec {
}
