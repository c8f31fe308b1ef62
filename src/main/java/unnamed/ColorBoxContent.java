/*
 * Composes a selectable colored slot: the selected flag picks either the selected or unselected
 * content and container colors from a ColorSet, and each color is provided through
 * ColorProviders.provider around a nested lambda. A non-null content is wrapped and given the
 * content color first. Then a ContentBlock built from the content, which may be null, and the
 * label is given the container color.
 */
package unnamed;

public final class ColorBoxContent implements vx2 {
    public final vx2 content;
    public final ColorSet colors;
    public final boolean selected;
    public final r71 label;

    public ColorBoxContent(vx2 content, ColorSet colors, boolean selected, r71 label) {
        this.content = content;
        this.colors = colors;
        this.selected = selected;
        this.label = label;
    }

    @Override // unnamed.vx2
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Work runs only when S accepts bit 0 and the low two flag bits are not 2; otherwise V is
        // called and no color is provided.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            vx2 composableLambda = this.content;
            if (composableLambda != null) {
                composer.b0(-864613220);
                CollectionsKt2.Provide(ColorProviders.provider.createSpec(new ColorValue(this.selected ? this.colors.selectedContent : this.colors.unselectedContent)), ComposableLambda3.composableLambda(1241781204, new ComposableWrapper(2, composableLambda), composer), composer, 56);
                composer.p(false);
            } else {
                // A null content skips the content-color provider, but a b0 and p(false) pair
                // still runs with its own key.
                composer.b0(-864293207);
                composer.p(false);
            }
            // This runs whether or not content exists, so the label still gets the container color
            // when content is null.
            CollectionsKt2.Provide(ColorProviders.provider.createSpec(new ColorValue(this.selected ? this.colors.selectedContainer : this.colors.unselectedContainer)), ComposableLambda3.composableLambda(-893579015, new ContentBlock(composableLambda, this.label, 2), composer), composer, 56);
            composer.b0(-863072055);
            composer.p(false);
            return i78.a;
        }
        composer.V();
        return i78.a;
    }
}
