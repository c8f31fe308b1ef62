package unnamed;

import java.io.File;

/** Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies): a font family loaded from a font file. */
public class TextSpecFile extends TextSpec {
    public final File file;

    public TextSpecFile(File file) {
        this.file = file;
    }
}
