package unnamed;

import java.util.List;

/**
 * Stand-in for Compose text internals (the font-list typeface resolver TaggedCallback case 27 copies) (AsyncFontListLoader): the fonts still to load for a request, the typeface used meanwhile and the callback told
 * when loading ends. load() ends it: the typeface stays the one in use.
 */
public final class AsyncFontListLoader extends DeferredValue {
    public final List pending;
    public final Request3 request;
    public final ComponentHolder holder;
    public final hx2 onLoaded;
    public final AndroidFontLoader loader;

    public AsyncFontListLoader(List pending, Object primary, Request3 request, ComponentHolder holder, hx2 onLoaded, AndroidFontLoader loader) {
        super((MutableState) States.mutableStateOf(primary));
        this.pending = pending;
        this.request = request;
        this.holder = holder;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    public final void load() {
        this.done = true;
        this.onLoaded.b(this.state.getValue());
    }
}
