package unnamed;

/**
 * An image request's options as the image fetchers take them (coil's Options: context, size, scale, precision, file
 * system). ResultSource2 names it in its fetch signature; the decoders read its context.
 */
public final class Options {
    /** The context the image is loaded in (ImageSourceDecoder reads its assets, resources and package name). */
    public android.content.Context context;
}
