/*
 * Thin wrappers over Android's LineBreakConfig API: one creates a fresh builder, and the other
 * applies a finished config to a StaticLayout builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakConfigHelper {
    public static LineBreakConfig.Builder createBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
