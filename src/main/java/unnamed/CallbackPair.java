package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Joins Compose's InputMethodManagerImpl: a view and its input method manager, looked up when first asked for. */
public final class CallbackPair {
    public final Object view;
    private InputMethodManager inputMethodManager;

    public CallbackPair(Object view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
