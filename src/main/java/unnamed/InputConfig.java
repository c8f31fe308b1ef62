/*
 * An immutable triple of width, height and format, with value equality, hashing and a labelled
 * toString.
 */
package unnamed;

public final class InputConfig {
    public final int format;
    public final int width;
    public final int height;

    /**
     * The parameters are ordered width, height, format, even though the format field is declared
     * first.
     */
    public InputConfig(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.format = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputConfig)) {
            return false;
        }
        InputConfig inputConfig = (InputConfig) other;
        if (this.width != inputConfig.width) {
            return false;
        }
        return this.height == inputConfig.height && this.format == inputConfig.format;
    }

    @Override
    public final int hashCode() {
        // For example, width 2, height 3 and format 4 give 4 + combineIntHash(3, 62, 31), the
        // width having been hashed and multiplied by 31 first.
        return Integer.hashCode(this.format) + HashUtil2.combineIntHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashMixer.closeWith(new StringBuilder("InputConfigData(width=").append(this.width).append(", height=").append(this.height).append(", format="), this.format, ')');
    }
}
