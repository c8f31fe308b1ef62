/*
 * Holds editing state for a list of items. It keeps a copy of the items, a parallel list with one
 * empty string per item, an observable mode that starts at the given CameraFacing, an observable
 * text that starts empty, and a snapshot built from the same input list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemEditorState {
    public final ObservableState modeState;
    public final ObservableState textState;
    public final IngredientList blankValues;
    public final IngredientList items;
    public final List itemsSnapshot;

    public ItemEditorState(ArrayList arrayList, CameraFacing cameraFacing) {
        IngredientList mutableVectorList = new IngredientList();
        mutableVectorList.addAll(arrayList);
        this.items = mutableVectorList;
        IngredientList mutableVectorList2 = new IngredientList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Adding one empty string per input item keeps blankValues the same length as items,
            // so index i in one lines up with index i in the other.
            mutableVectorList2.add("");
        }
        this.blankValues = mutableVectorList2;
        this.modeState = CashRegisterUi.createMutableState(cameraFacing);
        this.textState = CashRegisterUi.createMutableState("");
        this.itemsSnapshot = w31.Q0(arrayList);
    }

    /** modeState under the name TransferSaveContinuation reads: where the received stock goes. */
    public ObservableState getLocation() {
        return modeState;
    }

    /** textState under the name TransferSaveContinuation reads: the note. */
    public ObservableState getText() {
        return textState;
    }
}
