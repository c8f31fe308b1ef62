package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The row content of a lazy list over a plain list (ActionDispatcher6 case 14): each row shows its item's text in the
 * theme's body style. The scheme and the two row callbacks are kept with it.
 */
public final class ListRowRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ColorScheme colorScheme;
    public final Callback onClick;
    public final Callback onLongClick;

    public ListRowRenderer(List items, ColorScheme colorScheme, Callback onClick, Callback onLongClick) {
        this.items = items;
        this.colorScheme = colorScheme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        AppUiComponents.bodyText(String.valueOf(item), null, 0L, 0L, null, null, 0, false, (bz2) composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
