package unnamed

/** The answer of GET /v1/panel/products/{id}/months (a product's monthly figures), kept as its JSON object. */
typealias ProductMonthsResponse = kotlinx.serialization.json.JsonObject
