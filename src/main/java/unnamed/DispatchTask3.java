/*
 * Runs one of four small actions, chosen by kind, on two untyped arguments that each case casts to
 * the types it needs. get2 returns the unit value in every case except the url-path case, which
 * returns a String.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask3 implements ValueSupplier {
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public DispatchTask3(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object get2() {
        final UnitValue unit = UnitValue.INSTANCE;
        // kind 0 copies the destination's id into the draft, kind 1 installs an update that is
        // already downloaded or else starts the download, kind 2 extracts a url path, and any
        // other kind stores the policy's retiresAt in the state.
        switch (this.kind) {
            case 0:
                final Destination choice = (Destination) this.arg1;
                final TransferDraft holder = (TransferDraft) this.arg2;
                holder.destinationId.setValue(choice.getId());
                return unit;
            case 1:
                final Session vm = (Session) this.arg1;
                final MutableState2 state = (MutableState2) this.arg2;
                if (((UpdateState) state.getValue()).downloaded) {
                    AbstractFormatEncoder.logEvent("update_installed");
                    vm.startInstall();
                } else {
                    vm.startDownload();
                }
                return unit;
            case 2:
                // path of the url: from the first '/' after "<scheme>://" up to any query or fragment
                final ArrayList pages = (ArrayList) this.arg1;
                final LinkTarget link = (LinkTarget) this.arg2;
                final String url = link.url;
                if (pages.isEmpty()) return "";
                final int start = JvmPlatformKt.indexOf(url, '/', link.scheme.name.length() + 3, 4);
                if (start == -1) return "";
                final int end = JvmPlatformKt.indexOfAny(url, new char[]{'?', '#'}, start, false);
                return end == -1 ? url.substring(start) : url.substring(start, end);
            default:
                final VersionPolicy policy = (VersionPolicy) this.arg1;
                final MutableState2 state1 = (MutableState2) this.arg2;
                state1.setValue(policy.retiresAt);
                return unit;
        }
    }
}
