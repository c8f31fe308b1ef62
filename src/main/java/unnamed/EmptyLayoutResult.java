package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout result of a fixed size that places nothing (what the stand-in lazy list policy g04 measures). */
public final class EmptyLayoutResult implements LayoutResult {
    public final int width;
    public final int height;

    public EmptyLayoutResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAttributes() {
        return Collections.emptyMap();
    }

    @Override
    public void dispatch() {
    }

    @Override
    public Callback getFactory() {
        return null;
    }
}
