package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Stand-in for Compose foundation's Android text-classification menu component: the classification (b) and the
 * index of its action shown (c; negative for the classification's own title and icon).
 */
public final class pt7 extends TextContextMenuComponent {
    public final TextClassification b;
    public final int c;

    public pt7(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
