/*
 * Maps an int kind to a serializer object that get2 builds anew on each call. Most kinds wrap one
 * element serializer in xr with 0; kinds 16, 23, 26 and 27 instead build a DualSerializer from two
 * serializers with 1. Any kind outside 0 to 28 falls through to the PanelTransferSendLine wrapper.
 */
package unnamed;

import com.ixroro.shared.data.PanelDayTotal$$serializer;
import com.ixroro.shared.data.PanelDeviceStatus$$serializer;
import com.ixroro.shared.data.PanelDeviceTotal$$serializer;
import com.ixroro.shared.data.PanelEmployeeTotal$$serializer;
import com.ixroro.shared.data.PanelExportSheet$$serializer;
import com.ixroro.shared.data.PanelIpvLine$$serializer;
import com.ixroro.shared.data.PanelIpvLoss$$serializer;
import com.ixroro.shared.data.PanelLowStock$$serializer;
import com.ixroro.shared.data.PanelRefundLineRequest$$serializer;
import com.ixroro.shared.data.PanelRefundPayment$$serializer;
import com.ixroro.shared.data.PanelSaleLine$$serializer;
import com.ixroro.shared.data.PanelSalePayment$$serializer;
import com.ixroro.shared.data.PanelShiftCashMove$$serializer;
import com.ixroro.shared.data.PanelStaffPayment$$serializer;
import com.ixroro.shared.data.PanelStaffRow$$serializer;
import com.ixroro.shared.data.PanelStockMovement$$serializer;
import com.ixroro.shared.data.PanelTopProduct$$serializer;
import com.ixroro.shared.data.PanelTransferSendLine$$serializer;
import com.ixroro.shared.data.PanelWriteOff$$serializer;

public final class SerializerSupplier implements ValueSupplier {
    /**
     * Fixed at construction; selects the branch taken in get2.
     */
    public final int kind;

    public SerializerSupplier(int token) {
        this.kind = token;
    }

    @Override
    public final Object get2() {
        // Several kinds give equal results: 2 to 4 all wrap PanelTopProduct, 8, 11, 12 and 28 wrap
        // tg4.a, and 16, 23 and 26 build the same DualSerializer.
        switch (this.kind) {
            case 0: return new xr(PanelRefundPayment$$serializer.INSTANCE, 0);
            case 1: return new xr(PanelRefundLineRequest$$serializer.INSTANCE, 0);
            case 2: return new xr(PanelTopProduct$$serializer.INSTANCE, 0);
            case 3: return new xr(PanelTopProduct$$serializer.INSTANCE, 0);
            case 4: return new xr(PanelTopProduct$$serializer.INSTANCE, 0);
            case 5: return new xr(PanelEmployeeTotal$$serializer.INSTANCE, 0);
            case 6: return new xr(PanelDeviceTotal$$serializer.INSTANCE, 0);
            case 7: return new xr(PanelDayTotal$$serializer.INSTANCE, 0);
            case 8: return new xr(tg4.a, 0);
            case 9: return new xr(PanelSaleLine$$serializer.INSTANCE, 0);
            case 10: return new xr(PanelSalePayment$$serializer.INSTANCE, 0);
            case 11: return new xr(tg4.a, 0);
            case 12: return new xr(tg4.a, 0);
            case 13: return new xr(dj7.a, 0);
            case 14: return new xr(PanelExportSheet$$serializer.INSTANCE, 0);
            case 15: return new xr(PanelShiftCashMove$$serializer.INSTANCE, 0);
            case 16: return new DualSerializer(dj7.a, dj7.a, 1);
            case 17: return new xr(PanelWriteOff$$serializer.INSTANCE, 0);
            case 18: return new xr(PanelIpvLine$$serializer.INSTANCE, 0);
            case 19: return new xr(PanelIpvLoss$$serializer.INSTANCE, 0);
            case 20: return new xr(PanelStaffRow$$serializer.INSTANCE, 0);
            case 21: return new xr(PanelStaffPayment$$serializer.INSTANCE, 0);
            case 22: return new xr(PanelStockMovement$$serializer.INSTANCE, 0);
            case 23: return new DualSerializer(dj7.a, dj7.a, 1);
            case 24: return new xr(PanelLowStock$$serializer.INSTANCE, 0);
            case 25: return new xr(PanelDeviceStatus$$serializer.INSTANCE, 0);
            case 26: return new DualSerializer(dj7.a, dj7.a, 1);
            case 27: return new DualSerializer(dj7.a, tg4.a, 1);
            case 28: return new xr(tg4.a, 0);
        }
        // Reached for every kind not listed above, including negative ones.
        return new xr(PanelTransferSendLine$$serializer.INSTANCE, 0);
    }
}
