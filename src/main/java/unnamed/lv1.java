package unnamed;

/** The component registry of the image loader (ComponentHolder's default kind); no file reads a member of it. */
public final class lv1 {
}
