/*
 * Composable content lambda that draws one StatusPill per entry in items. It marks the entry
 * matching tag as selected and wires each pill's click to callback. caseIndex chooses the item
 * type. 0 treats items as Strings compared to tag and adds a semantics modifier per pill. Any
 * other value treats items as DateRange2, showing each label and selecting by key. Per-item
 * actions are cached in the composer's slots through composer.P and composer.k0, and they are
 * rebuilt only when their inputs change or the slot equals u81.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ChoiceCallbackFunction implements ComposeLambda4 {
   public final int caseIndex;
   public final String  tag;
   public final Callback callback;
   public final List    items;

   public ChoiceCallbackFunction(List list, String str, Callback function1, int i) {
      this.caseIndex = i;
      this.items    = list;
      this.tag      = str;
      this.callback = function1;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch(this.caseIndex) {
         case 0:
            WeightFactory weightFactory = (WeightFactory)obj;
            bz2 composer = (bz2)obj2;
            // m is 0 only when bit 0 of the third argument is clear and its bits 0 and 4 give
            // exactly 16. For example, 16 gives 0, while 17 or 2 give 1.
            int m = (((Integer)obj3).intValue() & 1) == 0 && (((Integer)obj3).intValue() & 17) == 16 ? 0 : 1;
            weightFactory.getClass();
            // When composer.S returns false, no pills are drawn, and composer.V runs before the
            // shared return.
            if(composer.S(((Integer)obj3).intValue() & 1, m != 0)) {
               Iterator it = this.items.iterator();

               while(it.hasNext()) {
                  String s1 = (String)it.next();
                  // Intrinsics.areEqual is null-tolerant, so a null tag selects only a null item
                  // and never throws.
                  boolean selected = Intrinsics.areEqual(s1, this.tag);
                  // The non-short-circuit | makes both composer.f calls run on every pass. The
                  // cached ItemValueSupplier is replaced only if either reports true.
                  boolean changed = composer.f(this.callback) | composer.f(s1);
                  Object object = composer.P();
                  if(changed || object == u81.a) {
                     object = new ItemValueSupplier(this.callback, s1, 0);
                     composer.k0(object);
                  }

                  ValueSupplier supplier = (ValueSupplier)object;
                  // The semantics action depends only on s1, so composer.f(s1) alone decides
                  // whether the StringArgAction is rebuilt.
                  changed = composer.f(s1);
                  object = composer.P();
                  if(changed || object == u81.a) {
                     object = new StringArgAction(18, s1);
                     composer.k0(object);
                  }

                  Callback function1 = (Callback)object;
                  // Unlike the other branch, this call passes a semantics modifier built from the
                  // cached action, and true as the sixth argument.
                  AppUiComponents.StatusPill(s1, selected, supplier, SemanticsModifiers.semantics(Modifier2.defaultColor, false, function1), false, true, composer, 196608, 16);
               }

               return i78.a;
            }

            composer.V();
            break;
         default:
            WeightFactory weightFactory2 = (WeightFactory)obj;
            bz2 composer2 = (bz2)obj2;
            boolean execute = false;
            // This is the same skip test as case 0, written as an if. execute stays false only
            // when bit 0 is clear and bits 0 and 4 give 16.
            if((((Integer)obj3).intValue() & 1) != 0 || (((Integer)obj3).intValue() & 17) != 16) {
               execute = true;
            }

            weightFactory2.getClass();
            if(composer2.S(((Integer)obj3).intValue() & 1, execute)) {
               Iterator it1 = this.items.iterator();

               while(it1.hasNext()) {
                  DateRange2 range = (DateRange2)it1.next();
                  String s = range.label;
                  // Selection compares range.key with tag, while the pill displays range.label. An
                  // item is shown by its label but matched by its key.
                  boolean selected2 = range.key.equals(this.tag);
                  // composer.f checks callback and composer.h checks the range. The DispatchTask
                  // is replaced when either reports true or the slot holds u81.a.
                  boolean changed2 = composer2.f(this.callback) | composer2.h(range);
                  Object object2 = composer2.P();
                  if(changed2 || object2 == u81.a) {
                     object2 = new DispatchTask(19, this.callback, range);
                     composer2.k0(object2);
                  }

                  AppUiComponents.StatusPill(s, selected2, (ValueSupplier)object2, null, false, false, composer2, 0, 56);
               }

               return i78.a;
            }

            composer2.V();
      }

      // Reached only after composer.V in either branch, because drawing paths return earlier.
      return i78.a;
   }
}
