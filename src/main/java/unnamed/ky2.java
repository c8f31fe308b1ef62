package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** The autofill manager of a view's context (Compose's platform autofill manager holder): Y is the AutofillManager. */
public final class ky2 {
    public final Object Y;

    public ky2(View view) {
        this.Y = view.getContext().getSystemService(AutofillManager.class);
    }
}
