/*
 * Draws one lazy list row for one of two screens, chosen by constructor. Mode 0 draws a statement
 * entry in a padded column: a stacked header, a date line with the employee's name looked up in
 * labels, a note for PAYMENT entries, and a divider after the column. Mode 1 draws a clickable
 * supplier card: a row holding a weighted column with the name and optional phone, then the
 * balance read from labels. The extras and key fields change type with mode and are cast in l.
 * Each layout node is opened with e0, then created from factory or reused via n0, configured by
 * cd3 setters, and closed with p(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LedgerRowContent implements yx2 {
   // 0: statement entry row, 1: supplier balance row
   public final int mode;
   /**
    * In mode 0 this maps employee ids to names. In mode 1 it maps supplier ids to Long balances.
    */
   public final Map labels;
   public final ColorScheme theme;
   /**
    * A LinkedHashMap in mode 0 and an sv4 state in mode 1.
    */
   public final Object extras;
   /**
    * A String label in mode 0 and a BusinessSettings in mode 1.
    */
   public final Object key;

   public LedgerRowContent(ColorScheme theme, LinkedHashMap extras, String key, Map labels) {
      this.mode = 0;
      this.theme = theme;
      this.extras = extras;
      this.key = key;
      this.labels = labels;
   }

   /**
    * Receives the item scope, the row item, the composer and the change flags, and returns the
    * unit value.
    */
   @Override
   public final Object l(Object o, Object o1, Object o2, Object o3) {
      int currentMode = this.mode;
      i78 unit = i78.a;
      or vertical = sr.b;
      wp4 companion = wp4.b;
      Object key = this.key;
      Object extras = this.extras;
      ColorScheme palette = this.theme;
      Map lookup = this.labels;
      switch (currentMode) {
         case 0:
            {
               LinkedHashMap names = (LinkedHashMap) extras;
               String label = (String) key;
               s04 scope = (s04) o;
               StatementRow row = (StatementRow) o1;
               bz2 composer = (bz2) o2;
               int changed = (Integer) o3;
               scope.getClass();
               row.getClass();
               // When the 0x30 bits are clear, they are filled in from composer.f(row). For
               // example, changed 0 becomes 32 when f returns true, or 16 when it returns false.
               if ((changed & 0x30) == 0) {
                  changed |= composer.f(row) ? 32 : 16;
               }

               // Passes bit 0 and whether changed & 0x91 differs from 144. For example, changed 32
               // gives 0, so true is passed. The drawing runs only when composer.S returns true;
               // otherwise V is called.
               if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                  zp4 padded = vh4.R(c87.g(companion, 1.0F), 20.0F, 12.0F);
                  t41 columnPolicy = s41.a(vertical, y96.l0, composer, 0);
                  int hash = Long.hashCode(composer.T);
                  oo5 locals = composer.l();
                  zp4 columnModifier = s48.a0(composer, padded);
                  o81.j.getClass();
                  r91 factory = n81.b;
                  composer.e0();
                  // When composer.S is set, the node is created from factory; otherwise n0 is
                  // called. The cd3 calls that follow set the measure policy, locals, hash and
                  // modifier, in that order.
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }

                  cd3.i0(n81.f, composer, columnPolicy);
                  cd3.i0(n81.e, composer, locals);
                  Integer hashValue = hash;
                  cd3.i0(n81.g, composer, hashValue);
                  cd3.b0(n81.h, composer);
                  cd3.i0(n81.d, composer, columnModifier);
                  IconAndUtilities.stackedLayout(c87.g(companion, 1.0F), 12.0F, 0.0F,
                        uh4.f0(1475219223, new SwitchedLambda(20, row, names), composer),
                        uh4.f0(-1585683786, new ContentLambda9(row, label, palette, 11), composer), composer, 27702, 4);
                  // The name is appended after a middle dot only when employeeId is non-null and
                  // labels holds a non-null name for it. An unknown id leaves just the date.
                  String date = SaleHelpers.formatDateTime(row.createdAt);
                  String employeeId = row.employeeId;
                  String employeeName;
                  String suffix;
                  if (employeeId != null && (employeeName = (String) lookup.get(employeeId)) != null) {
                     suffix = " \u00b7 ".concat(employeeName);
                  } else {
                     suffix = "";
                  }

                  AppUiComponents.TextLabel(date.concat(suffix), null, palette.textSecondary, cd3.Q(14), null, null, 1, false, composer, 1575936, 178);
                  // The note shows only for PAYMENT rows that have a note. The two b0 keys keep
                  // the branches apart, and the p(false) below closes either one.
                  if (Intrinsics.areEqual(row.type, "PAYMENT") && row.note != null) {
                     composer.b0(1858652506);
                     AppUiComponents.TextLabel(row.note, null, palette.textTertiary, cd3.Q(12), null, null, 2, false, composer, 1575936, 178);
                  } else {
                     composer.b0(1783704734);
                  }

                  // p(false) closes the note group and p(true) closes the column, so the divider
                  // that follows sits outside the column.
                  composer.p(false);
                  composer.p(true);
                  vh4.f(null, 0.0F, palette.divider, composer, 0, 3);
               } else {
                  composer.V();
               }

               return unit;
            }
         default:
            {
               sv4 state = (sv4) extras;
               BusinessSettings settings = (BusinessSettings) key;
               s04 scope = (s04) o;
               Supplier supplier = (Supplier) o1;
               bz2 composer = (bz2) o2;
               ((Integer) o3).getClass();
               scope.getClass();
               supplier.getClass();
               // A supplier with no stored balance counts as 0 and gets the up-to-date label.
               Long storedBalance = (Long) lookup.get(supplier.id);
               long balance = storedBalance != null ? storedBalance.longValue() : 0L;
               zp4 card = s48.p(ow0.g(c87.g(companion, 1.0F), gm6.b(14.0F)), palette.surface, lr1.g);
               // The click action is cached in the composer. It is rebuilt only when the supplier
               // changed or the slot holds u81.a.
               boolean supplierChanged = composer.h(supplier);
               Object onClick = composer.P();
               if (supplierChanged || onClick == u81.a) {
                  onClick = new SupplierClickAction(supplier, state, 1);
                  composer.k0(onClick);
               }

               zp4 rowModifierSource = vh4.Q(k40.n(card, false, null, null, (fx2) onClick, 15), 14.0F);
               d80 centerVertically = y96.j0;
               // The row is centered vertically. Its node is opened with the same create-or-reuse
               // steps as the column in mode 0.
               pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               oo5 rowLocals = composer.l();
               zp4 rowModifier = s48.a0(composer, rowModifierSource);
               o81.j.getClass();
               r91 factory = n81.b;
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               ek setMeasurePolicy = n81.f;
               cd3.i0(setMeasurePolicy, composer, rowPolicy);
               ek setLocals = n81.e;
               cd3.i0(setLocals, composer, rowLocals);
               Integer rowHashValue = rowHash;
               ek setHash = n81.g;
               cd3.i0(setHash, composer, rowHashValue);
               dc setHashIfChanged = n81.h;
               cd3.b0(setHashIfChanged, composer);
               ek setModifier = n81.d;
               // The column gets weight 1.0F within the row, and the balance label follows it.
               qz3 weighted = wg1.g(composer, rowModifier, setModifier, 1.0F, true);
               t41 columnPolicy = s41.a(vertical, y96.l0, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               oo5 columnLocals = composer.l();
               zp4 columnModifier = s48.a0(composer, weighted);
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               cd3.i0(setMeasurePolicy, composer, columnPolicy);
               cd3.i0(setLocals, composer, columnLocals);
               al0.v(columnHash, composer, setHash, composer, setHashIfChanged);
               cd3.i0(setModifier, composer, columnModifier);
               AppUiComponents.TextLabel(supplier.name, null, 0L, 0L, wu2.f0, null, 1, false, composer, 1597440, 174);
               String phone = supplier.phone;
               // The phone line appears only when phone is non-null. The two neighbouring b0 keys
               // let the composer tell the branches apart.
               if (phone == null) {
                  composer.b0(69944742);
               } else {
                  composer.b0(69944743);
                  AppUiComponents.TextLabel(phone, null, palette.textSecondary, cd3.Q(14), null, null, 1, false, composer, 1575936, 178);
               }

               // Closes the phone group before yd2.w runs and the balance label is drawn.
               composer.p(false);
               yd2.w(composer, true, companion, 8.0F, composer);
               // A positive balance is formatted in the business base currency and shown in the
               // negative color; zero or below shows the fixed label in the secondary color. For
               // example, 1500 gives formatMoney(1500, baseCurrency), and 0 gives the fixed text.
               AppUiComponents.TextLabel(balance > 0L ? Interpolator2.formatMoney(balance, settings.baseCurrency) : "Al d\u00eda", null,
                     balance > 0L ? palette.negative : palette.textSecondary, 0L, wu2.g0, null, 0, true, composer, 12607488, 106);
               // Closes the row node opened above.
               composer.p(true);
               return unit;
            }
      }
   }

   /**
    * Mode 1 constructor. Here labels maps supplier ids to balances and key is the business
    * settings.
    */
   public LedgerRowContent(Map labels, ColorScheme theme, sv4 extras, BusinessSettings key) {
      this.mode = 1;
      this.labels = labels;
      this.theme = theme;
      this.extras = extras;
      this.key = key;
   }
}
