package unnamed

/** The support replies answer under the name the API calls use. */
typealias SupportRepliesResponse = com.ixroro.shared.domain.SupportRepliesState
