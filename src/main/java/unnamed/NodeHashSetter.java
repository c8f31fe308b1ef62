package unnamed;

/** The layout node's composite-key-hash check (ComposeNodeFactory's nodeCheck) under the name the scanned list reads. */
public interface NodeHashSetter {
}
