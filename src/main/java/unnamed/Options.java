package unnamed;

/**
 * An image request's options as the image fetchers take them (coil's Options: context, size, scale, precision, file
 * system). ResultSource2 names it in its fetch signature; no compiled file reads a member of it yet, so it has none.
 */
public final class Options {
}
