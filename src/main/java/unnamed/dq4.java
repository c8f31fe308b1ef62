package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Joins androidx.compose.ui.node.ModifierNodeElement under the files' names: e() is create and h(node) is update.
 * It is a Modifier, so an element passes wherever the files ask for one.
 */
public abstract class dq4 extends ModifierNodeElement<yp4> implements Modifier {
    public abstract yp4 e();

    public abstract void h(yp4 node);

    @Override
    public final yp4 create() {
        return e();
    }

    @Override
    public final void update(yp4 node) {
        h(node);
    }
}
