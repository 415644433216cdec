/*
 * Lists templates as drawable resource ids: the single item provider sets each id straight into
 * the item's image view through setImageResource, so the adapter's data is nothing but those ids.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Each item is a template's drawable resource id, shown with its use button.
 */
public class HomeAdapter extends StkProviderMultiAdapter<Integer> {
    public HomeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HomeItemProvider());
    }

    public class HomeItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The item is a boxed Integer, so a null entry throws NullPointerException when it is
            // unboxed here.
            int item = (int) data;
            helper.setImageResource(R.id.ivHomeItemImg, item);
        }
    }
}
