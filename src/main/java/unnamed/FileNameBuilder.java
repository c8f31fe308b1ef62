package unnamed;

/** The names of the files the owner panel's exports are saved under. */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    /** An Excel workbook of the kind ("productos", "clientes") covering the days from..to: "clientes_2026-12-01_2026-12-15.xlsx". */
    public static String workbookFileName(String kind, String from, String to) {
        return kind + "_" + from + "_" + to + ".xlsx";
    }
}
