package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The work launched in a ScopeHolder's scope with two values (DispatchFunction22 case 26), as a suspend lambda
 * (scope, continuation): hands the two values to the holder.
 */
public final class ScopedWork implements Function2<Object, Object, Object> {
    public final ScopeHolder holder;
    public final float first;
    public final float second;

    public ScopedWork(ScopeHolder holder, float first, float second, Object completion) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
