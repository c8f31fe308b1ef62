package unnamed;

/** A value transformer (firebase's Transformer, media3's bundling functions) under its short name: apply. */
public interface rx2 {
    Object apply(Object value);
}
