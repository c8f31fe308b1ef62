package unnamed;

/** A type named by ValueHolder2 (a factory of a service, which its unsupportedFactory never returns); no file calls a member of it, so it has none. */
public class ServiceFactory {
}
