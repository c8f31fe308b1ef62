package unnamed

/** What a cached panel load hands its fetch (syncCachedDataTask): the request's parameters. */
class RequestArgs(@JvmField val params: RequestParams)
