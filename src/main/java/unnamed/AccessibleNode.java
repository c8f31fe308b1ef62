package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;

/** Bridge: androidx.compose.ui.semantics.SemanticsNode under the name AccessibleNode; config reads its semantics configuration. */
public final class AccessibleNode {
    /** The node's androidx.compose.ui.semantics.SemanticsConfiguration: getOrNull gives an action as an AccessibilityActionRef. */
    public static final class Config {
        private final androidx.compose.ui.semantics.SemanticsConfiguration real;

        Config(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            this.real = real;
        }

        public Object getOrNull(PropertyKey key) {
            Object value = this.real.getOrElseNullable(key.real, () -> null);
            return value instanceof AccessibilityAction ? new AccessibilityActionRef((AccessibilityAction) value) : value;
        }
    }

    public final SemanticsNode real;
    public final Config config;

    public AccessibleNode(SemanticsNode real) {
        this.real = real;
        this.config = new Config(real.getConfig());
    }
}
