package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambda: a composable lambda with a group key
 * around a Java block, under the name uh4.f0 gives it (an r71, the name most callers use). The
 * block gets the composer wrapped (ComposerBridge) whatever composer Compose calls it with.
 */
public final class ComposableLambdaImpl extends r71 implements ReportOptions {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private ComposableLambdaImpl(ComposableLambda real) {
        super(real);
    }

    /** The lambda remembered in the current group, its block replaced by block. */
    public static ComposableLambdaImpl remember(int key, Object block, bz2 composer) {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
        lambda.arity = new Block(block).getArity();
        return lambda;
    }

    /**
     * Hands the Java block the composer as the Java files take it. It has the block's arity, which
     * Compose checks when it casts the block.
     */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        /** Equal for the same Java block, so that handing the lambda the same block again changes nothing. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        private static Composer wrap(Object composer) {
            return ComposerBridge.wrap((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
