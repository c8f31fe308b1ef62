package unnamed;

/** A client plugin's intercept block (a suspend lambda over the pipeline context and subject) as Handler2 installs it. */
public interface InterceptBlock {
}
