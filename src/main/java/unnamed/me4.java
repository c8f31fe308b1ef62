package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list of text locales (androidx.compose.ui.text.intl.LocaleList): X holds the le4 locales in order. */
public final class me4 implements Iterable<le4> {
    public final List<le4> X;

    public me4(List<le4> locales) {
        this.X = locales;
    }

    @Override
    public Iterator<le4> iterator() {
        return X.iterator();
    }
}
