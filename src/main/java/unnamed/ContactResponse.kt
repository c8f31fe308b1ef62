package unnamed

/** The answer of PUT /v1/panel/contact (OwnerContactView) under the name SuspendApiTask decodes. */
typealias ContactResponse = OwnerContactView
