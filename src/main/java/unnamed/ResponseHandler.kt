package unnamed

class ResponseHandler(
    val client: ApiClient2,
    val tag: String,
    val caseId: Int,
) : suspend (String, String) -> Any? {
    /**
     * Each call logs in with both arguments and this tag, then returns the unwrapped result.
     */
    override suspend fun invoke(p1: String, p2: String): Any? {
        val r = client.login(p1, p2, tag)
        return r.unwrap()
    }
}
