package unnamed

/** androidx's ResolvableFuture as a completer's cancellation future: InnerFuture with no owner. */
@Suppress("FunctionName")
fun PendingFuture(): InnerFuture = InnerFuture(null)
