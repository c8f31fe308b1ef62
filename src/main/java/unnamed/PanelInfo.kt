package unnamed

/** Another name of the app's HTTP client ([HttpClient], the bridge to the real Ktor client). */
typealias PanelInfo = HttpClient
