package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bucle de sincronización compartido: un solo bucle avisa a todos los que esperan
 * en [awaitWithTimeout]. Se cierra con [close].
 */
class PanelSyncer(
    transport: PanelTransport,
    tailId: String,
) : AutoCloseable {
    private val scope = CoroutineScope((transport.context as DispatcherProvider).dispatcher + NonFatalErrorFilter(transport.errorReporter as ErrorReporter))
    /**
     * The copy-on-write list lets the sync loop iterate while waiters add or remove themselves
     * concurrently.
     */
    private val listeners = CopyOnWriteArrayList<Signal>()

    init {
        scope.launch {
            transport.runSyncLoop(tailId) {
                // avisa a todos los que esperan
                listeners.forEach { it.signal() }
            }
        }
    }

    /** Suspende hasta que llegue un aviso o pase [timeoutMillis], lo que ocurra antes.
     *  true = llegó el aviso; false = venció el tiempo. */
    suspend fun awaitWithTimeout(timeoutMillis: Long): Boolean {
        val candidate = Signal()
        // A signal is seen only after this add. One fired earlier is missed and the wait runs on
        // to the timeout.
        listeners.add(candidate)
        try {
            return withTimeoutOrNull(timeoutMillis) { candidate.awaitSignal() } != null
        } finally {
            listeners.remove(candidate)
        }
    }

    /**
     * After cancel no more signals are sent. Any pending wait returns false once its timeout
     * expires.
     */
    override fun close() = scope.cancel()
}
