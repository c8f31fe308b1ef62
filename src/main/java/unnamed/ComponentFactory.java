/*
 * Produces one value chosen by the variant fixed at construction, each time c is called. Most
 * variants wrap a particular element serializer in a new xr with second argument 0. Others return
 * a random id, an empty array, a fixed constant, a q33 map-style pair, or an enum serializer. Some
 * read a static field only for its side effect and return a constant or null.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.bridatec.android.sdk.net.AgentDto$$serializer;
import com.ixroro.shared.data.AdminEnrollItem$$serializer;
import com.ixroro.shared.data.AllStoresDevice$$serializer;
import com.ixroro.shared.data.AllStoresLowStock$$serializer;
import com.ixroro.shared.data.AllStoresShift$$serializer;
import com.ixroro.shared.data.AllStoresSlice$$serializer;
import com.ixroro.shared.data.BillingOption$$serializer;
import com.ixroro.shared.data.BillingStore$$serializer;
import com.ixroro.shared.data.CatalogCategory$$serializer;
import com.ixroro.shared.data.CatalogProduct$$serializer;
import com.ixroro.shared.data.DayFigures$$serializer;
import com.ixroro.shared.data.PanelTrendPoint$$serializer;
import com.ixroro.shared.data.StoreDays$$serializer;
import com.ixroro.shared.domain.Announcement$$serializer;

import java.util.List;
import java.util.UUID;

public final class ComponentFactory implements ValueSupplier {
    public final int variant;

    public ComponentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Where a case uses new, each call gets a fresh object. Variants 0, 3 and 11 build the
        // same kind of xr over dj7.a, and variants 9 and 10 both wrap the PanelTrendPoint
        // serializer.
        switch (this.variant) {
            case 0:
                return new xr(dj7.a, 0);
            case 1:
                return k96.X.a(2147418112) + 65536;
            case 2:
                // A new random UUID string on every call, so results from this variant differ
                // between calls.
                return UUID.randomUUID().toString();
            case 3:
                return new xr(dj7.a, 0);
            case 4:
                return new xr(AdminEnrollItem$$serializer.INSTANCE, 0);
            case 5:
                return new xr(AgentDto$$serializer.INSTANCE, 0);
            case 6:
                // reading the field runs the holder's static initializer
                sf7 listLocal = ListLocals.local;
                return bt1.a;
            case 7:
                return new xr(DayFigures$$serializer.INSTANCE, 0);
            case 8:
                return new xr(StoreDays$$serializer.INSTANCE, 0);
            case 9:
                return new xr(PanelTrendPoint$$serializer.INSTANCE, 0);
            case 10:
                return new xr(PanelTrendPoint$$serializer.INSTANCE, 0);
            case 11:
                return new xr(dj7.a, 0);
            case 12:
                return new xr(AllStoresSlice$$serializer.INSTANCE, 0);
            case 13:
                return new xr(AllStoresLowStock$$serializer.INSTANCE, 0);
            case 14:
                return new xr(AllStoresDevice$$serializer.INSTANCE, 0);
            case 15:
                return new xr(AllStoresShift$$serializer.INSTANCE, 0);
            case 16:
                dj7 stringSerializer = dj7.a;
                // The same dj7.a instance fills both serializer slots of q33, with 1 as its third
                // argument.
                return new q33(stringSerializer, stringSerializer, 1);
            case 17:
                // A new zero-length array each call, so callers never share one instance.
                return new byte[0];
            case 18:
                return new xr(Announcement$$serializer.INSTANCE, 0);
            case 19:
                return i78.a;
            case 20:
                // As in variant 6, the field read is kept only so that its class initializes; the
                // variable is unused and the variant returns Boolean.FALSE.
                v91 flagLocal = FlagLocals.local;
                return Boolean.FALSE;
            case 21:
                return new bb7(Colors.fromArgb(1308617531));
            case 22:
                nq7 quirk = BackportedFixQuirk.a;
                return new p40();
            case 23:
                sf7 optionalLocal = OptionalLocals.local;
                return null;
            case 24:
                return new xr(BillingOption$$serializer.INSTANCE, 0);
            case 25:
                return new xr(BillingStore$$serializer.INSTANCE, 0);
            case 26:
                // Same pattern: the read forces BookingScreensKt to initialize, and the variant
                // yields null.
                List entries = BookingScreensKt.activeStatuses;
                return null;
            case 27:
                return new xr(CatalogProduct$$serializer.INSTANCE, 0);
            case 28:
                return new xr(CatalogCategory$$serializer.INSTANCE, 0);
            default:
                // Every variant not matched above, including negative ones, lands here and builds
                // a pd2 from the enum's fully qualified name and all BusinessKind constants;
                // values() returns a new array each call.
                BusinessKind[] kinds = BusinessKind.values();
                kinds.getClass();
                return new pd2("com.ixroro.shared.domain.BusinessKind", kinds);
        }
    }
}
