package lib.recycler.view.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the unidentified lib.recycler RecyclerView helper (not served here): sets the
 * orientation of the list's linear layout manager.
 */
public final class RecyclerViewHelper {
    private final RecyclerView recyclerView;

    private RecyclerViewHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewHelper with(RecyclerView recyclerView) {
        return new RecyclerViewHelper(recyclerView);
    }

    public RecyclerViewHelper setOrientation(int orientation) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).setOrientation(orientation);
        }
        return this;
    }
}
