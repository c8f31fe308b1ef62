package unnamed

/** Sends a request built from a template, with a note, and answers with its result. */
interface SubmitService {
    suspend fun submit(request: Map<String, Any?>, note: String): ListenerResult
}
