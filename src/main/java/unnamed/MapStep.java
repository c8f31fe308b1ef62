package unnamed;

import kotlin.jvm.functions.Function1;

/** A plain step of the provider future (kind 10): its mapper's value for the input. */
public final class MapStep implements Function1 {
    public final int kind;
    public final Function1 mapper;

    public MapStep(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object input) {
        return mapper.invoke(input);
    }
}
