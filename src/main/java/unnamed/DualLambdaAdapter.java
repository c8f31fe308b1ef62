/*
 * Adapts two functions into a ValueSaver: invoke forwards the saver scope and value to action, and
 * map forwards its argument to transform.
 */
package unnamed;

public final class DualLambdaAdapter implements ValueSaver {
    public final Function2 action;
    public final Callback transform;

    public DualLambdaAdapter(Function2 action, Callback transform) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object map(Object arg0) {
        return this.transform.invoke(arg0);
    }

    @Override
    public final Object invoke(androidx.compose.runtime.saveable.SaverScope arg0, Object arg1) {
        return this.action.invoke(arg0, arg1);
    }
}
