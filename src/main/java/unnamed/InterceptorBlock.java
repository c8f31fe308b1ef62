package unnamed;

/** A plugin configuration that is an interceptor block (a suspend block run on each request). */
public interface InterceptorBlock extends PluginConfig {
}
