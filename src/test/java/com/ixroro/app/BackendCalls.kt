package com.ixroro.app

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import unnamed.ApiHolder
import unnamed.DeviceInfo
import unnamed.JsonFormatter
import unnamed.PanelSession2
import unnamed.openRepository

/** A test's own call to the backend stand-in (outside the app's client): the body of its 2xx answer. */
fun backendCall(method: String, url: String, auth: String?, body: String?): String {
    val b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
        .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
    if (auth != null) b.header("Authorization", "Bearer $auth")
    val r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString())
    assertEquals(r.body(), 2, r.statusCode() / 100)
    return r.body()
}

/** Stores [device] as this phone's link, under "local:device" as the link task stores it. */
suspend fun storeLink(holder: ApiHolder, device: DeviceInfo) {
    holder.client.executeLocked { s -> (s as PanelSession2).put("local:device", JsonFormatter.json.encodeToString(DeviceInfo.serializer(), device)) }
}

/** This phone as a till of business b1 (store s1), stored as the link task stores it, and its repository opened: no network. */
suspend fun linkTillOffline(holder: ApiHolder) {
    storeLink(holder, DeviceInfo(1023, "d1", "C1", "b1", "s1", "e1", "token", 0L, "refresh", "A1", "till"))
    holder.openRepository()
}

/** The owner signs up, links this phone as a till and stores the link as the link task does; the owner's token. */
fun linkTill(holder: ApiHolder): String {
    backendCall("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Bodega Sol","owner_name":"Ana",
        "email":"ana@example.com","password":"secreto123","base_currency":"CUP","accepted_currencies":["CUP"],"terms_accepted":true}""")
    val owner = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
        """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
    val linked = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/devices", owner,
        """{"install_id":"i-1","name":"Caja","platform":"android"}"""))
    val tokens = linked.getJSONObject("tokens")
    val device = DeviceInfo(1023, linked.getString("device_id"), linked.getString("code"), linked.getString("tenant_id"),
        linked.getString("store_id"), null, tokens.getString("access_token"), 0L, tokens.getString("refresh_token"),
        linked.getString("receipt_series"), "till")
    runBlocking { storeLink(holder, device) }
    return owner
}
