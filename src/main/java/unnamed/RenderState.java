package unnamed;

/** A restart scope (androidx.compose.runtime.ScopeUpdateScope) under another name; see vc6. */
public abstract class RenderState extends RecomposeScope {
}
