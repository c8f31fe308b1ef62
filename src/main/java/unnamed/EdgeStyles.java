package unnamed;

/** The slot names a material item copy (ComposableWrapper) tags its boxes with (layout ids): first the icon, second the label. */
public final class EdgeStyles {
    public static final String first = "icon";
    public static final String second = "label";

    private EdgeStyles() {
    }
}
