package unnamed;

public interface StartupGate {

   /**
    * Evaluated once, when the interface is initialized, and always true.
    */
   boolean started = computeStarted();

   static boolean computeStarted() {
      // Reading the field makes sure StartupState is initialized first.
      StartupState state = StartupState.INSTANCE;
      return true;
   }
}
