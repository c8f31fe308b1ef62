package unnamed;

/** A pointer icon that is one of Android's system pointer icons, by its PointerIcon type. */
public final class PointerIconStyle implements ViewProperty {
    public final int type;

    public PointerIconStyle(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconStyle && ((PointerIconStyle) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "PointerIconStyle(type=" + this.type + ")";
    }
}
