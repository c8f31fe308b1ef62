package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: androidx.compose.ui.semantics.AccessibilityAction (a label and the action's function) under the name
 * AccessibilityActionRef. The action is handed on as a Callback; a list it fills with laid-out texts gets each as a
 * TextLayoutInfo.
 */
public final class AccessibilityActionRef {
    public final String label;
    public final Callback action;

    public AccessibilityActionRef(AccessibilityAction real) {
        this.label = real.getLabel();
        kotlin.Function function = real.getAction();
        this.action = function == null ? null : new Callback() {
            @Override
            public Object invoke(Object results) {
                ArrayList raw = new ArrayList();
                Object answer = ((kotlin.jvm.functions.Function1) function).invoke(raw);
                for (Object item : raw) {
                    ((List) results).add(item instanceof TextLayoutResult ? new TextLayoutInfo((TextLayoutResult) item) : item);
                }
                return answer;
            }
        };
    }
}
