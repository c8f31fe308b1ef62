package unnamed;

/** Compose's ImageBitmapConfig as its int value: 0 Argb8888, 1 Alpha8 (the border cache compares its image's config). */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
