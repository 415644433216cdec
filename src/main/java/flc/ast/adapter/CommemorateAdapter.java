/*
 * Binds CommemorateBean entries into a multi-provider list. A single-span provider is registered
 * first, and CommemorateItemProvider handles view type 1 with the item_commemorate layout. On each
 * bind, convert writes the title and date and counts whole days between the stored yyyy-MM-dd date
 * and today. It picks a remaining or past label from the sign of that count. It then shows either
 * a plain color background or a Glide-loaded cover image, depending on whether the item has a
 * path.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dianzi.heka.qiaoyu.R;

import flc.ast.bean.CommemorateBean;

import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CommemorateAdapter extends StkProviderMultiAdapter<CommemorateBean> {
    public CommemorateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new CommemorateItemProvider());
    }

    public class CommemorateItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_commemorate;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            CommemorateBean item = (CommemorateBean) data;
            helper.setText(R.id.tvCommemorateItemTitle, item.getTitle());
            helper.setText(R.id.tvCommemorateItemDate, item.getDate());
            //天数计算
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // A new SimpleDateFormat is built for each bind because instances of that class are not
            // thread-safe to share.
            long day = TimeUtils.getTimeSpan(item.getDate(), TimeUtils.getNowString(format), format, TimeConstants.DAY);
            // getTimeSpan subtracts today from the item date in day units. A date three days ahead
            // gives 3 and keeps the remain label. A date five days back gives -5, which becomes 5
            // with the past label. Today itself gives 0 and counts as remaining.
            int remind = R.string.remain_text;
            if (day < 0) {
                day = Math.abs(day);
                remind = R.string.past_text;
            }
            helper.setText(R.id.tvCommemorateItemTip, remind);
            helper.setText(R.id.tvCommemorateItemDay, day + "");

            // Both branches set the row background and the visibility of the image frame, so a
            // recycled row never keeps the color or image of the item it showed before. An empty
            // path selects the solid color from getColor.
            if (item.getPath().isEmpty()) {
                helper.setBackgroundColor(R.id.rlCommemorateItem, item.getColor());
                helper.getView(R.id.rlCommemorateItemBg).setVisibility(View.GONE);
            } else {
                helper.setBackgroundColor(R.id.rlCommemorateItem, Color.TRANSPARENT);
                helper.getView(R.id.rlCommemorateItemBg).setVisibility(View.VISIBLE);
                Glide.with(helper.itemView).load(item.getPath()).into((ImageView) helper.getView(R.id.ivCommemorateItemImg));
            }

        }
    }
}
