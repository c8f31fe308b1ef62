package unnamed;

public final class ib4 implements Runnable {
    public final int X;
    public final vt5 Y;

    /**
     * An X of 0 detaches the stored jb4 listener (tertiary) from the live value (primary) through
     * g, if one exists. Any other value attaches a listener through d.
     */
    public ib4(vt5 bottomSheetController, int clearHeroWhen) {
        this.X = clearHeroWhen;
        this.Y = bottomSheetController;
    }

    @Override
    public final void run() {
        int switchingField = this.X;
        vt5 bottomSheetController = this.Y;

        switch(switchingField) {
            case 0 -> {
                jb4 newScrollChangeListener = (jb4) bottomSheetController.tertiary;
                if (newScrollChangeListener != null) {
                    uu4 bottomSheetBehavior = (uu4) bottomSheetController.primary;
                    bottomSheetBehavior.g(newScrollChangeListener);
                }

                return;
            }
        }

        // The listener is created lazily once and reused, so case 0 detaches the same instance
        // that was attached.
        if ((jb4) bottomSheetController.tertiary == null) {
            bottomSheetController.tertiary = new jb4(bottomSheetController);
        }

        uu4 bottomSheetBehavior = (uu4) bottomSheetController.primary;
        jb4 newScrollChangeListener = (jb4) bottomSheetController.tertiary;
        bottomSheetBehavior.d(newScrollChangeListener);
    }
}
