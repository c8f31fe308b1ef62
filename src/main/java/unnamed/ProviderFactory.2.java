package unnamed;

import android.content.Context;

public final class ProviderFactory implements ValueSupplier3 {
   public final int kind;
   public final ValueProvider2 provider;
   public final ValueHolder2 holder;

   /**
    * This constructor always selects the default branch, kind 2.
    */
   public ProviderFactory(ValueProvider2 provider, ValueHolder2 holder) {
      this.kind = 2;
      this.provider = provider;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      // holder.value must be a Context for kinds 0 and 1 and a Combinator otherwise. A wrong type
      // throws ClassCastException.
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.holder.value;
            Combinator combinator = (Combinator)this.provider.get();
            ValueSupplier4 corruptionHandler = new ValueSupplier4(21, new StateMapper(26));
            return Tokens.create(DataStoreFiles.defaultFile, corruptionHandler, k40.d(combinator), new ContextHelper(context, 1));
         }
         case 1: {
            Context context = (Context)this.holder.value;
            ProcessSource source = (ProcessSource)this.provider.get();
            return new ProcessTagProvider(context, source);
         }
         default: {
            SessionSource source = (SessionSource)this.provider.get();
            Combinator combinator = (Combinator)this.holder.value;
            return new CombinatorEntry(source, combinator);
         }
      }
   }

   /**
    * The argument order here differs from the two-argument constructor.
    */
   public ProviderFactory(ValueHolder2 holder, ValueProvider2 provider, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.provider = provider;
   }
}
