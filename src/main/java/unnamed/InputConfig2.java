/*
 * Constant lists: timeout choices in minutes, in the order 1, 3, 5, 10, 15, 30 and then 0, and the
 * four input event names tap, key, pointer_move and scroll.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class InputConfig2 {
    public static final List timeoutOptionsMinutes = CollectionsKt2.listOf(1L, 3L, 5L, 10L, 15L, 30L, 0L);
    public static final Set inputEventTypes = ArraysKt.toSet(new String[]{"tap", "key", "pointer_move", "scroll"});
}
