package unnamed

/** androidx.compose.runtime's Composition under the name AbstractValueDecoder.requireConsistent checks. */
typealias CompositionRef = androidx.compose.runtime.Composition
