package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A clickable node (foundation's AbstractClickableNode) as the tri-state toggleable node (TriStateCheckboxPreference)
 * builds on: it holds the click parameters and gives the semantics a click action that runs onClick while enabled,
 * then the subclass's own properties (R0).
 */
public abstract class u11 extends Modifier.Node implements SemanticsModifierNode {
    public tu4 interactionSource;
    public InteractionIndication indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String clickLabel;
    public SemanticRole role;
    public fx2 onClick;

    public u11(tu4 interactionSource, InteractionIndication indication, boolean useLocalIndication,
               boolean enabled, String clickLabel, SemanticRole role, fx2 onClick) {
        applyParameters(interactionSource, indication, useLocalIndication, enabled, clickLabel, role, onClick);
    }

    public void applyParameters(tu4 interactionSource, InteractionIndication indication, boolean useLocalIndication,
                                boolean enabled, String clickLabel, SemanticRole role, fx2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The subclass's own semantics properties. */
    public void R0(ax6 propertyStore) {
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, clickLabel, () -> {
            if (enabled) {
                onClick.invoke();
            }
            return enabled;
        });
        R0(new ax6() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        });
    }
}
