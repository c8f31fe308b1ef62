/*
 * Stand-in for WorkManager's WorkDatabase_Impl (Room's generated WorkDatabase; not on Maven Central): the database
 * that unnamed.DaoFactory hands to each DAO it builds, which name it SessionSource, ViewModelRef, InputSource or
 * WorkDatabase. No file calls a member of it yet, so it has none.
 */
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase implements unnamed.SessionSource, unnamed.ViewModelRef, unnamed.InputSource {
}
