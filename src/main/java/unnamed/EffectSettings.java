package unnamed;

/**
 * androidx.compose.animation's TransitionData as an enter or exit transition is made from: its fade, slide, size
 * change and scale (null when absent) and the constructor's default mask. The callers give a slide only.
 */
public final class EffectSettings {
    public final Object fade;
    public final MapperSpec slide;
    public final Object changeSize;
    public final Object scale;

    public EffectSettings(Object fade, MapperSpec slide, Object changeSize, Object scale, Object effectsMap, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
