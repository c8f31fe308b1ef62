/*
 * Static wrappers over newer Android graphics and job APIs. They copy a Font into a builder, mark
 * a job expedited, shape a single space with a paint, and read the font of the first glyph. The
 * last two can be chained to get the font a paint uses for a space.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class FontUtils {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes one left-to-right space: start 0 and length 1, with a context of that one
        // character, placed at the origin.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font getFontFromGlyphs(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }
}
