package unnamed;

/**
 * Each constant carries its display label exactly as given.
 */
public enum PaymentType2 implements PaymentCategory {
   SHIFT("Del cajón"),
   ACCOUNT("De una cuenta"),
   SUPPLIER("A crédito");

   public final String label;

   PaymentType2(String label) {
      this.label = label;
   }

   /** The name as a Kotlin property, for ReferenceType. */
   @Override
   public String getName() {
      return name();
   }
}
