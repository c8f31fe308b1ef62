package unnamed;

/** A display cutout (androidx.core's DisplayCutoutCompat) as InsetsCompat is handed it; no member of it is called yet, so it has none. */
public class CutoutSource {
}
