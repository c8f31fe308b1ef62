package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeHelpers.ProvideDefaultLocals under both providers: a box over the modifier that keeps its
 * coordinates in state (the menus' anchor), the content, and the toolbar provider's open menu anchored there.
 */
public final class hb0 implements Function2<Object, Object, Object> {
    private final zp4 modifier;
    private final sv4 state;
    private final r71 content;
    private final TextContextMenuProvider toolbar;
    private final fx2 anchor;

    public hb0(zp4 modifier, sv4 state, r71 content, TextContextMenuProvider toolbar, fx2 anchor) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.toolbar = toolbar;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zl8.menuHost(modifier, state, content, toolbar instanceof BasicTextContextMenuProvider ? toolbar : null, anchor, composer);
        return kotlin.Unit.INSTANCE;
    }
}
