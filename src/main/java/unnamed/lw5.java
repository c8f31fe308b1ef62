package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A text context menu's content as compose-foundation's BasicTextContextMenuProvider takes it: (session, data
 * provider, anchor coordinates, composer, changed).
 */
public interface lw5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
