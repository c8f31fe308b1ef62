package unnamed;

/**
 * The owner of the composable that SurfaceContentLambda recomposes: b draws a surface for a state, with a modifier,
 * whether it is enabled, its shape, its content and trailing content and the spacing before and after, under the
 * composer and its changed bits. The first commit keeps only the recompose lambda; an owner implements this.
 */
public interface SurfaceDefaults {
    void b(SurfaceState state, Modifier3 modifier, boolean enabled, SurfaceShape shape, Function2 content, ComposeLambda4 trailing,
            float startSpacing, float endSpacing, Composer composer, int changed);
}
