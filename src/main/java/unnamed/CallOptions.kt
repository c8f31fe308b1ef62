package unnamed

/** The options of a remote call (RpcService.Transport.callWithMetadata); only passed through. */
interface CallOptions
