package unnamed;

import android.content.Context;
import java.util.Map;

/** A component factory: the VersionInfo of name with the version its extractor reads from the Context dependency. */
public final class ContextVersionFactory implements Callback {
    public final int kind;
    public final String name;
    public final VersionExtractor extractor;

    public ContextVersionFactory(int kind, String name, VersionExtractor extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public final Object invoke(Object resolved) {
        return new VersionInfo(this.name, this.extractor.extract((Context) ((Map) resolved).get(Context.class)));
    }
}
