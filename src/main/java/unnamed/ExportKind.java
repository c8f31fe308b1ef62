package unnamed;

/** The owner panel's Excel exports: the file's word and the server path that makes it. */
public enum ExportKind {
    PRODUCTS("productos", "/v1/panel/exports/products.xlsx"),
    CUSTOMERS("clientes", "/v1/panel/exports/customers.xlsx");

    public final String kind;
    public final String path;

    ExportKind(String kind, String path) {
        this.kind = kind;
        this.path = path;
    }
}
