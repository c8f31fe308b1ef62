/*
 * Wraps a format so that it is handled as signed. The constructor collects the distinct sign
 * configs from the format's items and rejects a format that has none. buildListPair puts a sign
 * entry ahead of the wrapped structure's own pair. Equality and hashing depend only on the wrapped
 * format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements FormatStructure{
   public final FormatSpec format;
   public final Set signs;
   public SignedFormatStructure(FormatSpec format) {
      this.format = format;
      ItemListBuilder builder = CollectionsKt2.createListBuilder();
      // Fills the builder with the format's items; the loop below scans them for sign configs.
      Objects2.collectFormats(builder, format);
      ItemListBuilder formats = CollectionsKt2.build(builder);
      ArrayList found = new ArrayList<>();
      ListIterator iterator = formats.listIterator(0);

      while(true) {
         BuiltListIterator items = (BuiltListIterator)iterator;
         if (!items.hasNext()) {
            break;
         }
         SignConfig sign = ((Item)items.next()).getSpec().getSign();
         if (sign != null) {
            found.add(sign);
         }
      }

      // The set removes duplicates, so fields that share one sign config yield a single entry.
      this.signs = CollectionUtils.toSet(found);
      if (this.signs.isEmpty()) {
         StructureFormatterCreator.fail("Signed format must contain at least one field with a sign");
         // If fail throws, this line is never reached; if it returns, throwing null raises a
         // NullPointerException.
         throw null;
      }
   }
   @Override
   public Encoded buildEncoded() {
      // The wrapped structure's encoded form is built and then discarded; a new Encoded is
      // returned.
      this.format.structure.buildEncoded();
      return new Encoded();
   }
   @Override
   public ListPair buildListPair() {
      ListPair signPair = new ListPair(CollectionsKt2.singletonList(new DispatchFunction22(new IndexedFunction(29, this), "sign for " + this.signs)), EmptyResult.INSTANCE);
      ListPair combined = CashBoxSupport.concatAll(CollectionsKt2.listOf(new ListPair[]{signPair, this.format.structure.buildListPair()}));
      return combined;   }
   @Override
   public boolean equals(Object o) {
      if (o instanceof SignedFormatStructure) {
         FormatSpec otherFormat = ((SignedFormatStructure)o).format;
         if (this.format.equals(otherFormat)) {
            return true;
         }
      }
      return false;   }
   @Override
   public int hashCode() {
      // The constant part is Boolean.hashCode(true), which is 1231, so the hash is
      // format.hashCode() * 31 + 1231.
      return this.format.hashCode() * 31 + Boolean.hashCode(true);   }
   @Override
   public String toString() {
      return "SignedFormatStructure(" + this.format + ")";   }
}
