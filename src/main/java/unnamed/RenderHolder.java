package unnamed;

/** Holds the caption tracks (an array of RendererContext) that a user-data dispatch goes through. */
public final class RenderHolder {
    public final Object items;

    public RenderHolder(Object items) {
        this.items = items;
    }
}
