/*
 * Stand-in for WorkManager's WorkDatabase (not on Maven Central): the database of the works WorkManager keeps. The
 * app's scheduling is its own (unnamed.WorkScheduler); the files that name this type (WorkDatabaseHolder) call no
 * member of it yet, so it has none.
 */
package androidx.work.impl;

public abstract class WorkDatabase {
}
