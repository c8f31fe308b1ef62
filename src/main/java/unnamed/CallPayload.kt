package unnamed

/** The payload of a remote call (RpcService.Transport.callWithPayload); only passed through. */
interface CallPayload
