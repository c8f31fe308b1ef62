/*
 * Holds the business summary the owner panel reads: identity, currencies, plan and payment state,
 * limits and usage, the store, two flags, the feature lists and the viewer's role. Fourteen
 * elements are required when decoded, and three optional ones take defaults. LAZY_SERIALIZERS
 * gives list serializers for the three string-list fields by position, with null everywhere else.
 * Equality, hashing and text compare all seventeen fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelBusinessView$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelBusinessView", as PanelBusinessView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelBusinessView {
    public static final Companion Companion = new Companion();
    /**
     * Seventeen entries, one per field in declaration order. Positions 3, 14 and 15 match
     * acceptedCurrencies, features and featuresOn, the only List fields, and each holds a
     * list-of-strings serializer wrapped in a SerializerBridge.
     */
    public static final LazySerializer[] LAZY_SERIALIZERS = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null};
    public final String tenantId;
    public final String name;
    public final String baseCurrency;
    public final List acceptedCurrencies;
    public final String defaultWeightUnit;
    public final String planCode;
    public final String planName;
    public final String paidUntil;
    public final String status;
    /**
     * limits and usage are nested payloads, and equals and hashCode reach them through their own
     * methods.
     */
    public final PanelLimitsValue limits;
    public final PanelUsage usage;
    public final String storeId;
    public final boolean contactComplete;
    public final boolean readOnly;
    public final List features;
    public final List featuresOn;
    public final String viewerRole;

    public PanelBusinessView(int seen, String tenantId, String name, String baseCurrency, List acceptedCurrencies, String defaultWeightUnit, String planCode, String planName, String paidUntil, String status, PanelLimitsValue limits, PanelUsage usage, String storeId, boolean contactComplete, boolean readOnly, List features, List featuresOn, String viewerRole) {
        // 16383 is 2^14 - 1, which covers bits 0 through 13 for the fourteen fields assigned
        // unconditionally below. A payload missing any one of them, for example seen = 16383 - 512
        // = 15871, fails the check, and the missing element is reported with the descriptor.
        if ((seen & 16383) != 16383) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, PanelBusinessView$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.acceptedCurrencies = acceptedCurrencies;
        this.defaultWeightUnit = defaultWeightUnit;
        this.planCode = planCode;
        this.planName = planName;
        this.paidUntil = paidUntil;
        this.status = status;
        this.limits = limits;
        this.usage = usage;
        this.storeId = storeId;
        this.contactComplete = contactComplete;
        this.readOnly = readOnly;
        // features (bit 16384) defaults to EmptyResult.INSTANCE, featuresOn (bit 32768) to null
        // and viewerRole (bit 65536) to an empty string. With seen = 16383 all three take these
        // defaults; with seen = 131071 (2^17 - 1) all three keep their decoded values.
        this.features = (seen & 16384) == 0 ? EmptyResult.INSTANCE : features;
        this.featuresOn = (seen & 32768) == 0 ? null : featuresOn;
        this.viewerRole = (seen & 65536) == 0 ? "" : viewerRole;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelBusinessView)) {
            return false;
        }
        PanelBusinessView that = (PanelBusinessView) other;
        // All seventeen fields take part. Strings, lists and nested values go through
        // Objects.equals and the two booleans are compared directly. hashCode lists the same
        // fields in the same order, so equal views hash equal.
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(acceptedCurrencies, that.acceptedCurrencies)
                && Objects.equals(defaultWeightUnit, that.defaultWeightUnit)
                && Objects.equals(planCode, that.planCode)
                && Objects.equals(planName, that.planName)
                && Objects.equals(paidUntil, that.paidUntil)
                && Objects.equals(status, that.status)
                && Objects.equals(limits, that.limits)
                && Objects.equals(usage, that.usage)
                && Objects.equals(storeId, that.storeId)
                && contactComplete == that.contactComplete
                && readOnly == that.readOnly
                && Objects.equals(features, that.features)
                && Objects.equals(featuresOn, that.featuresOn)
                && Objects.equals(viewerRole, that.viewerRole);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId, name, baseCurrency, acceptedCurrencies, defaultWeightUnit, planCode, planName, paidUntil, status, limits, usage, storeId, contactComplete, readOnly, features, featuresOn, viewerRole);
    }

    @Override
    public String toString() {
        return "PanelBusinessView(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "baseCurrency=" + baseCurrency + ", " + "acceptedCurrencies=" + acceptedCurrencies + ", " + "defaultWeightUnit=" + defaultWeightUnit + ", " + "planCode=" + planCode + ", " + "planName=" + planName + ", " + "paidUntil=" + paidUntil + ", " + "status=" + status + ", " + "limits=" + limits + ", " + "usage=" + usage + ", " + "storeId=" + storeId + ", " + "contactComplete=" + contactComplete + ", " + "readOnly=" + readOnly + ", " + "features=" + features + ", " + "featuresOn=" + featuresOn + ", " + "viewerRole=" + viewerRole + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelBusinessView$$serializer.INSTANCE;
        }
    }
}
