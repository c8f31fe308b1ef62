package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements of a descriptor being built (kotlinx's ClassSerialDescriptorBuilder): a is the serial name; c, d, e
 * and f hold each element's name, descriptor, annotations and optional flag, in order. ay6 builds the real
 * descriptor from them.
 */
public class k11 {
    public final String a;
    public final List<String> c = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> d = new ArrayList<>();
    public final List<List<java.lang.annotation.Annotation>> e = new ArrayList<>();
    public final List<Boolean> f = new ArrayList<>();

    public k11(String serialName) {
        this.a = serialName;
    }

    void replay(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        for (int index = 0; index < c.size(); index++) {
            builder.element(c.get(index), d.get(index), e.get(index), f.get(index));
        }
    }
}
