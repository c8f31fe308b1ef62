package unnamed;

/** A type named by ModelProvider; no file calls a member of it, so it has none. */
public class ProvidedModel {
}
