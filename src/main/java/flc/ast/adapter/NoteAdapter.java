/*
 * Lists NoteBean entries with their date, title and content through NoteItemProvider (view type 1,
 * item_note layout), which is registered after a single-span provider. The public editable flag
 * decides whether each row shows its delete icon.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dianzi.heka.qiaoyu.R;

import flc.ast.bean.NoteBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NoteAdapter extends StkProviderMultiAdapter<NoteBean> {

    /**
     * Read only inside convert, so after it changes, rows already on screen keep their old icon
     * state until they are bound again.
     */
    public boolean editable;

    public NoteAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new NoteItemProvider());
    }

    public class NoteItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_note;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            NoteBean item = (NoteBean) data;
            helper.setText(R.id.tvNoteItemDate, item.getDate());
            helper.setText(R.id.tvNoteItemTitle, item.getTitle());
            helper.setText(R.id.tvNoteItemContent, item.getContent());

            // INVISIBLE rather than GONE keeps the icon's space, so row content does not shift
            // when the flag is toggled.
            helper.getView(R.id.ivNoteItemDelete).setVisibility(editable ? View.VISIBLE : View.INVISIBLE);

        }
    }

}
