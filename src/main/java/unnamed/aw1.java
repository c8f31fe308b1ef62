package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_skikoKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose foundation's DefaultTextContextMenuDropdownProvider file class under the name its callers use:
 * c is OpenContextMenu, the dropdown of an open text context menu session (its items from the data
 * provider, placed at the anchor's coordinates). The function is private to the file; c calls the
 * file's own public accessor of it, which javac does not show to Java sources.
 */
public final class aw1 {
    private static final Method OPEN_CONTEXT_MENU;

    static {
        try {
            OPEN_CONTEXT_MENU = DefaultTextContextMenuDropdownProvider_skikoKt.class.getMethod("access$OpenContextMenu",
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.class,
                    androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class,
                    kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private aw1() {
    }

    public static void c(ot7 session, dt7 dataProvider, fx2 anchorLayoutCoordinates, bz2 composer, int changed) {
        try {
            OPEN_CONTEXT_MENU.invoke(null, session, dataProvider, anchorLayoutCoordinates, composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw (Error) cause;
        }
    }

    /** The menu content that opens the dropdown (OpenContextMenu) for a provider's session. */
    public static final lw5 a = (session, dataProvider, anchor, composer, changed) -> {
        open(session, dataProvider, anchor, composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    };

    private static void open(Object session, Object dataProvider, Object anchor, Object composer, int changed) {
        try {
            OPEN_CONTEXT_MENU.invoke(null, session, dataProvider, anchor, composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw (Error) cause;
        }
    }

    /**
     * ProvidePlatformTextContextMenuToolbar: provides a toolbar menu provider (compose-foundation's basic provider
     * with the dropdown content a) to content, over the modifier.
     */
    @SuppressWarnings("unchecked")
    public static void d(zp4 modifier, r71 content, bz2 composer, int changed) {
        androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(modifier,
                androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider(),
                (kotlin.jvm.functions.Function5) a, contentOf(content), ComposerOf.of(composer), 0);
    }

    /** content as a composable lambda of (composer, changed). */
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentOf(Object content) {
        return (inner, changed) -> {
            FunctionCalls.invoke2(content, ComposerBridge.wrap(inner), 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** compose-foundation's default dropdown menu provider (defaultTextContextMenuDropdown, remembered there). */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider dropdown(Object composer) {
        return DefaultTextContextMenuDropdownProvider_skikoKt.defaultTextContextMenuDropdown(ComposerOf.of(composer), 0);
    }

    /** compose-foundation's ProvideDefaultTextContextMenuDropdown over the modifier, around content. */
    public static void provideDropdown(androidx.compose.ui.Modifier modifier, Object content, Object composer) {
        DefaultTextContextMenuDropdownProvider_skikoKt.ProvideDefaultTextContextMenuDropdown(modifier, contentOf(content), ComposerOf.of(composer), 0);
    }

    /** The open menu of a basic provider (its ContextMenu), anchored through anchor. */
    public static void contextMenu(Object provider, fx2 anchor, Object composer) {
        ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) provider).ContextMenu(
                () -> (androidx.compose.ui.layout.LayoutCoordinates) anchor.c(), ComposerOf.of(composer), 0);
    }
}
