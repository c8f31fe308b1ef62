package unnamed;

/**
 * Stand-in for Compose internals: AndroidView's node factory (IconUtils.renderAction): the desktop scene cannot host an Android view,
 * so the node made is a plain layout node (an empty box once ViewSetters.setModifier gives it its modifier and policy).
 */
public final class AndroidViewFactory implements ValueSupplier {
    public final android.content.Context context;
    public final Callback factory;
    public final Object parentContext;
    public final Object stateRegistry;
    public final int keyHash;
    public final android.view.View owner;

    public AndroidViewFactory(android.content.Context context, Callback factory, Object parentContext, Object stateRegistry, int keyHash,
            android.view.View owner) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ComposeNodeFactory.CONSTRUCTOR.invoke();
    }
}
