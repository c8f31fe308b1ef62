package unnamed

/** The synced entity types ([EntityKey]) under the name FetchContinuation uses. */
typealias EntityKind = EntityKey
