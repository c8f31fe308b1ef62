/*
 * Describes JsonObject to the serializer as a map kind with two elements, the key and the value.
 * Element indexes and element descriptors come from an inner MapDescriptor of String keys and
 * JsonElement values. The serial name, annotations and optionality are answered locally.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** Descriptor de `JsonObject`, con la forma de un mapa de dos elementos (clave y valor). */
public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public final MapDescriptor mapDescriptor = new MapDescriptor(
            "kotlin.collections.LinkedHashMap",
            PrimitiveSerializers.STRING.getDescriptor(),
            JsonElementSerializers.INSTANCE.getDescriptor());

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";

    public JsonObjectDescriptor() {}

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public SerialKind getKind() {
        return CollectionKinds.MAP;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate is still called with the index, but its answer is discarded, and every
        // element is reported as required.
        mapDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public String getElementName(int index) {
        // Index 0 gives "0" and 1 gives "1"; the index is not checked against the two elements
        // here.
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return mapDescriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        mapDescriptor.getElementAnnotations(index);
        return EmptyLists.EMPTY;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return mapDescriptor.getElementDescriptor(index);
    }

    @Override
    public boolean h() {
        return false;
    }
}
