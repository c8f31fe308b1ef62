package unnamed;

/** Bridge alias of kotlinx.coroutines.CoroutineExceptionHandler: the exception-handler services (SerializerProvider2 case 1 lists none). */
public interface ServiceSpec extends kotlinx.coroutines.CoroutineExceptionHandler {
}
