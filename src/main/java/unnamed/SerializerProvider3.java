/*
 * Lazily supplies serializers, descriptors and default values, choosing among numbered cases by
 * index. Most cases build a new object on each call, while some return shared instances or
 * companion serializers. One case only reports an error and throws.
 */
package unnamed;

import com.ixroro.shared.data.BusinessSummary$$serializer;
import com.ixroro.shared.data.CompareStoreRow$$serializer;
import com.ixroro.shared.data.CopyOutcome$$serializer;
import com.ixroro.shared.data.DeviceListItem$$serializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Lazy providers for serializers and default values; {@code index} selects
 * the value returned.
 */
public final class SerializerProvider3 implements ValueSupplier {
    public final int index;

    public SerializerProvider3(int index) {
        this.index = index;
    }

    @Override
    public final Object get2() {
        switch (this.index) {
            // Wraps the business-summary element serializer. Cases 10, 11, 18, 22, 23 and the
            // default do the same for other element types.
            case 0: return new CollectionSerializer2(BusinessSummary$$serializer.INSTANCE, 0);
            case 1: return new CaptureSession();
            case 2: {
                SoldBy[] entries = SoldBy.values();
                // Calling getClass on the array throws NullPointerException if values() ever
                // produced null, before the serializer is built.
                entries.getClass();
                return new EnumTypeSerializer("com.ixroro.shared.domain.SoldBy", entries);
            }
            case 3: return CurrencyFormat.Companion.serializer();
            case 4: {
                Price[] entries = Price.values();
                entries.getClass();
                return new EnumTypeSerializer("com.ixroro.shared.domain.PackKind", entries);
            }
            case 5: {
                Iterable categories = FoodCatalog.categories;
                ArrayList out = new ArrayList<>();
                // Flattens every subcategory label of every catalog category into one list,
                // keeping catalog order. For example, categories with 2 and 3 items yield a list
                // of 5 labels.
                for (Category category : (Iterable<Category>) categories) {
                    Iterable items = category.items;
                    ArrayList names = new ArrayList<>(x31.n(items, 10));
                    for (Subcategory item : (Iterable<Subcategory>) items) {
                        names.add(item.label);
                    }
                    kotlin.collections.CollectionsKt.addAll(out, names);
                }
                return out;
            }
            case 6: return EntityKey.Companion.serializer();
            case 7: return StateFactory.newState(null);
            case 8: return DefaultFactories.createDefault();
            case 9: {
                NullableValueFactory factory = DefaultFactories.factory;
                // Always yields TRUE.
                return Boolean.TRUE;
            }
            case 10: return new CollectionSerializer2(CompareStoreRow$$serializer.INSTANCE, 0);
            case 11: return new CollectionSerializer2(TextSerializer.INSTANCE, 0);
            case 12: {
                NullableValueFactory factory = NullDefaults.factory;
                // Always yields null as the default.
                return null;
            }
            case 13: {
                // Reports the call and then throws, so this index never returns a value.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new UnreachableException(0);
            }
            case 14: {
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // Uses the text serializer in both positions.
                return new DualSerializer(textSerializer, textSerializer, 1);
            }
            case 15: {
                EncodingMode[] entries = EncodingMode.values();
                entries.getClass();
                return new EnumTypeSerializer("io.ktor.http.CookieEncoding", entries);
            }
            case 16: {
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // Differs from case 14 in that the second position gets the text serializer passed
                // through ensureStableDescriptor.
                return new DualSerializer(textSerializer, AbstractValueDecoder.ensureStableDescriptor(textSerializer), 1);
            }
            case 17: return CopyMode.Companion.serializer();
            case 18: return new CollectionSerializer2(TextSerializer.INSTANCE, 0);
            case 19: return CopyStep.Companion.serializer();
            case 20: {
                CopyStep[] constants = CopyStep.values();
                // Names are matched to values() by position, so reordering the enum constants
                // changes which constant is serialized as "choose", "pick" or "review".
                String[] names = {"choose", "pick", "review"};
                // One null entry per constant means no constant carries annotations.
                Annotation[][] annotations = new Annotation[][]{null, null, null};
                return EnumSerializerFactory.create("com.ixroro.shared.domain.CopyDraftStep", constants, names, annotations);
            }
            case 21: {
                CopyMode[] constants = CopyMode.values();
                // Position matters here as in case 20: the first constant maps to "none", the
                // second to "all", the third to "pick".
                String[] names = {"none", "all", "pick"};
                Annotation[][] annotations = new Annotation[][]{null, null, null};
                return EnumSerializerFactory.create("com.ixroro.shared.domain.CopyMode", constants, names, annotations);
            }
            case 22: return new CollectionSerializer2(TextSerializer.INSTANCE, 0);
            case 23: return new CollectionSerializer2(CopyOutcome$$serializer.INSTANCE, 0);
            // The subclass array and the serializer array are paired by position, so both must
            // list day-based first and months second.
            case 24: return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionUtils.kotlinClass(DateBasedUnit.class), new KotlinClassRef[]{ReflectionUtils.kotlinClass(DayBasedUnit.class), ReflectionUtils.kotlinClass(Months.class)}, new Serializer[]{DayBasedSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            // Same pairing as case 24, with the time-based unit added third.
            case 25: return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ReflectionUtils.kotlinClass(DateTimeUnitBase.class), new KotlinClassRef[]{ReflectionUtils.kotlinClass(DayBasedUnit.class), ReflectionUtils.kotlinClass(Months.class), ReflectionUtils.kotlinClass(TimeBasedUnit.class)}, new Serializer[]{DayBasedSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 26: {
                TypeDescriptor[] typeParametersSerializers = new TypeDescriptor[0];
                BuiltDescriptor descriptor = null;
                // The serial name is a non-blank literal, so the builder branch always runs and
                // the blank-name error path is not reached.
                if (!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    builder.element("days", IntValueSerializer.DESCRIPTOR);
                    // The element count comes from the builder after "days" is added, giving one
                    // element, with no type parameters.
                    descriptor = new BuiltDescriptor("kotlinx.datetime.DayBased", DescriptorKinds.STRUCTURE, builder.elementNames.size(), ArrayHelpers.toList(typeParametersSerializers), builder);
                } else {
                    CoroutineErrors.raise("Blank serial names are prohibited");
                }
                return descriptor;
            }
            // A fresh empty map is returned on every call, so callers never share it.
            case 27: return new LinkedHashMap<>();
            case 28: {
                TextSerializer key = TextSerializer.INSTANCE;
                ValueSerializer value = ValueSerializer.INSTANCE;
                return new DualSerializer(key, value, 1);
            }
            // Any index not listed above, including negatives, falls through to the
            // device-list-item collection serializer.
            default: return new CollectionSerializer2(DeviceListItem$$serializer.INSTANCE, 0);
        }
    }
}
