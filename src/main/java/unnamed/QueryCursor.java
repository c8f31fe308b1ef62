package unnamed;

/** One row at a time of a query result, columns by 0-based index (SQLDelight's SqlCursor). */
public interface QueryCursor {
    boolean next();

    String getString(int index);

    Long getLong(int index);
}
