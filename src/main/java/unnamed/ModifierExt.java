package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ModifierExt {
    /** The transfer cards' received-transfer icon, built on first use by TransferSections and kept here. */
    public static VectorIcon callReceivedIcon;

    // Compose bridges under this name (see s48): materialize (a0) and background (p).

    /** A map of the entries of map, in its order (Kotlin's toMap), as an image request builder copies its key extras. */
    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier composedModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier rememberModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier a0(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    /** Clips the modifier's content to the shape (Clipping.clip), as the shop panel calls it. */
    public static Modifier clip(androidx.compose.ui.Modifier mod, androidx.compose.ui.graphics.Shape shape) {
        return Clipping.clip(mod, shape);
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

    /**
     * The nodes of a layout paired with the offset each is placed at (DispatchFunction kind 10), in their order: every
     * entry with the offset function given (a CacheCloser giving a PackedIntPair; null places at the origin).
     */
    public static java.util.ArrayList findAll(java.util.List entries, CacheCloser offset) {
        java.util.ArrayList found = new java.util.ArrayList<>(entries.size());
        for (Object entry : entries) {
            found.add(new JsonField(entry, offset));
        }
        return found;
    }

    private static final java.util.Map<String, DraftHandle> DRAFTS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The draft a form keeps for a key and an owner (TransferSections: the user and the shipment), made by the factory the
     * first time and kept for the app's run, so leaving the screen and coming back finds it again; the pair's second is
     * whether it is ready (always, as it is kept in memory).
     */
    public static Pair2 rememberDraft(DraftKey key, String owner, boolean restore, CacheCloser factory, Object composer, int changed, int defaults) {
        DraftHandle handle = DRAFTS.computeIfAbsent(key.kind + "|" + owner, id -> new DraftHandle(key, owner, factory.get()));
        return new Pair2(handle, Boolean.TRUE);
    }

    /** Keeps a draft under its key and owner (again, if it was dropped while its form still held something). */
    public static void keepDraft(DraftHandle handle) {
        DRAFTS.putIfAbsent(handle.key.kind + "|" + handle.owner, handle);
    }

    /** Drops a draft, so the next rememberDraft for its key and owner starts a fresh one. */
    public static void discardDraft(DraftHandle handle) {
        DRAFTS.remove(handle.key.kind + "|" + handle.owner);
    }

    private static final java.util.Map<String, Object> LOOKUPS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A form kept per screen and owner (PurchaseFormKt: the screen key and the store) while the app runs: when reuse is
     * set and one is kept, it comes back with false (not new); otherwise the factory's state, in a FormState whose
     * notifySaved drops the kept one, is made (kept when reuse is set) and it comes with true.
     */
    public static JsonField rememberLookup(Sentinel key, String owner, boolean reuse, CacheCloser factory, Object composer, int changed, int defaults) {
        String id = key.kind + "|" + owner;
        Object kept = reuse ? LOOKUPS.get(id) : null;
        if (kept != null) {
            return new JsonField(kept, Boolean.FALSE);
        }
        Object made = new FormState(factory.get(), () -> {
            forgetLookup(key, owner);
            return kotlin.Unit.INSTANCE;
        });
        if (reuse) {
            LOOKUPS.put(id, made);
        }
        return new JsonField(made, Boolean.TRUE);
    }

    /** Drops the form kept for a screen and owner (after it is saved). */
    public static void forgetLookup(Sentinel key, String owner) {
        LOOKUPS.remove(key.kind + "|" + owner);
    }
}
