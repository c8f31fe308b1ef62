package unnamed;

/** Stand-in for kotlinx.coroutines internals: a collector that takes each value a flow emits. */
public interface EmitCollector {
    Object emit(Object value);
}
