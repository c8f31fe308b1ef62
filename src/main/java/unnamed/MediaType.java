package unnamed;

/** What a media pick offers: images, videos, both, or any file (FileMediaType). */
public interface MediaType {
}
