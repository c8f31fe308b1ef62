/*
 * Supplies one value chosen by a fixed integer kind. get2 switches on kind and does one of three
 * things: returns a shared instance, builds a new serializer or descriptor object, or throws an
 * IllegalStateException. The kind is set once in the constructor and never changes, so an instance
 * always takes the same branch. Only the branches that build objects or call UUID.randomUUID give
 * a fresh result on each call. Kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import com.bridatec.android.sdk.net.AttachmentDto$$serializer;
import com.bridatec.android.sdk.net.MessageDto$$serializer;
import com.ixroro.shared.data.BusinessRef$$serializer;
import com.ixroro.shared.data.OpenShiftItem$$serializer;
import com.ixroro.shared.data.OpenShiftStore$$serializer;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DescriptorFactory implements ValueSupplier {
    /**
     * Selects the branch of get2; it is final, so it stays fixed for the instance's lifetime.
     */
    public final int kind;

    public DescriptorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get2() {
        ay6 monthBasedDescriptor;
        switch (this.kind) {
            // Kinds 0, 4 and 6 have no value to supply and always throw, with a message naming the
            // state or composition local that is absent.
            case 0:
                throw new IllegalStateException("AppState no inicializado");
            case 1:
                WrappingTypeAdapter wrappingTypeAdapter = SessionUtils.runtimeLocal;
                return Boolean.FALSE;
            case 2:
                WrappingTypeAdapter wrappingTypeAdapter2 = SessionUtils.runtimeLocal;
                return null;
            case 3:
                return PlanStatusKt.computeStatus(null, 0L, 0L);
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                NullableValueFactory nullableValueFactory = SharedInstances.defaultStore;
                return d43.h0;
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // kotlinx-datetime's ISO time format (hh:mm, then :ss and an optional fraction parsed as an
                // alternative).
                return new LocalTimeFormat(kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO());
            case 8:
                NullableValueFactory nullableValueFactory2 = SharedLocals.local;
                return Boolean.FALSE;
            case 9:
                return EmptyHolder.INSTANCE;
            case 10:
                return new xr(PrimitiveSerializers.STRING, 0);
            case 11:
                return new xr(BusinessRef$$serializer.INSTANCE, 0);
            case 12:
                return new xr(AttachmentDto$$serializer.INSTANCE, 0);
            case 13:
                return new xr(MessageDto$$serializer.INSTANCE, 0);
            case 14:
                // Each call returns a new random UUID, unlike the branches that return shared
                // instances.
                return UUID.randomUUID();
            // Builds a class descriptor named kotlinx.datetime.MonthBased with the single element
            // months and no type parameters. The element count passed to ay6 comes from the
            // builder, so it is 1 here.
            case 15:
                yx6[] typeParams = new yx6[0];
                if (!TextUtils2.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassDescriptorBuilder monthBasedBuilder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                    tj3 intSerializer = tj3.a;
                    monthBasedBuilder.element("months", tj3.b);
                    monthBasedDescriptor = new ay6("kotlinx.datetime.MonthBased", tj7.f, monthBasedBuilder.elements.size(), ByteArrayUtils.asList(typeParams), monthBasedBuilder);
                } else {
                    // With a blank serial name, only a warning is logged and the caller receives
                    // null instead of a descriptor.
                    Logger2.warn("Blank serial names are prohibited");
                    monthBasedDescriptor = null;
                }
                return monthBasedDescriptor;
            case 16:
                return wj0.a;
            case 17:
                return ValueSerializer.INSTANCE;
            case 18:
                return EntityKey.Companion.serializer();
            case 19:
                return new xr(PrimitiveSerializers.STRING, 0);
            case 20:
                return EntityKey.Companion.serializer();
            // Builds a descriptor named kotlin.Unit of kind tj7.i with no elements and with the
            // annotations taken from vb2.X. If the kind equals tj7.f, it only warns and falls
            // through to return null, as it also does for a blank name.
            case 21:
                kotlinx.serialization.descriptors.SerialKind unitKind = tj7.i;
                yx6[] unitTypeParams = new yx6[0];
                if (!TextUtils2.isBlank("kotlin.Unit")) {
                    if (unitKind != tj7.f) {
                        ClassDescriptorBuilder unitBuilder = new ClassDescriptorBuilder("kotlin.Unit");
                        unitBuilder.annotations = vb2.X;
                        return new ay6("kotlin.Unit", unitKind, unitBuilder.elements.size(), ByteArrayUtils.asList(unitTypeParams), unitBuilder);
                    }
                    Logger2.warn("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Logger2.warn("Blank serial names are prohibited");
                }
                return null;
            case 22:
                return new UnitObjectDescriptor(new ObjectBuilder());
            case 23:
                return EntityKey.Companion.serializer();
            case 24:
                return OperationType.Companion.serializer();
            case 25:
                // The serial names pair with OperationType.values() by position: the first
                // constant serializes as patch and the fourth as append. Each of the four
                // constants gets a null annotation array.
                return EnumSerializers.createEnumDescriptor("com.ixroro.shared.sync.OpKind", OperationType.values(), new String[]{"patch", "delete", "restore", "append"}, new Annotation[][]{null, null, null, null});
            case 26:
                return new xr(PrimitiveSerializers.STRING, 0);
            case 27:
                return new xr(OpenShiftItem$$serializer.INSTANCE, 0);
            case 28:
                return new xr(OpenShiftStore$$serializer.INSTANCE, 0);
            default:
                return new p85();
        }
    }

    /**
     * Ignores the serializer argument and fixes the kind at 21, so get2 returns the kotlin.Unit
     * descriptor built in that branch.
     */
    public DescriptorFactory(UnitSerializer2 serializer) {
        this(21);
    }
}
