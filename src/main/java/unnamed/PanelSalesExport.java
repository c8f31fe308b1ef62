/*
 * Holds one decoded sales-export description: path, content type, filename prefix, sales cap,
 * error code, a list of sheets and optional purchase-price headers. The serializer passes the
 * constructor the values together with a bit mask of the elements it read. The constructor rejects
 * the object if a required element is missing and sets the one optional element to null when it is
 * absent. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import com.ixroro.shared.data.PanelExportSheet$$serializer;
import com.ixroro.shared.data.PanelSalesExport$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelSalesExport", as PanelSalesExport$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelSalesExport {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so slot 5 pairs with sheets, the sixth field. Its list
     * serializer over PanelExportSheet is built by the supplier given to LazySerializer.of, not
     * when the class loads.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelExportSheet$$serializer.INSTANCE))),
            null};
    public final String path;
    public final String contentType;
    public final String filenamePrefix;
    public final int maxSales;
    public final String errorCode;
    public final List sheets;
    public final PanelExportExtraHeaders purchasePriceHeaders;

    public PanelSalesExport(int seen, String path, String contentType, String filenamePrefix, int maxSales, String errorCode, List sheets, PanelExportExtraHeaders purchasePriceHeaders) {
        // Mask 63 is bits 0 to 5, the six required elements, and any higher bits are ignored by
        // this test. Example: seen 61 lacks bit 1 (contentType), so 61 & 63 = 61, the call throws,
        // and no field is set.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PanelSalesExport$$serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.contentType = contentType;
        this.filenamePrefix = filenamePrefix;
        this.maxSales = maxSales;
        this.errorCode = errorCode;
        this.sheets = sheets;
        // Bit 6 (64) marks purchasePriceHeaders as read. When it is clear, the value passed in is
        // discarded and the field becomes null. So seen 63 yields null headers and seen 127 keeps
        // them.
        this.purchasePriceHeaders = (seen & 64) == 0 ? null : purchasePriceHeaders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelSalesExport)) {
            return false;
        }
        PanelSalesExport that = (PanelSalesExport) other;
        return Objects.equals(path, that.path)
                && Objects.equals(contentType, that.contentType)
                && Objects.equals(filenamePrefix, that.filenamePrefix)
                && maxSales == that.maxSales
                && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(sheets, that.sheets)
                && Objects.equals(purchasePriceHeaders, that.purchasePriceHeaders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, contentType, filenamePrefix, maxSales, errorCode, sheets, purchasePriceHeaders);
    }

    @Override
    public String toString() {
        return "PanelSalesExport(" + "path=" + path + ", " + "contentType=" + contentType + ", " + "filenamePrefix=" + filenamePrefix + ", " + "maxSales=" + maxSales + ", " + "errorCode=" + errorCode + ", " + "sheets=" + sheets + ", " + "purchasePriceHeaders=" + purchasePriceHeaders + ")";
    }

    /**
     * Callers reach the serializer through the static Companion field as
     * PanelSalesExport.Companion.serializer().
     */
    public static final class Companion {

        public final ar3 serializer() {
            return PanelSalesExport$$serializer.INSTANCE;
        }
    }
}
