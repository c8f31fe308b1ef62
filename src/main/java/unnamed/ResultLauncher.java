/*
 * Launches a registered result request. It looks up the request code stored for its key in the
 * shared registry, records the key in launchedKeys, and hands the contract and input to the
 * registry's onLaunch.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultLauncher extends PermissionRequester {
    public final ResultRegistry registry;
    public final String key;
    public final PickerContract contract;

    public ResultLauncher(ResultRegistry registry, String key, PickerContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        ResultRegistry resultRegistry = this.registry;
        LinkedHashMap keyToRequestCode = resultRegistry.keyToRequestCode;
        String key = this.key;
        Object requestCode = keyToRequestCode.get(key);
        PickerContract contract = this.contract;
        // A key with no stored request code makes launch fail with IllegalStateException, before
        // anything is added to launchedKeys.
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            resultRegistry.launchedKeys.add(key);
            try {
                resultRegistry.onLaunch(intValue, contract, input);
                return;
            } catch (Exception e) {
                // Removes the launchedKeys entry so a failed launch leaves no key marked as
                // launched, then rethrows.
                resultRegistry.launchedKeys.remove(key);
                throw e;
            }
        }
        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
    }
}
