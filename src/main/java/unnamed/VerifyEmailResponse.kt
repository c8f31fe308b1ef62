package unnamed

/** The answer of POST /v1/auth/email/verify (EmailVerification) under the name SuspendApiTask decodes. */
typealias VerifyEmailResponse = EmailVerification
