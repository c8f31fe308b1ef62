/*
 * Supplies one of two values from a context source, chosen by kind: kind 0 yields the context's
 * package name, and any other kind yields an EventsTarget built on that context under a fixed
 * events name with the default flags.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements ValueSource {
   public final int kind;
   public final ValueProvider2 contextProvider;

   public AppContextProvider(ValueProvider2 contextProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      ValueProvider2 provider = this.contextProvider;
      switch (kind) {
         case 0: {
            String packageName = ((Context)provider.get()).getPackageName();
            if (packageName == null) {
               // A null package name is passed to the null report first; if that call returns,
               // null is still what get returns.
               ProviderChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
               packageName = null;
            }
            return packageName;
         }
         default:
            return new EventsTarget((Context)provider.get(), "com.google.android.datatransport.events", EventsTarget.defaultFlags);
      }
   }
}
