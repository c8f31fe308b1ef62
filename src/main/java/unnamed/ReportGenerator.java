package unnamed;

/** A type named by ByteBufferHolder, CoroutineContinuation, DispatchFunction; no file in the build calls a member of it, so it has none. */
public class ReportGenerator {
}
