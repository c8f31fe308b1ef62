package unnamed;

/** A preview of what an import would bring, as its section is restarted with it (SwitchedLambda kind 28): the rows read. */
public final class ImportPreview {
    public final java.util.List rows;

    public ImportPreview(java.util.List rows) {
        this.rows = rows;
    }
}
