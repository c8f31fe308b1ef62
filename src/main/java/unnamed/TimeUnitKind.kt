package unnamed

/** kotlin.time.DurationUnit under the name AbstractValueDecoder uses. */
typealias TimeUnitKind = kotlin.time.DurationUnit
