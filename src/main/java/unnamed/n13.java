package unnamed;

/**
 * A graphics layer (Compose's GraphicsLayer), a type that Placeable's placement names; ComposeViewHost makes one over its
 * implementation (impl) and releases it once (s: released; b lets go of the implementation).
 */
public final class n13 {
    public p13 impl;
    public boolean s;

    public n13(p13 impl) {
        this.impl = impl;
    }

    public void b() {
        this.impl = null;
    }
}
