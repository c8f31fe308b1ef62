package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): the platform loader: the default typeface, or a file's, at a weight and style (1 italic). */
public class FontLoaderState {
    public Typeface loadDefault(FontFamily2 weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    public Typeface loadFile(TextSpecFile spec, FontFamily2 weight, int style) {
        return Typeface.create(Typeface.createFromFile(spec.file), weight.weight, style == 1);
    }
}
