package unnamed;

/** A display cutout (androidx.core's DisplayCutoutCompat) as InsetsCompat gives it; no member of it is called yet, so it has none. */
public final class i32 {
}
