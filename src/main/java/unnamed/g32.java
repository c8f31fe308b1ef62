package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers as its readers name it: a is Dispatchers.Default, its work going to the real one. */
public final class g32 {
    public static final kv1 a = new kv1() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private g32() {
    }
}
