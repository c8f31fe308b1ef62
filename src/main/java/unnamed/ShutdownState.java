package unnamed;

/** The last state of a worker coroutine that stops (MultiActionFunction kind 2 sets it, with the cause, under the worker's lock). */
public enum ShutdownState {
    ShutDown
}
