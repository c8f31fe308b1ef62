package unnamed;

/** What MultiAdapter's kind-12 constructor is handed; no file reads a member of it, so it has none. */
public interface ModuleConfig {
}
