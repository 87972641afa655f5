package ext.view.recycler.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll settings of one list. setMode takes a View over-scroll mode (0 always, 1 only when the
 * content scrolls, 2 never).
 */
public final class RecyclerViewHelper {
    private final RecyclerView recyclerView;

    private RecyclerViewHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewHelper attach(RecyclerView recyclerView) {
        return new RecyclerViewHelper(recyclerView);
    }

    public RecyclerViewHelper setMode(int mode) {
        recyclerView.setOverScrollMode(mode);
        return this;
    }
}
