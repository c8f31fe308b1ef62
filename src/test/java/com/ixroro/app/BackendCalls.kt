package com.ixroro.app

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals

/** A test's own call to the backend stand-in (outside the app's client): the body of its 2xx answer. */
fun backendCall(method: String, url: String, auth: String?, body: String?): String {
    val b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
        .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
    if (auth != null) b.header("Authorization", "Bearer $auth")
    val r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString())
    assertEquals(r.body(), 2, r.statusCode() / 100)
    return r.body()
}
