/*
 * Value class pairing a payment method with an optional account id. Equality, hashing and text all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePaymentView {
   public final String method;
   public final String accountId;
   public PurchasePaymentView(
           String method,
           String accountId){
      this.method = method;
      this.accountId = accountId;
   }
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PurchasePaymentView) {
            PurchasePaymentView other = (PurchasePaymentView)o;
            // method is dereferenced directly, so a null method throws here. accountId is compared
            // null-safely, so two null ids count as equal.
            if (this.method.equals(other.method) && Intrinsics.areEqual(this.accountId, other.accountId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }


   @Override
   public int hashCode() {
      int methodHash = this.method.hashCode();
      String account = this.accountId;
      int accountHash;
      if (account == null) {
         accountHash = 0;
      } else {
         accountHash = account.hashCode();
      }

      // Example: with a null accountId the hash is just method.hashCode() * 31. This matches
      // equals, which also treats null ids as equal.
      return methodHash * 31 + accountHash;
   }
   @Override
   public String toString() {
      return "PurchasePaymentView(method=" + this.method + ", accountId=" + this.accountId + ")";
   }
}
