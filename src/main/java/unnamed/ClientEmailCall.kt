package unnamed

/** The sign-in step of an account check: the e-mail and password, into the business [tenantId]. */
class ClientEmailCall(private val client: ApiClient2, private val tenantId: String, private val kind: Int) :
    suspend (String, String) -> AuthToken {
    override suspend fun invoke(email: String, password: String): AuthToken = client.login(email, password, tenantId)
}
