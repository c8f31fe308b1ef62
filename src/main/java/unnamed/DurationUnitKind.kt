package unnamed

/** kotlin.time.DurationUnit under the name ScopedWorker uses. */
typealias DurationUnitKind = kotlin.time.DurationUnit
