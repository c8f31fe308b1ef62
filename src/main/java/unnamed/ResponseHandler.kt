package unnamed

class ResponseHandler(
    val client: ApiClient2,
    val tag: String,
    val caseId: Int,
) : suspend (String, String) -> Any? {
    /**
     * Each call logs in with both arguments and this tag, then returns the session that answers.
     */
    override suspend fun invoke(p1: String, p2: String): Any? = client.login(p1, p2, tag)
}
