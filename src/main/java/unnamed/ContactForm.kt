package unnamed

/** The owner's contact details as the contact form edits them (ContactInfo), under the name SuspendApiTask saves. */
typealias ContactForm = ContactInfo
