package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Joins kotlin.LazyKt (lazy under the alias sz3), and N, androidx.compose.foundation.layout's row and column
 * measuring (RowColumnMeasurePolicy.measure) for the layout copy's policies (mm6).
 */
public abstract class k83 {
    private static ImageVector logout;

    /** The drawer's "Cerrar mi sesión de propietario" icon: a plain placeholder (an arrow out of a door), built once. */
    public static ImageVector F() {
        if (logout == null) {
            logout = he3.icon("Logout", "M4,3h9v4h-2v-2h-5v14h5v-2h2v4h-9zM15,7l5,5l-5,5v-3h-6v-4h6z", false);
        }
        return logout;
    }

    /** d: a title over its text, the row tapped running onClick (ScopedInvoker2's last kind; see InfoRows.stackedRow). */
    public static void d(String title, String text, fx2 onClick, bz2 composer, int changed) {
        InfoRows.stackedRow(title, text, onClick, composer, changed);
    }

    /** kotlinx's buildSerialDescriptor(serialName, kind, typeParameters) with no elements, as DescriptorFactory case 21 builds kotlin.Unit's. */
    public static yx6 p(String serialName, kotlinx.serialization.descriptors.SerialKind kind, yx6[] typeParameters) {
        return new ay6(serialName, kind, 0, java.util.Arrays.asList(typeParameters), new ClassDescriptorBuilder(serialName));
    }

    /** A primitive string descriptor under serialName (kotlinx's PrimitiveSerialDescriptor(name, STRING)). */
    /** q: a cache key of a prefix and its keys, "prefix|key1|key2..." (the remote resources' cache keys). */
    public static String q(String prefix, java.util.List keys) {
        StringBuilder key = new StringBuilder(prefix);
        for (Object each : keys) {
            key.append('|').append(each);
        }
        return key.toString();
    }

    public static w06 f(String serialName) {
        return new w06(serialName, u06.n);
    }

    /** lazy(mode, initializer). */
    public static sz3 L(g34 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.real, initializer);
        return new sz3() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /**
     * Measures the children startIndex until endIndex as Compose's rows and columns do (weights, spacing, arrangement)
     * and lays them out through the policy's h. The children are the real ones (or MeasurableBridge over them); the
     * placeables array the copy passes starts empty, so the real measuring fills one of its own.
     */
    public static uj4 N(mm6 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, vj4 scope,
            List measurables, lr5[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        List real = new ArrayList(measurables.size());
        for (Object child : measurables) {
            real.add(child instanceof MeasurableBridge ? ((MeasurableBridge) child).real : child);
        }
        return new MeasureResultBridge(RowColumnMeasurePolicyKt.measure(new RowColumnPolicyBridge(policy), mainAxisMin, crossAxisMin,
                mainAxisMax, crossAxisMax, spacing, scope, real, new Placeable[measurables.size()], startIndex, endIndex, crossAxisOffset,
                currentLineIndex));
    }
}
