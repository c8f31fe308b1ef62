package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/**
 * The node of the tri-state toggleable element (NodeElement; foundation's TriStateToggleableNode): it holds the
 * toggle state and the click parameters, and gives the semantics a toggleable state and a click action that runs
 * onClick while enabled.
 */
public final class ToggleableNode extends Modifier.Node implements SemanticsModifierNode {
    public ToggleableState triState;
    public ShapeValue interactionSource;
    public InteractionIndication indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String clickLabel;
    public SemanticRole role;
    public ValueSupplier onClick;

    public ToggleableNode(ShapeValue interactionSource, InteractionIndication indication, boolean useLocalIndication,
                          boolean enabled, String clickLabel, SemanticRole role, ValueSupplier onClick) {
        applyParameters(interactionSource, indication, useLocalIndication, enabled, clickLabel, role, onClick);
    }

    public void applyParameters(ShapeValue interactionSource, InteractionIndication indication, boolean useLocalIndication,
                                boolean enabled, String clickLabel, SemanticRole role, ValueSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (triState != null) {
            SemanticsPropertiesKt.setToggleableState(receiver, triState);
        }
        SemanticsPropertiesKt.onClick(receiver, clickLabel, () -> {
            if (enabled) {
                onClick.trigger();
            }
            return enabled;
        });
    }
}
