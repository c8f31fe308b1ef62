/*
 * Holds an icon's metadata and, when one is given, the framework vector built for it. Each
 * construction takes the next number from the static counter under counterLock, so ids are
 * distinct and follow creation order. The nine-argument constructor leaves the framework vector
 * null; the ten-argument one chains to it and then stores the vector. equals and hashCode use the
 * same nine metadata fields and ignore both uniqueId and the framework vector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An icon: its metadata, and the real androidx.compose.ui.graphics.vector.ImageVector the icon
 * builders (he3 and its other names) made, which the icon composables draw.
 */
public final class ImageVector implements IconVector, ImageIcon {
    /**
     * Shared by all instances and read and incremented only inside the synchronized block, so two
     * threads building icons at once still get different ids.
     */
    public static int instanceCounter;
    public static final LockToken counterLock = new LockToken(7);
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final Brush brush;
    public final long tintColor;
    public final int blendMode;
    public final boolean autoMirror;
    public final int uniqueId;
    private androidx.compose.ui.graphics.vector.ImageVector real;

    /** The icon the builders made: its metadata and the real vector. */
    public ImageVector(String string, float f, float f2, float f3, float f4, Brush brush, long l, int n, boolean bl,
            androidx.compose.ui.graphics.vector.ImageVector real) {
        this(string, f, f2, f3, f4, brush, l, n, bl);
        this.real = real;
    }

    @Override
    public final androidx.compose.ui.graphics.vector.ImageVector getReal() {
        // Null when the nine-argument constructor built this instance.
        return this.real;
    }

    @Override
    public final boolean equals(Object object) {
        ImageVector other;
        boolean bl;
        block9: {
            block8: {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ImageVector)) break block8;
                other = (ImageVector)object;
                // Viewport sizes go through Dp.equalsValue and the tint through
                // ColorValue.sameColor, while default sizes use plain ==. uniqueId is left out, so
                // two separately built icons with the same metadata compare equal.
                if (Intrinsics.areEqual((Object)this.name, (Object)other.name) && Dp.equalsValue(this.viewportWidth, other.viewportWidth) && Dp.equalsValue(this.viewportHeight, other.viewportHeight) && this.defaultWidth == other.defaultWidth && this.defaultHeight == other.defaultHeight && this.brush.equals(other.brush) && ColorValue.sameColor(this.tintColor, other.tintColor) && this.blendMode == other.blendMode && this.autoMirror == other.autoMirror) {
                    bl = true;
                    break block9;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = HashMixer.addFloatHash(this.defaultHeight, HashMixer.addFloatHash(this.defaultWidth, HashMixer.addFloatHash(this.viewportHeight, HashMixer.addFloatHash(this.viewportWidth, this.name.hashCode() * 31, 31), 31), 31), 31);
        int n2 = (this.brush.hashCode() + n) * 31;
        int stableFlags = ColorValue.stableFlags;
        long l = this.tintColor;
        int n3 = SharedUtils.addIntHash(this.blendMode, HashUtil.addLongHash(n2, 31, l), 31);
        return Boolean.hashCode((boolean)this.autoMirror) + n3;
    }

    public ImageVector(String string, float f, float f2, float f3, float f4, Brush solidBrush, long l, int n, boolean bl) {
        int n2;
        synchronized (counterLock) {
            // Post-increment: the first instance gets 0, the next gets 1, and so on.
            n2 = instanceCounter++;
        }
        this.name = string;
        this.viewportWidth = f;
        this.viewportHeight = f2;
        this.defaultWidth = f3;
        this.defaultHeight = f4;
        this.brush = solidBrush;
        this.tintColor = l;
        this.blendMode = n;
        this.autoMirror = bl;
        this.uniqueId = n2;
    }
}
