package unnamed;

/** Which API profile a client is built for; the app has its default one only. */
public enum ApiProfile {
    DEFAULT
}
