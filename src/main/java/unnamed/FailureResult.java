/*
 * Holds a failure message as a value: equality, hash code and text form are all derived from that
 * one message.
 */
package unnamed;

public final class FailureResult implements DoneStep {
   public final String message;

   public FailureResult(String message) {
      this.message = message;
   }

   /** Why it failed: its message. */
   public final String reason() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult)) {
         return false;
      } else {
         // Two results with the same message text are equal even when they are different
         // instances.
         return ObjectChecks.areEqual(this.message, ((FailureResult)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as Failed(message=timeout).
      builder.append("Failed(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
