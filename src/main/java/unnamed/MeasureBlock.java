package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The alignment lines of a layout that has none: an empty, unchangeable map (INSTANCE). */
public final class MeasureBlock extends AbstractMap {
    public static final MeasureBlock INSTANCE = new MeasureBlock();

    private MeasureBlock() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
