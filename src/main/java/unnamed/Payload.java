package unnamed;

/** A type named by MultiActionFunction, PriorityItem, StartupTask; no file calls a member of it, so it has none. */
public class Payload {
}
