package unnamed;

/** A marker object (SerializerProvider2 case 20 supplies it); no file calls a member of it. */
public final class ReportMarker {
    public static final ReportMarker INSTANCE = new ReportMarker();

    private ReportMarker() {
    }
}
