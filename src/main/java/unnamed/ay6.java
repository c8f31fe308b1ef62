package unnamed;

import java.util.List;

/** kotlinx's SerialDescriptorImpl under its short name (see BuiltDescriptor). */
public final class ay6 extends BuiltDescriptor {

    public ay6(String serialName, Object kind, int elementsCount, List typeParameters, k11 elements) {
        super(serialName, kind, elementsCount, typeParameters, elements);
    }
}
