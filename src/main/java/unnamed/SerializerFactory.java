/*
 * Builds a list or pair serializer chosen by the index given at construction. get creates a new
 * object on every call, so a caller that needs one shared instance must cache it. Most indices
 * wrap a single element serializer in an ElementListSerializer; indices 6 and 14 pair two
 * PrimitiveSerializers in a DualSerializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountMovement$$serializer;
import com.ixroro.shared.data.PanelAccountantRow$$serializer;
import com.ixroro.shared.data.PanelBillCount$$serializer;
import com.ixroro.shared.data.PanelCreditMovement$$serializer;
import com.ixroro.shared.data.PanelDeviceRow$$serializer;
import com.ixroro.shared.data.PanelExportSheet$$serializer;
import com.ixroro.shared.data.PanelExportSpec$$serializer;
import com.ixroro.shared.data.PanelImportAction$$serializer;
import com.ixroro.shared.data.PanelImportProblem$$serializer;
import com.ixroro.shared.data.PanelImportRow$$serializer;
import com.ixroro.shared.data.PanelMoneyAccount$$serializer;
import com.ixroro.shared.data.PanelPayrollLine$$serializer;
import com.ixroro.shared.data.PanelPlanPayment$$serializer;
import com.ixroro.shared.data.PanelProductFigures$$serializer;
import com.ixroro.shared.data.PanelProductMonth$$serializer;
import com.ixroro.shared.data.PanelProfitShareLine$$serializer;
import com.ixroro.shared.data.PanelPurchase$$serializer;
import com.ixroro.shared.data.PanelPurchaseLine$$serializer;
import com.ixroro.shared.data.PanelPurchasePayment$$serializer;
import com.ixroro.shared.data.PanelRefundLine$$serializer;

public final class SerializerFactory implements ValueSupplier {
    /**
     * Fixed at construction; 0 to 28 select a specific case, and every other value, including 29
     * and negatives, reaches the default.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Several indices give equal results: 1, 2, 3 and 8 to 11 all yield a list of
        // PrimitiveSerializers, 6 and 14 the same DualSerializer, and 15 and 18 a list of
        // PanelImportRow.
        switch (this.index) {
            case 0: return new ElementListSerializer(PanelAccountantRow$$serializer.INSTANCE, 0);
            case 1: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 2: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 3: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            // For example, index 4 yields a list serializer whose elements use PanelBillCount's
            // serializer.
            case 4: return new ElementListSerializer(PanelBillCount$$serializer.INSTANCE, 0);
            case 5: return new ElementListSerializer(PanelCreditMovement$$serializer.INSTANCE, 0);
            case 6: return new DualSerializer(PrimitiveSerializers.INSTANCE, PrimitiveSerializers.INSTANCE, 1);
            case 7: return new ElementListSerializer(PanelDeviceRow$$serializer.INSTANCE, 0);
            case 8: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 9: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 10: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 11: return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 12: return new ElementListSerializer(PanelExportSheet$$serializer.INSTANCE, 0);
            case 13: return new ElementListSerializer(PanelExportSpec$$serializer.INSTANCE, 0);
            case 14: return new DualSerializer(PrimitiveSerializers.INSTANCE, PrimitiveSerializers.INSTANCE, 1);
            case 15: return new ElementListSerializer(PanelImportRow$$serializer.INSTANCE, 0);
            case 16: return new ElementListSerializer(PanelImportAction$$serializer.INSTANCE, 0);
            case 17: return new ElementListSerializer(PanelImportProblem$$serializer.INSTANCE, 0);
            case 18: return new ElementListSerializer(PanelImportRow$$serializer.INSTANCE, 0);
            case 19: return new ElementListSerializer(PanelMoneyAccount$$serializer.INSTANCE, 0);
            case 20: return new ElementListSerializer(PanelAccountMovement$$serializer.INSTANCE, 0);
            case 21: return new ElementListSerializer(PanelPlanPayment$$serializer.INSTANCE, 0);
            case 22: return new ElementListSerializer(PanelPayrollLine$$serializer.INSTANCE, 0);
            case 23: return new ElementListSerializer(PanelProductMonth$$serializer.INSTANCE, 0);
            case 24: return new ElementListSerializer(PanelProductFigures$$serializer.INSTANCE, 0);
            case 25: return new ElementListSerializer(PanelProfitShareLine$$serializer.INSTANCE, 0);
            case 26: return new ElementListSerializer(PanelPurchaseLine$$serializer.INSTANCE, 0);
            case 27: return new ElementListSerializer(PanelPurchasePayment$$serializer.INSTANCE, 0);
            case 28: return new ElementListSerializer(PanelPurchase$$serializer.INSTANCE, 0);
            // The default covers index 29 and any index outside 0 to 28, so no index makes get
            // throw; each such index returns a PanelRefundLine list serializer.
            default: return new ElementListSerializer(PanelRefundLine$$serializer.INSTANCE, 0);
        }
    }
}
