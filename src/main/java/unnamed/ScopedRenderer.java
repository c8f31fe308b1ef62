package unnamed;

/** Something that composes its content when asked (DispatchFunction22 case 19): render(changed, composer). */
public interface ScopedRenderer {
    void render(int changed, Composer composer);
}
