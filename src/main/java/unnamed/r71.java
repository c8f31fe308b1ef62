package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambda under the name its callers use: a
 * composable lambda with a group key around a Java block, which gets the composer wrapped
 * (ComposableLambdaImpl.Block). n, e and f call it as the Java files do. ComposableLambdaImpl is the
 * same type under the name uh4.f0 gives it.
 */
public class r71 implements Function2, ComposableSlot, ComposableFunction3, Content, ComposeLambda4, TriFunction, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, vx2, xx2 {
    public final ComposableLambda real;

    /** The Java block's arity: 2 for (composer, changed), 3 when it also takes a scope first. */
    public int arity = 2;

    public r71(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableLambdaImpl.Block(block)));
        this.arity = new ComposableLambdaImpl.Block(block).getArity();
    }

    protected r71(ComposableLambda real) {
        this.real = real;
    }

    /** A two-argument call as a vx2 (a sheet's footer): the changed flags boxed. */
    @Override
    public Object n(Object composer, Object changed) {
        return n(composer, ((Integer) changed).intValue());
    }

    public final Object n(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object e(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** A three-argument call as an xx2 (a top bar's actions, a scope's content): the changed flags boxed. */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
