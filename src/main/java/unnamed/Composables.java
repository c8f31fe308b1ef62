package unnamed;

/** Composable-lambda factories (androidx.compose.runtime.internal.rememberComposableLambda) under the names these files call. */
public final class Composables {
    /** The layout-node companion (androidx.compose.ui.node.ComposeUiNode.Companion), under each name the files read. */
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object instance = INSTANCE;
    public static final Object Companion = INSTANCE;
    public static final Object companion = INSTANCE;
    public static final Object root = INSTANCE;
    public static final Object j = INSTANCE;
    /** The layout node's constructor and setters (see ComposeNodeFactory). */
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory setModifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setLocalMap = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setResolvedLocals = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.HASH;
    /** The composer's empty-slot marker. */
    public static final Object empty = ComposerEmpty.EMPTY;

    private Composables() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ObservableState mutableState(Object value) {
        return CashRegisterUi.stateOf(value);
    }

    /** Sets the node's key hash with setter when new or changed, then runs operation on the node. */
    public static void setCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        PayrollScreens.set(setter, composer, hash);
        PayrollScreens.apply(operation, applyComposer);
    }
}
