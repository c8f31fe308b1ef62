/*
 * A zero-argument save callback with two behaviours chosen by stateIndex, which is set by
 * whichever constructor built it. The account path (stateIndex 0) treats messageState as a busy
 * flag. If that flag is not already true, it sets it and passes a SaveTask to Coroutines.launch on
 * the given scope. The entry path (stateIndex 1) validates the entry lines. It needs at least two
 * lines, no negative amounts, exactly one positive side per line, an account on every line, and
 * equal debit and credit totals. A failure writes a Spanish message into messageState, while a
 * pass sets savingState to true and launches a SaveTask with the lines and memo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SaveAction2 extends ReferenceFunction implements ValueSupplier {
   /**
    * 0 when built from the account constructor and 1 from the entry-lines constructor; invoke
    * sends every non-zero value down the entry-lines branch.
    */
   public final int stateIndex;

   /**
    * Holds the memo string or the LedgerAccount, depending on the constructor; invoke casts it
    * back to match stateIndex.
    */
   public final Object firstArgument;

   /**
    * Holds the entry lines list or the extra state holder, depending on the constructor, and is
    * cast back in invoke by the same rule.
    */
   public final Object secondArgument;

   public final String ledgerText;
   public final MutableState2 savingState;
   public final DeviceLinkManager appState;
   public final StateProvider scope;
   public final ValueSupplier onDone;
   public final MutableState2 errorState;
   public final MutableState2 successState;
   public final MutableState2 messageState;

   /**
    * Entry-lines constructor: the reference metadata names the manual-entry save function, and
    * stateIndex becomes 1.
    */
   public SaveAction2(DeviceLinkManager appState, StateProvider scope, ValueSupplier onDone, MutableState2 messageState, MutableState2 savingState, MutableState2 errorState, MutableState2 successState, String ledgerText, String memo, ArrayList lines) {
      super(0, ModifierUtils.class, "save", "ManualEntrySheet$save(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppState;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.stateIndex = 1;
      this.secondArgument = lines;
      this.scope = scope;
      this.messageState = messageState;
      this.savingState = savingState;
      this.appState = appState;
      this.ledgerText = ledgerText;
      this.firstArgument = memo;
      this.onDone = onDone;
      this.errorState = errorState;
      this.successState = successState;
   }

   /**
    * Account constructor: the reference metadata names the account-editor save function, and
    * stateIndex becomes 0.
    */
   public SaveAction2(DeviceLinkManager appState, StateProvider scope, ValueSupplier onDone, LedgerAccount account, MutableState2 messageState, MutableState2 savingState, MutableState2 errorState, MutableState2 successState, MutableState2 extraState, String ledgerText) {
      super(0, ModifierUtils.class, "save", "AccountEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/LedgerAccount;Lcom/ixroro/app/AppState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.stateIndex = 0;
      this.scope = scope;
      this.messageState = messageState;
      this.firstArgument = account;
      this.appState = appState;
      this.ledgerText = ledgerText;
      this.onDone = onDone;
      this.savingState = savingState;
      this.errorState = errorState;
      this.successState = successState;
      this.secondArgument = extraState;
   }

   @Override
   public final Object invoke() {
      int stateIndex = this.stateIndex;
      UnitValue unit = UnitValue.INSTANCE;
      Object firstArgument = this.firstArgument;
      StateProvider scope = this.scope;
      Object secondArgument = this.secondArgument;
      switch (stateIndex) {
         case 0: {
            LedgerAccount account = (LedgerAccount) firstArgument;
            MutableState2 extraState = (MutableState2) secondArgument;
            // In this branch messageState holds a Boolean busy flag, not a message text.
            MutableState2 busyState = this.messageState;
            // Only start one save at a time.
            if (!(Boolean) busyState.getValue()) {
               busyState.setValue(Boolean.TRUE);
               // The busy holder is passed to the task as well; nothing in this branch clears the
               // flag.
               Coroutines.launch(scope, null, null, new SaveTask(account, appState, ledgerText, onDone, this.savingState, errorState, successState, extraState, busyState, null), 3);
            }
            return unit;
         }
         // Runs for stateIndex 1. Unlike the account branch, it checks no flag before launching.
         default: {
            ArrayList lines = (ArrayList) secondArgument;
            String memo = (String) firstArgument;
            LinkedHashMap accounts = LedgerLabels.accountTypeLabels;
            // Validation result: "lines", "account" or null when the entry is valid.
            String error;
            check: {
               // Fewer than two lines fails at once with "lines".
               if (lines.size() >= 2) {
                  sides: {
                     if (!lines.isEmpty()) {
                        int count = lines.size();
                        int index = 0;
                        int hasCredit;
                        int hasDebit;
                        do {
                           if (index >= count) {
                              break sides;
                           }
                           Object item = lines.get(index);
                           index++;
                           LedgerEntryLineRequest line = (LedgerEntryLineRequest) item;
                           Long debit = line.debitMinor;
                           Long credit = line.creditMinor;
                           // A negative debit or credit breaks out of the loop and falls to the
                           // "lines" error below; a null amount counts as 0.
                           if ((debit != null ? debit.longValue() : 0L) < 0L
                                 || (credit != null ? credit.longValue() : 0L) < 0L) {
                              break;
                           }
                           Long lineDebit = line.debitMinor;
                           long debitValue = lineDebit != null ? lineDebit.longValue() : 0L;
                           hasCredit = 1;
                           hasDebit = debitValue > 0L ? 1 : 0;
                           if ((credit != null ? credit.longValue() : 0L) <= 0L) {
                              hasCredit = 0;
                           }
                        } while (hasDebit != hasCredit);
                        error = "lines";
                        break check;
                     }
                  }
                  if (!lines.isEmpty()) {
                     int count = lines.size();
                     int index = 0;
                     while (index < count) {
                        Object item = lines.get(index);
                        index++;
                        String lineAccount = ((LedgerEntryLineRequest) item).account;
                        // A null or empty account on any line gives "account". This check runs
                        // only after every line has passed the side check.
                        if (lineAccount == null || lineAccount.length() == 0) {
                           error = "account";
                           break check;
                        }
                     }
                  }
                  // Debits and credits are summed in separate passes, treating null as 0. For
                  // example, lines (500, null) and (null, 500) give 500 == 500, so error stays
                  // null and the save goes ahead.
                  int debitCount = lines.size();
                  long debitTotal = 0L;
                  int debitIndex = 0;
                  while (debitIndex < debitCount) {
                     Object item = lines.get(debitIndex);
                     debitIndex++;
                     Long debit = ((LedgerEntryLineRequest) item).debitMinor;
                     debitTotal += debit != null ? debit.longValue() : 0L;
                  }
                  int creditCount = lines.size();
                  long creditTotal = 0L;
                  int creditIndex = 0;
                  while (creditIndex < creditCount) {
                     Object item = lines.get(creditIndex);
                     creditIndex++;
                     Long credit = ((LedgerEntryLineRequest) item).creditMinor;
                     creditTotal += credit != null ? credit.longValue() : 0L;
                  }
                  if (debitTotal == creditTotal) {
                     error = null;
                  } else {
                     error = "lines";
                  }
               } else {
                  error = "lines";
               }
            }
            boolean accountMissing = Intrinsics.areEqual(error, "account");
            MutableState2 messageState = this.messageState;
            if (accountMissing) {
               // Message asking the user to choose the account for each line.
               messageState.setValue("Elige la cuenta de cada l\u00ednea.");
            } else if (Intrinsics.areEqual(error, "lines")) {
               // Message saying each line carries a debit or a credit but not both, and that
               // debits must equal credits.
               messageState.setValue("Cada l\u00ednea lleva debe o haber (no los dos) y el debe tiene que ser igual al haber.");
            } else {
               Boolean saving = Boolean.TRUE;
               MutableState2 savingState = this.savingState;
               // savingState is set before the launch, so it is already true when the task starts.
               savingState.setValue(saving);
               Coroutines.launch(scope, null, null, new SaveTask(appState, ledgerText, lines, memo, onDone, errorState, successState, messageState, savingState, null), 3);
            }
            return unit;
         }
      }
   }
}
