package unnamed;

/** A type named by Interceptors; no file calls a member of it, so it has none. */
public class InterceptorItem {
}
