package unnamed;

/** A type named by StringAnnotation; no file calls a member of it, so it has none. */
public interface AnnotationType {
}
