/*
 * Interface for a cancellable task that reports its activity, child task, error and state.
 */
package unnamed;

public interface AsyncTask {
   boolean isActive();

   AsyncTask getChild();

   TaskError getError();

   void cancel();

   TaskState getState();

   TaskState getStateLive();
}
