package unnamed

/** androidx's CallbackToFutureAdapter.SafeFuture, which FutureWrapper already is (made for a completer). */
typealias GuardedFuture = FutureWrapper
