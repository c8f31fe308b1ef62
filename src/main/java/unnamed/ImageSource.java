package unnamed;

/** The kind of data the image loader's one fetcher factory serves (MultiFunction kind 22 registers it by class); no member is read. */
public final class ImageSource {
}
