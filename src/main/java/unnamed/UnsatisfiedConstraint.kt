package unnamed

/** WorkManager's ConstraintsState.ConstraintsNotMet (with its stop reason) under the name ScopedWorker makes. */
typealias UnsatisfiedConstraint = ConstraintsState.ConstraintsNotMet
