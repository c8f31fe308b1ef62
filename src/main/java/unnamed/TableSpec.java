package unnamed;

import java.util.Map;

/** Stand-in for a library's internals: a table's spec: its columns, rows, attributes and click action, and apply. */
public interface TableSpec {
    void apply();

    int getColumnCount();

    int getRowCount();

    Map getAttributes();

    Callback getOnClick();
}
