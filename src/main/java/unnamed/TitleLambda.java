package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** The title of a text-classification menu item: the classification's own label (kind 6) or its remote action's title (kind 7). */
public final class TitleLambda implements ValueSupplier {
    public final int kind;
    public final Object source;

    public TitleLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c() {
        CharSequence title = this.kind == 6 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        return title == null ? null : title.toString();
    }
}
