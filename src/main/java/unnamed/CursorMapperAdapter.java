package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Turns a row mapper into a mapper of the whole cursor: every row, in cursor order, into one list
 * (SQLDelight's executeAsList).
 */
public final class CursorMapperAdapter implements Function1 {
    public final int kind;
    public final Function1 rowMapper;

    public CursorMapperAdapter(int kind, Function1 rowMapper) {
        this.kind = kind;
        this.rowMapper = rowMapper;
    }

    @Override
    public Object invoke(Object cursor) {
        QueryCursor rows = (QueryCursor) cursor;
        ArrayList result = new ArrayList<>();
        while (rows.next()) {
            result.add(rowMapper.invoke(rows));
        }
        return result;
    }
}
