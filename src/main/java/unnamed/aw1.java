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
}
