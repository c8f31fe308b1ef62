/*
 * Holds a single listener callback that notifyListener invokes with this object when one is set;
 * subclasses supply apply for a DrawScopeDefaults.
 */
package unnamed;

public abstract class Observable {
    public Callback listener;

    public Callback getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        Callback listenerVal = getListener();
        if (listenerVal != null) {
            listenerVal.invoke(this);
        }
    }

    public void setListener(InvalidateListener cb) {
        this.listener = cb;
    }

    public abstract void apply(DrawScopeDefaults scope);
}
