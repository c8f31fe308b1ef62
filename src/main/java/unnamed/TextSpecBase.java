package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): a font family made of a list of fonts (candidates), each with its weight. */
public class TextSpecBase extends TextSpec {
    public final ArrayList candidates;

    public TextSpecBase(ArrayList candidates) {
        this.candidates = candidates;
    }
}
