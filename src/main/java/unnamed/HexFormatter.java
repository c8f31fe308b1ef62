package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder blocks handed to library builders, by kind. Kind 14 configures the app's Json
 * (JsonUtils.jsonFormat): payloads from the server may carry keys the app does not know, so unknown keys are
 * ignored, as JsonFormatter's Json does. Kind 0 is the semantics block of RowModifiers' aligned paddings,
 * which set no property.
 */
public final class HexFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
