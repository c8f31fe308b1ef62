package unnamed;

/** A graphics layer (Compose's GraphicsLayer), a type that Placeable's placement names; no caller reaches a member of it. */
public final class n13 {
}
