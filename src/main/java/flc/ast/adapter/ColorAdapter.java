/*
 * Renders MyColorBean swatches through a provider-based adapter: the colour provider paints each
 * item's view with the bean's colour string and shows or hides the mark image from the bean's
 * select flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dianzi.heka.qiaoyu.R;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The colour swatches; the selected one carries its mark.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            MyColorBean item = (MyColorBean) data;
            // Color.parseColor throws IllegalArgumentException on text it can't parse: "#FF0000"
            // gives opaque red, but a bare "FF0000" fails.
            helper.setBackgroundColor(R.id.vColorItem, Color.parseColor(item.getColor()));
            // A changed select flag shows only after the item is bound again, e.g. after
            // notifyItemChanged.
            helper.setVisible(R.id.ivColorItemSelect, item.isSelect());
        }
    }
}
