package unnamed;

import java.util.AbstractMap;
import java.util.List;

/** One entry of a Ktor StringValues (StringValuesMap.a()): a name and its values; equal to any map entry with both equal. */
public final class ii4 extends AbstractMap.SimpleImmutableEntry<String, List> {
    public ii4(String name, List values) {
        super(name, values);
    }
}
