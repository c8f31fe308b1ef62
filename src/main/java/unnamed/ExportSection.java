/*
 * Composable body of an export section. It shows a hint built from the title, an optional message,
 * a segmented control over the items when there are any, and a status card with an "Exportar a
 * Excel" action when an error is recorded or the status is not OK. The callbacks are cached in
 * composer slots through P and k0 and are rebuilt only when their keyed inputs change. The
 * selection, error flag, count and message live in the MutableState2 fields that the ExportRunner
 * receives.
 */
package unnamed;

import java.util.List;

public final class ExportSection implements ComposableFunction3 {
   public final String title;
   public final AppColors data;
   public final String message;
   public final List items;
   public final ConnectionMode status;
   public final StateProvider scope;
   public final DeviceLinkManager launcher;
   public final ExportKind mode;
   public final SettingsStore navigator;
   public final ValueSupplier onExport;
   public final MutableState2 rowsState;
   public final MutableState2 hasError;
   public final MutableState2 countState;
   public final MutableState2 messageState;

   public ExportSection(String title, AppColors data, String message, List items, ConnectionMode status, StateProvider scope, DeviceLinkManager launcher, ExportKind mode, SettingsStore navigator, ValueSupplier onExport, MutableState2 rowsState, MutableState2 hasError, MutableState2 countState, MutableState2 messageState) {
      this.title = title;
      this.data = data;
      this.message = message;
      this.items = items;
      this.status = status;
      this.scope = scope;
      this.launcher = launcher;
      this.mode = mode;
      this.navigator = navigator;
      this.onExport = onExport;
      this.rowsState = rowsState;
      this.hasError = hasError;
      this.countState = countState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.S accepts the low bit together with the (changed & 17) !=
      // 16 test. For example, changed=16 makes the second argument false, while changed=17 makes
      // it true. If S returns false, the else branch calls V.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         ComponentLibrary.TextLabel(this.title.concat(" Lo prepara el servidor: necesita internet."), null, this.data.hintColor, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
         Colors modifier = Colors.EMPTY;
         String message = this.message;
         // In both branches the group is closed with p(false): spacerGroup opens it on one path,
         // and b0 opens it with a different integer key on the other, so the open and close calls
         // stay paired.
         if (message != null) {
            HashUtil.spacerGroup(composer, -1120544547, modifier, 10.0F, composer);
            ComponentLibrary.TextLabel(message, null, this.data.textColor, ComposeUtils.packIntToLong(15), FontFamily2.EMPHASIS, null, 0, false, composer, 27648, 226);
            composer.p(false);
         } else {
            composer.b0(-1120415773);
            composer.p(false);
         }

         List items = this.items;
         // An empty item list shows no segmented control; only the placeholder group under its own
         // key is emitted.
         boolean noItems = items.isEmpty();
         Object empty = u81.a; // the empty-slot marker that P() gives
         if (!noItems) {
            HashUtil.spacerGroup(composer, -1120377643, modifier, 12.0F, composer);
            DateRangePreset selected = (DateRangePreset)this.rowsState.getValue();
            Object setter = composer.P();
            // The setter is created only while the slot is still empty (u81.a), then
            // stored with k0 so later passes reuse it.
            if (setter == empty) {
               setter = new StateSetter(5, this.rowsState);
               composer.k0(setter);
            }

            // The selected value is read from rowsState, and the cached StateSetter wraps that
            // same state object.
            ComponentLibrary.SegmentedControl(selected, items, (hx2)setter, null, composer, 384, 8);
            composer.p(false);
         } else {
            composer.b0(-1120271933);
            composer.p(false);
         }

         boolean failed = (Boolean)this.hasError.getValue();
         ConnectionMode status = this.status;
         // The card is skipped only when no error is recorded and the status is OK. For example,
         // hasError=false with UNREACHABLE still shows the card, and hasError=true with OK shows
         // it as UNREACHABLE below.
         if (!failed && status == ConnectionMode.OK) {
            composer.b0(-1119880093);
            composer.p(false);
         } else {
            HashUtil.spacerGroup(composer, -1120212599, modifier, 10.0F, composer);
            // Con error registrado, un estado OK se muestra como inalcanzable.
            if (status == ConnectionMode.OK) {
               status = ConnectionMode.UNREACHABLE;
            }

            // The keys are scope, launcher, mode ordinal, navigator and onExport. If any of them
            // changed, or the slot is still empty, a new ExportRunner replaces the cached one. The
            // MutableState2 fields are not part of the key.
            boolean keysChanged = composer.h(this.scope);
            keysChanged |= composer.h(this.launcher);
            keysChanged |= composer.d(this.mode.ordinal());
            keysChanged |= composer.h(this.navigator);
            keysChanged |= composer.f(this.onExport);
            Object exportAction = composer.P();
            if (keysChanged || exportAction == empty) {
               exportAction = new ExportRunner(this.scope, this.countState, this.messageState, this.hasError, this.launcher, this.mode, this.navigator, this.onExport, this.rowsState, 0);
               composer.k0(exportAction);
            }

            ValueSupplier onClick = (ValueSupplier)exportAction;
            // The secondary action is keyed on the launcher alone, so it is rebuilt only on first
            // use or when the launcher changes.
            boolean launcherChanged = composer.h(this.launcher);
            Object secondaryAction = composer.P();
            if (launcherChanged || secondaryAction == empty) {
               secondaryAction = new ScreenActions(this.launcher, 26);
               composer.k0(secondaryAction);
            }

            // At this point status may already be the UNREACHABLE substitute chosen above.
            ComponentLibrary.statusCard(status, null, "Exportar a Excel", onClick, (ValueSupplier)secondaryAction, composer, 384, 2);
            composer.p(false);
         }

         // Runs after every branch whenever the body runs, reading messageState again on each
         // pass.
         ComponentLibrary.ErrorMessage((String)this.messageState.getValue(), composer, 0);
      } else {
         composer.V();
      }

      return Unit.a;
   }
}
