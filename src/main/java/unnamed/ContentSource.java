package unnamed;

/** Where content comes from: a uri (UriWrapper), or one of Tokens' fixed kinds. */
public abstract class ContentSource {
}
