package unnamed

/** A pay period (DateRange2: ISO from/to) under the name SuspendApiTask's payroll register call reads. */
typealias PayrollRange = DateRange2
