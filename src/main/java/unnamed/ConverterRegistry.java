/*
 * Builds one static TypefaceList when the class loads. It maps each record class to its converter
 * singleton and passes an empty remap table, the encoder from ProgressIndicator and the number 23.
 * A lookup through converterRegistry sees only the seven class keys put here.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final TypefaceList converterRegistry;

    static {
        NoOpEncoder value = ProgressIndicator.noOpEncoder;
        var builder = new HashMap<Class<?>, Object>();
        var remap = new HashMap<Class<?>, Object>();

        StringConverter stringConverter = StringConverter.INSTANCE;

        // Every put is followed by a remove of the same key from remap. Since remap starts empty
        // and is never added to, no key ends up in both tables.
        builder.put(ConverterRegistry.class, stringConverter);
        remap.remove(ConverterRegistry.class);

        IntConverter intConverter = IntConverter.INSTANCE;

        builder.put(IntRecord.class, intConverter);
        remap.remove(IntRecord.class);

        DoubleConverter doubleConverter = DoubleConverter.INSTANCE;

        builder.put(DoubleRecord.class, doubleConverter);
        remap.remove(DoubleRecord.class);

        ListConverter listConverter = ListConverter.INSTANCE;

        builder.put(ListRecord.class, listConverter);
        remap.remove(ListRecord.class);

        MapConverter mapConverter = MapConverter.INSTANCE;

        builder.put(MapRecord.class, mapConverter);
        remap.remove(MapRecord.class);

        SetConverter setConverter = SetConverter.INSTANCE;

        builder.put(SetRecord.class, setConverter);
        remap.remove(SetRecord.class);

        ArrayConverter arrayConverter = ArrayConverter.INSTANCE;

        builder.put(ArrayRecord.class, arrayConverter);
        remap.remove(ArrayRecord.class);

        // Both maps are copied into fresh HashMaps, so later changes to builder or remap would not
        // reach the registry. The constructor receives 23 unchanged.
        converterRegistry = new TypefaceList(new HashMap<Class<?>, Object>(builder), new HashMap<Class<?>, Object>(remap), value, 23);
    }
}
