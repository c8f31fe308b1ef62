package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): a font of a family: its weight, and its typeface, loaded once (load: the system typeface of that weight; a
 * font with its own source overrides it) and kept in cached.
 */
public class Candidate {
    public final FontFamily2 weight;
    public boolean loaded;
    public Object cached;

    public Candidate(FontFamily2 weight) {
        this.weight = weight;
    }

    public Object load(Context context) {
        return Typeface.create(Typeface.DEFAULT, this.weight.weight, false);
    }
}
