/*
 * Shows template pictures where each list item is just a drawable resource id.
 * TemplateItemProvider (view type 1, item_template layout) puts that id into the row's image view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TemplateAdapter extends StkProviderMultiAdapter<Integer> {
    public TemplateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new TemplateItemProvider());
    }

    public class TemplateItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_template;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The item is unboxed from Integer, so a null entry throws NullPointerException here.
            // Any other value is used directly as an image resource id.
            int item = (int) data;
            helper.setImageResource(R.id.ivTemplateItemImg, item);
        }
    }
}
