/*
 * Runs one of two four-argument behaviours, chosen by the int field. With 0 it resolves a typeface
 * through the cache's loader. With any other value it binds an SQLite query and builds a cursor
 * over it. The Object field must hold the type the chosen branch casts it to, a TypefaceCache or a
 * QueryBinder, or that cast throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class DispatchingCallback2 implements ComposableLambda42 {
    public final int retryCount;
    public final Object handlers;

    public DispatchingCallback2(int retryCount, Object handlers) {
        this.retryCount = retryCount;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // retryCount works as a branch selector here: only 0 takes the typeface path, and every
        // other value, negatives included, takes the query path.
        switch (this.retryCount) {
            case 0: {
                TypefaceCache typefaceCache = (TypefaceCache) this.handlers;
                TextSpec textSpec = (TextSpec) arg0;
                ChipDefaults chipDefaults = (ChipDefaults) arg1;
                FontWeight fontWeight = (FontWeight) arg2;
                FontStyle fontStyle = (FontStyle) arg3;
                TypefaceResult asyncTypefaceResult = ((TypefaceLoader) typefaceCache.loader).resolve(textSpec, chipDefaults, fontWeight.value, fontStyle.value);
                // A ValueAndFlag result is complete and its value is used directly. Any other
                // result becomes the new head of the cache's chain, and the returned typeface is
                // read from that new head. requireNonNull throws if that value is null.
                if (!(asyncTypefaceResult instanceof ValueAndFlag)) {
                    // Resultado pendiente: se encadena a los anteriores.
                    typefaceCache.resultChain = new TypefaceList(asyncTypefaceResult, typefaceCache.resultChain);
                    Object value = typefaceCache.resultChain.value;
                    return (Typeface) Objects.requireNonNull(value);
                }
                Object value = ((ValueAndFlag) asyncTypefaceResult).value;
                return (Typeface) Objects.requireNonNull(value);
            }
            default: {
                QueryBinder binder = (QueryBinder) this.handlers;
                SQLiteDatabase database = (SQLiteDatabase) arg0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg1;
                String editTable = (String) arg2;
                SQLiteQuery query = (SQLiteQuery) arg3;
                // The query is bound before the cursor is created from it. requireNonNull makes a
                // null query fail here, before SQLiteCursor is built.
                binder.bind(new BoundQuery(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
