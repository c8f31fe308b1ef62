package unnamed

/** The steps of account setup (AccountStep) under the name SuspendApiTask logs. */
typealias SetupStep = AccountStep
