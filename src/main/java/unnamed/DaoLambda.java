package unnamed;

import androidx.work.impl.model.PreferenceDao;

/** The blocks a DAO runs on its database (DatabaseRunner.perform), by kind. Kind 27: stores a PreferenceEntry through its PreferenceDao. */
public final class DaoLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object arg;

    public DaoLambda(int kind, Object dao, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object connection) {
        PreferenceEntry entry = (PreferenceEntry) arg;
        ((PreferenceDao) dao).insertPreference(entry.key, entry.value);
        return kotlin.Unit.INSTANCE;
    }
}
