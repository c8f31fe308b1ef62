package unnamed;

/** Small one-argument functions, the body picked by kind: 7 gives the text of an entity's downloaded rows (DownloadProgressUi.summarizeActive). */
public final class IndexedFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // kind 7: the entity's label (the download screen's, else its own), its rows, and the server's total when known.
        EntityRows row = (EntityRows) arg;
        String label = (String) DownloadProgressUi.labels.get(row.getEntity());
        if (label == null) {
            label = row.getEntity().getLabel();
        }
        Long total = row.getTotal();
        return total != null ? label + " " + row.getRows() + " de " + total : label + " " + row.getRows();
    }
}
