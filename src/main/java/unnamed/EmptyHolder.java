package unnamed;

public abstract class EmptyHolder {
   /**
    * One shared EmptyValue; the abstract holder class itself is never instantiated.
    */
   public static final EmptyValue DEFAULT = new EmptyValue();
   /** DEFAULT under the name the suppliers read. */
   public static final EmptyValue INSTANCE = DEFAULT;
}
