package unnamed;

public final class PanelImportPreviewSerializerHolder {
    /**
     * Returns the serializer held in ie4.a rather than building one.
     */
    public final ar3 serializer() {
        return ie4.a;
   }
}
