package unnamed;

/**
 * Element-free annotation, applied as a bare marker with no values.
 */
public @interface Marker {}
