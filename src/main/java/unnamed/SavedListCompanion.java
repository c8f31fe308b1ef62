/*
 * Companion exposing the generated SavedList serializer singleton.
 */
package unnamed;

import com.ixroro.app.screens.SavedList$$serializer;

public final class SavedListCompanion {
    public final KSerializer serializer() {
        return SavedList$$serializer.INSTANCE;
    }
}
