package unnamed;

/**
 * kotlinx.serialization's enum descriptor (EnumDescriptor, a PluginGeneratedSerialDescriptor of the enum's constants)
 * under its short name: e holds the constants' serial names, in order (TaskRunner2 kind 0 builds one element
 * descriptor for each).
 */
public class md2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public md2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            addElement(name, false);
        }
        this.e = names;
    }
}
