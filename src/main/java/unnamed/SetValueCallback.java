/*
 * Single-argument callback that writes its argument into the sv4 state given at construction.
 * caseIndex selects how the argument is cast or transformed. Most cases cast to String and store
 * it as is. Others store a Boolean, List, xa7, Option or AccountKind. Case 6 stores
 * InventoryScreensKt.formatLongOrEmpty of a Long, and case 17 stores the string form of
 * kj7.F1(pin). Case 12 calls get2 on the ValueSupplier held in the state instead of writing. Every
 * case returns i78.a.
 */
package unnamed;

import java.util.List;

public final class SetValueCallback implements Callback {
   public final int caseIndex;
   public final sv4 state;

   public SetValueCallback(int i, sv4 mutableState2) {
      this.caseIndex = i;
      this.state = mutableState2;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseIndex) {
         case 0:
            String newValue2 = (String) obj;
            // getClass on the cast value throws NullPointerException for null, so these cases
            // reject null before writing. A non-String argument fails earlier, at the cast.
            newValue2.getClass();
            this.state.setValue(newValue2);
            return i78.a;
         case 1:
            ((Boolean) obj).getClass();
            this.state.setValue((Boolean) obj);
            return i78.a;
         case 2:
            String newValue12 = (String) obj;
            newValue12.getClass();
            this.state.setValue(newValue12);
            return i78.a;
         case 3:
            String newValue3 = (String) obj;
            newValue3.getClass();
            this.state.setValue(newValue3);
            return i78.a;
         case 4:
            String newValue11 = (String) obj;
            newValue11.getClass();
            this.state.setValue(newValue11);
            return i78.a;
         case 5:
            ((List) obj).getClass();
            this.state.setValue((List) obj);
            return i78.a;
         case 6:
            ((Long) obj).getClass();
            // The state receives the result of formatLongOrEmpty for the Long, not the number
            // itself.
            this.state.setValue(InventoryScreensKt.formatLongOrEmpty((Long) obj));
            return i78.a;
         case 7:
            String newValue10 = (String) obj;
            newValue10.getClass();
            this.state.setValue(newValue10);
            return i78.a;
         case 8:
            String newValue9 = (String) obj;
            newValue9.getClass();
            this.state.setValue(newValue9);
            return i78.a;
         case 9:
            ((xa7) obj).getClass();
            this.state.setValue((xa7) obj);
            return i78.a;
         case 10:
         case 11:
            ((Option) obj).getClass();
            // Cases 10 and 11 share this body. After the Option check, the object is stored
            // without a cast.
            this.state.setValue(obj);
            return i78.a;
         case 12:
            ((ValueSupplier) this.state.getValue()).get2();
            return i78.a;
         case 13:
            String message = (String) obj;
            message.getClass();
            this.state.setValue(message);
            return i78.a;
         case 14:
            String message2 = (String) obj;
            message2.getClass();
            this.state.setValue(message2);
            return i78.a;
         case 15:
            String query = (String) obj;
            query.getClass();
            this.state.setValue(query);
            return i78.a;
         case 16:
            // Unboxing throws on a null Boolean, and Boolean.valueOf rewraps the same value. Case
            // 28 repeats this.
            this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
            return i78.a;
         case 17:
            String pin = (String) obj;
            pin.getClass();
            // Stores the string form of kj7.F1(pin) rather than pin itself.
            this.state.setValue(kj7.F1(pin).toString());
            return i78.a;
         case 18:
            String newValue = (String) obj;
            newValue.getClass();
            this.state.setValue(newValue);
            return i78.a;
         case 19:
            // Cases 19 and 20 skip the getClass check, so a null argument reaches setValue.
            this.state.setValue((String) obj);
            return i78.a;
         case 20:
            this.state.setValue((String) obj);
            return i78.a;
         case 21:
            String username10 = (String) obj;
            username10.getClass();
            this.state.setValue(username10);
            return i78.a;
         case 22:
            String password = (String) obj;
            password.getClass();
            this.state.setValue(password);
            return i78.a;
         case 23:
            String username9 = (String) obj;
            username9.getClass();
            this.state.setValue(username9);
            return i78.a;
         case 24:
            String serverUrl = (String) obj;
            serverUrl.getClass();
            this.state.setValue(serverUrl);
            return i78.a;
         case 25:
            ((AccountKind) obj).getClass();
            this.state.setValue((AccountKind) obj);
            return i78.a;
         case 26:
            String username8 = (String) obj;
            username8.getClass();
            this.state.setValue(username8);
            return i78.a;
         case 27:
            String username7 = (String) obj;
            username7.getClass();
            this.state.setValue(username7);
            return i78.a;
         case 28:
            this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
            return i78.a;
         // Handles every caseIndex above 28 and any negative value as a checked String write.
         default:
            String username6 = (String) obj;
            username6.getClass();
            this.state.setValue(username6);
            return i78.a;
      }
   }
}
