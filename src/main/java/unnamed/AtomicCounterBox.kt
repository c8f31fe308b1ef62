package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Stand-in for atomicfu internals: atomicfu's AtomicInt as the JVM holds it: a java.util.concurrent AtomicInteger in value. */
class AtomicCounterBox(@JvmField val value: AtomicInteger) {
    constructor() : this(AtomicInteger(0))
}
