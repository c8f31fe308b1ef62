package unnamed;

/** An observer a flow is collected into (MultiActionFunction case 20) or a pipeline keeps pending (DispatchFunction22); no file calls a member of it, so it has none. */
public interface Observer {
}
