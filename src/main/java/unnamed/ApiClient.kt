package unnamed

/** The app's REST client as MostradorApplication names it: the [ApiClient2] of the app's one HTTP client. */
class ApiClient(client: HttpClient, connectivity: () -> Boolean) : ApiClient2(client, connectivity)
