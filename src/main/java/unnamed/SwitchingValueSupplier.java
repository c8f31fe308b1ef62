/*
 * A value supplier whose get returns a result picked by the kind fixed at construction. The
 * results are Unit, JSON serializer descriptors, a boolean or null, another supplier, a newly
 * built HTTP client holder, pair objects starting at zero, or list serializers over shared data
 * types. Many branches build a new object on each call, so repeated calls give distinct instances;
 * the descriptor branches return static values.
 */
package unnamed;

import android.os.Build;

import com.ixroro.shared.data.LedgerAccount$$serializer;
import com.ixroro.shared.data.LedgerAccountRow$$serializer;
import com.ixroro.shared.data.LedgerAmount$$serializer;
import com.ixroro.shared.data.LedgerCashAccount$$serializer;
import com.ixroro.shared.data.LedgerFlow$$serializer;
import com.ixroro.shared.lan.LanChangeEntry$$serializer;
import com.ixroro.shared.lan.LanLogEntry$$serializer;
import com.ixroro.shared.lan.LanPeer$$serializer;
import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.OpResult$$serializer;

import java.util.List;

public final class SwitchingValueSupplier implements ValueSupplier {
    /**
     * Any kind outside 0 to 28, negatives included, falls to the default LedgerCashAccount list
     * serializer.
     */
    public final int kind;

    public SwitchingValueSupplier(int i) {
        this.kind = i;
    }

    // Each kind produces a different value on demand.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2: {
                List items = InventoryScreensKt.items;
                return Unit.INSTANCE;
            }
            case 3:
                // Kinds 3 to 7 return the descriptors of the JSON primitive, null, literal, object
                // and array serializers.
                return JsonPrimitiveSerializer.descriptor;
            case 4:
                return JsonNullSerializer.descriptor;
            case 5:
                return JsonLiteralSerializer.descriptor;
            case 6:
                return JsonObjectSerializer.descriptor;
            case 7:
                return JsonArraySerializer.descriptor;
            case 8: {
                fm6 textSize = AppUiComponents.smallTextSize;
                return null;
            }
            case 9: {
                fm6 textSize = AppUiComponents.smallTextSize;
                return Boolean.FALSE;
            }
            case 10:
                // Kind 10 returns a new supplier of kind 11, whose own get yields Unit.
                return new SwitchingValueSupplier(11);
            case 11: {
                fm6 textSize = AppUiComponents.smallTextSize;
                return Unit.INSTANCE;
            }
            case 12:
                // The match is case-sensitive, so a brand of "Google" gives false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 13: {
                // Builds the HTTP client on an engine configured through the client's engine block.
                HttpEngineLoader.engine.getClass();
                ClientConfig config = new ClientConfig();
                ValueFunction engineConfig = config.engineConfig;
                engineConfig.getClass();
                Object defaults = ClientEngine.defaults;
                ClientEngineConfig engineSettings = new ClientEngineConfig();
                engineSettings.configBlock = new SortKeyFunction(17);
                engineSettings.count = 10;
                // The client's engine block runs on the settings before the engine is built from
                // them, so its changes reach the engine.
                engineConfig.apply(engineSettings);
                // Each call builds a separate HttpClient and engine.
                return new HttpClientHolder(new HttpClient(new ClientEngine(engineSettings), config));
            }
            case 14:
                // Each list serializer wraps the element serializer named in its case; kinds 24 to
                // 26 all use LedgerAmount, and kinds 27 and 28 both use LedgerFlow.
                return new ElementListSerializer(LanChangeEntry$$serializer.INSTANCE, 0);
            case 15:
                return new ElementListSerializer(LanPeer$$serializer.INSTANCE, 0);
            case 16:
                return new ElementListSerializer(LanLogEntry$$serializer.INSTANCE, 0);
            case 17:
                return new ElementListSerializer(Op$$serializer.INSTANCE, 0);
            case 18:
                return new ElementListSerializer(PrimitiveSerializers.INSTANCE, 0);
            case 19:
                return new ElementListSerializer(OpResult$$serializer.INSTANCE, 0);
            case 20:
                // Kinds 20 and 21 return new objects that start at (0, 0).
                return new IntPairState(0, 0);
            case 21:
                return new IntPairHolder(0, 0);
            case 22:
                return new ElementListSerializer(LedgerAccountRow$$serializer.INSTANCE, 0);
            case 23:
                return new ElementListSerializer(LedgerAccount$$serializer.INSTANCE, 0);
            case 24:
                return new ElementListSerializer(LedgerAmount$$serializer.INSTANCE, 0);
            case 25:
                return new ElementListSerializer(LedgerAmount$$serializer.INSTANCE, 0);
            case 26:
                return new ElementListSerializer(LedgerAmount$$serializer.INSTANCE, 0);
            case 27:
                return new ElementListSerializer(LedgerFlow$$serializer.INSTANCE, 0);
            case 28:
                return new ElementListSerializer(LedgerFlow$$serializer.INSTANCE, 0);
            default:
                return new ElementListSerializer(LedgerCashAccount$$serializer.INSTANCE, 0);
        }
    }

    /**
     * The marker argument is not stored; only the kind is kept.
     */
    public SwitchingValueSupplier(SupplierMarker marker, int i) {
        this.kind = i;
    }
}
