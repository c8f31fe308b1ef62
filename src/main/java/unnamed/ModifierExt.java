package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ModifierExt {
    // Compose bridges under this name (see s48): materialize (a0) and background (p).

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier composedModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier a0(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return s48.p(modifier, color, shape);
    }

    public static Modifier p(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return s48.p(modifier, color, shape);
    }

    /** The core text field (CoreTextFields.renderContent: androidx.compose.foundation.text's CoreTextField). */
    public static void renderContent(androidx.compose.ui.text.input.TextFieldValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, bb7 cursorBrush, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.input.ImeOptions imeOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean enabled, Object decorationBox, Object composer, int changed, int defaults) {
        CoreTextFields.renderContent(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed, defaults);
    }

    /**
     * A box with the modifier around the content (the layout node as ContentLambda9 emits one). The toggle holder
     * carries nothing to draw.
     */
    public static void e(Modifier2 modifier, OnToggleHolder toggle, ContentSlot content, bz2 composer, int changed) {
        TextStyleHolder policy = TypographyFactory.d(Tokens.Y, false);
        int hashCode = Long.hashCode(composer.T);
        SavedValue locals = composer.l();
        Modifier2 materialized = a0(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(PanelPreferenceKeys.b);
        } else {
            composer.n0();
        }
        ComposeUtils.i0(PanelPreferenceKeys.f, composer, policy);
        ComposeUtils.i0(PanelPreferenceKeys.e, composer, locals);
        ComposeUtils.i0(PanelPreferenceKeys.g, composer, Integer.valueOf(hashCode));
        ComposeUtils.b0(PanelPreferenceKeys.h, composer);
        ComposeUtils.i0(PanelPreferenceKeys.d, composer, materialized);
        content.n(composer, 0);
        composer.p(true);
    }

    /**
     * Opens (and on first use creates) the app's database file in the app's database directory:
     * a {@link DatabaseCallback} sets up WAL, the schema and the pragmas.
     */
    public static SqlDatabase open(Context context, String name) {
        DatabaseCallback callback = new DatabaseCallback(new MigrationStep[0]);
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(new DatabaseConnection(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new DatabaseConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new DatabaseConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(new DatabaseConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                try {
                    callback.onOpen(new DatabaseConnection(db));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        return new SqlDatabase(new SqliteDriver(new DatabaseConnection(helper.getWritableDatabase())));
    }
}
