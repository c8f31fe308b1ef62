package unnamed;

/**
 * A response as a body-progress writer reads it (Ktor's HttpResponse seen from its observable content): the scope
 * its body comes from, its coroutine context and its content length (null: unknown).
 */
public interface Ctx {
    Scope getScope();

    ScopeContext getContext();

    Long contentLength();
}
