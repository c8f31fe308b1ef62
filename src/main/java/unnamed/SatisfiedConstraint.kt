package unnamed

/** WorkManager's ConstraintsState.ConstraintsMet under the name ScopedWorker reads. */
object SatisfiedConstraint {
    @JvmField val INSTANCE: ConstraintsState = ConstraintsState.ConstraintsMet
}
