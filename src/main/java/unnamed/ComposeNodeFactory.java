/*
 * Wraps six functions of ComposeUiNode.Companion, each in one instance built when the class
 * initialises: the node constructor and the modifier, measure-policy, composition-locals, key-hash
 * and deactivation-check setters. Every alias field points at one of those six instances, so any
 * alias a caller reads is the identical object and reference equality holds across names. Each
 * instance records its arity once, in the constructor, and forwards invoke with zero, one or two
 * arguments by casting the wrapped function to the matching Function type. Callers must use the
 * argument count the wrapped function takes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor and
 * setters that the Java composables hand to the composer (createNode, and the updater calls in
 * PayrollScreens), under each name the files read. Each value wraps the real function and has
 * its arity, which Compose checks when it casts an update block. PanelPreferenceKeys reaches the
 * same values (statics are found through the subclass).
 */
public class ComposeNodeFactory implements FunctionBase<Object>, Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, NodeSetter, NodeConstructor, Arrangement, Density2, ComposeValueKey, CompositionKey, NodeFactory, NodeUpdater, NodeInitializer, NodeAction, NodeHook, NodeMarker, NodeCallback, NodeCheck, NodeApplier, NodeHashKey, CompositeKeySetter, NodeInit, Updater, r91, NodeHashSetter, WindowInsetsHolder {
    /** Makes a layout node. */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    /**
     * Aliases of CONSTRUCTOR under the names callers read; each is the same reference, not a copy.
     */
    public static final ComposeNodeFactory Constructor = CONSTRUCTOR;
    public static final ComposeNodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final ComposeNodeFactory b = CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeNodeFactory create = CONSTRUCTOR;
    public static final ComposeNodeFactory createNode = CONSTRUCTOR;
    public static final ComposeNodeFactory nodeConstructor = CONSTRUCTOR;
    public static final ComposeNodeFactory factory = CONSTRUCTOR;
    /**
     * This alias also holds CONSTRUCTOR, so reading it yields the zero-argument node constructor.
     */
    public static final ComposeNodeFactory layoutDirection = CONSTRUCTOR;
    /** The companion itself, as CountSummaryLambda reads it. */
    public static final ComposeNodeFactory instance = CONSTRUCTOR;

    /** Sets a node's modifier. */
    public static final ComposeNodeFactory MODIFIER = new ComposeNodeFactory(ComposeUiNode.Companion.getSetModifier());
    /**
     * Aliases of MODIFIER; the wrapped setter takes a node and a modifier, so callers use the
     * two-argument invoke.
     */
    public static final ComposeNodeFactory SET_MODIFIER = MODIFIER;
    public static final ComposeNodeFactory SetModifier = MODIFIER;
    public static final ComposeNodeFactory d = MODIFIER;
    public static final ComposeNodeFactory modifierKey = MODIFIER;
    public static final ComposeNodeFactory setModifier = MODIFIER;

    /** Sets a node's measure policy. */
    public static final ComposeNodeFactory MEASURE_POLICY = new ComposeNodeFactory(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Aliases of MEASURE_POLICY, a two-argument setter taking the node and the policy.
     */
    public static final ComposeNodeFactory SET_MEASURE_POLICY = MEASURE_POLICY;
    public static final ComposeNodeFactory SetMeasurePolicy = MEASURE_POLICY;
    public static final ComposeNodeFactory f = MEASURE_POLICY;
    public static final ComposeNodeFactory measurePolicyKey = MEASURE_POLICY;
    public static final ComposeNodeFactory setMeasurePolicy = MEASURE_POLICY;
    public static final ComposeNodeFactory setPolicy = MEASURE_POLICY;

    /** Sets a node's composition locals. */
    public static final ComposeNodeFactory LOCAL_MAP = new ComposeNodeFactory(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Aliases of LOCAL_MAP; every name here resolves to the one wrapper of
     * setResolvedCompositionLocals.
     */
    public static final ComposeNodeFactory SET_LOCALS = LOCAL_MAP;
    public static final ComposeNodeFactory SetCompositionLocals = LOCAL_MAP;
    public static final ComposeNodeFactory SetLocalMap = LOCAL_MAP;
    public static final ComposeNodeFactory SetLocals = LOCAL_MAP;
    public static final ComposeNodeFactory SetResolvedCompositionLocals = LOCAL_MAP;
    public static final ComposeNodeFactory e = LOCAL_MAP;
    public static final ComposeNodeFactory localMapKey = LOCAL_MAP;
    public static final ComposeNodeFactory localsKey = LOCAL_MAP;
    public static final ComposeNodeFactory setCompositionLocalMap = LOCAL_MAP;
    public static final ComposeNodeFactory setCompositionLocals = LOCAL_MAP;
    public static final ComposeNodeFactory setLocalMap = LOCAL_MAP;
    public static final ComposeNodeFactory setLocals = LOCAL_MAP;

    /** Sets a node's compound key hash. */
    public static final ComposeNodeFactory HASH = new ComposeNodeFactory(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Aliases of HASH, which takes a node and the integer key hash boxed as an Object.
     */
    public static final ComposeNodeFactory SET_KEY_HASH = HASH;
    public static final ComposeNodeFactory SetCompositeKeyHash = HASH;
    public static final ComposeNodeFactory SetKeyHash = HASH;
    public static final ComposeNodeFactory g = HASH;
    public static final ComposeNodeFactory hashKey = HASH;
    public static final ComposeNodeFactory idKey = HASH;
    public static final ComposeNodeFactory setCompositeHash = HASH;
    public static final ComposeNodeFactory setCompositeKeyHash = HASH;
    public static final ComposeNodeFactory setKeyHash = HASH;
    public static final ComposeNodeFactory setHash = HASH;

    /** Checks, on each update, that the node is not deactivated. */
    public static final ComposeNodeFactory INIT = new ComposeNodeFactory(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    /**
     * Aliases of INIT; whatever each name suggests, each one holds the deactivation-check wrapper,
     * so invoking any of them runs that check and no separate hook.
     */
    public static final ComposeNodeFactory INITIALIZER = INIT;
    public static final ComposeNodeFactory INIT_ACTION = INIT;
    public static final ComposeNodeFactory Init = INIT;
    public static final ComposeNodeFactory InitHook = INIT;
    public static final ComposeNodeFactory NODE_HOOK = INIT;
    public static final ComposeNodeFactory NodeBlock = INIT;
    public static final ComposeNodeFactory ON_ATTACH = INIT;
    public static final ComposeNodeFactory SLOT_EMITTER = INIT;
    public static final ComposeNodeFactory SetMarker = INIT;
    public static final ComposeNodeFactory SlotUpdate = INIT;
    public static final ComposeNodeFactory applyHash = INIT;
    public static final ComposeNodeFactory applyKeyHash = INIT;
    public static final ComposeNodeFactory applyOnDeferred = INIT;
    public static final ComposeNodeFactory attachAction = INIT;
    public static final ComposeNodeFactory attachCallback = INIT;
    public static final ComposeNodeFactory attachHook = INIT;
    public static final ComposeNodeFactory deactivationCheck = INIT;
    public static final ComposeNodeFactory defaultBlock = INIT;
    public static final ComposeNodeFactory densityKey = INIT;
    public static final ComposeNodeFactory finishUpdate = INIT;
    public static final ComposeNodeFactory h = INIT;
    public static final ComposeNodeFactory initHook = INIT;
    public static final ComposeNodeFactory initNode = INIT;
    public static final ComposeNodeFactory initializer = INIT;
    public static final ComposeNodeFactory keyHashApplier = INIT;
    public static final ComposeNodeFactory keyHashUpdate = INIT;
    public static final ComposeNodeFactory nodeCheck = INIT;
    public static final ComposeNodeFactory nodeFlag = INIT;
    public static final ComposeNodeFactory reuseUpdate = INIT;
    public static final ComposeNodeFactory slotAction = INIT;
    public static final ComposeNodeFactory slotUpdate = INIT;
    public static final ComposeNodeFactory updater = INIT;
    /**
     * DENSITY is INIT as well, the deactivation-check wrapper.
     */
    public static final ComposeNodeFactory DENSITY = INIT;
    /**
     * The Compose function each invoke forwards to; set once in the constructor and never
     * replaced.
     */
    private final Object real;
    /**
     * Cached so getArity does not re-test the type of real on each call.
     */
    private final int arity;

    /**
     * Package-private, so only code in this package can build wrappers; the constants above are
     * all built through it.
     */
    ComposeNodeFactory(Object real) {
        this.real = real;
        // Tested in order Function0, then Function1, else 2. The constructor, a Function0, gets 0,
        // and the two-argument setters get 2. An object implementing both Function0 and Function1
        // would count as 0, and any type matching neither falls through to 2.
        this.arity = real instanceof Function0 ? 0 : real instanceof Function1 ? 1 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Valid only when real is a Function0, as in CONSTRUCTOR; on a setter wrapper the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    /**
     * Casts real to Function1, so it throws ClassCastException when the wrapped function is not
     * one.
     */
    @Override
    public Object invoke(Object node) {
        return ((Function1) real).invoke(node);
    }

    /**
     * The path the setters take: node first, then the value to set. For example,
     * MODIFIER.invoke(node, modifier) calls setModifier with those two arguments and returns its
     * result.
     */
    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value);
    }
}
