/*
 * Pairs an image reference with a map of extras under value semantics. Equality and hashing use
 * both fields, and toString labels them Value.
 */
package unnamed;

import java.util.Map;

public final class ImageWithExtras {
    public final ImageRef image;
    public final Map extras;

    public ImageWithExtras(ImageRef image, Map map) {
        this.image = image;
        this.extras = ScopeContextUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageWithExtras) {
            ImageWithExtras imageWithExtras = (ImageWithExtras) obj;
            if (Intrinsics.areEqual(this.image, imageWithExtras.image) && Intrinsics.areEqual(this.extras, imageWithExtras.extras)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is the image hash times 31 plus the extras hash, matching equals, which
        // compares both fields.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
