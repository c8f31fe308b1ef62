package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Bridge alias of the layout node's constructor (androidx.compose.ui.node.ComposeUiNode.Companion.Constructor) that the Java composables hand to createNode; ComposeNodeFactory implements it. */
public interface Arrangement extends kotlin.jvm.functions.Function0<Object> {
    /**
     * The computed default of ConfigHolder.defaultConfig, which scrolling nodes read (LambdaGroup 11,
     * SwitchedTask 4): the real foundation's overscroll factory in the reading scope
     * (androidx.compose.foundation LocalOverscrollFactory).
     */
    Callback DEFAULT = new Callback() {
        @Override
        public Object invoke(Object scope) {
            CompositionLocal<?> local = OverscrollKt.getLocalOverscrollFactory();
            return ((CompositionLocalAccessorScope) scope).getCurrentValue(local);
        }
    };
}
