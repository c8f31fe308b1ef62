package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a list of ids to the placeholders of an IN (...) list, in list order. */
public final class IdListBinder implements Function1 {
    public final int kind;
    public final List ids;

    public IdListBinder(int kind, List ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object target) {
        DriverStatement statement = (DriverStatement) target;
        for (int i = 0; i < ids.size(); i++) {
            statement.bindString(i, (String) ids.get(i));
        }
        return Unit.INSTANCE;
    }
}
