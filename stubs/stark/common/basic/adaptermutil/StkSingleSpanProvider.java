package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the app framework's StkSingleSpanProvider (not served): the provider of its ad
 * items, which this stand-in never shows; a row of its type is an empty view.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int itemViewType;

    public StkSingleSpanProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
