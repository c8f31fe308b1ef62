package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Bridge alias of androidx.compose.ui.node.DrawModifierNode: its draw is l0, which gets the scope as a bz3. */
public interface q62 extends androidx.compose.ui.node.DrawModifierNode {
    void l0(bz3 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        l0(new bz3(scope));
    }
}
