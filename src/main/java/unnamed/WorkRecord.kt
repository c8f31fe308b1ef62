package unnamed

/** WorkManager's WorkSpec (ScheduledWork.Spec) under the name SuspendApiTask reads: worker class, constraints, expedited. */
typealias WorkRecord = ScheduledWork.Spec
