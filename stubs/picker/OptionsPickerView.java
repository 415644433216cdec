package picker;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import builder.PickerBuilder;
import com.contrarywind.view.WheelView;

/**
 * Stand-in for the options picker's OptionsPickerView (not served): a bottom panel with a title
 * bar (cancel, title, confirm) over three wheels, laid on a dimmed full-screen root view. The
 * cancel and confirm TextViews carry the tags "cancel" and "confirm".
 */
public class OptionsPickerView {
    public PickerBuilder builder;
    public PickerOptions options;
    public ViewGroup rootView;
    public ViewGroup contentContainer;
    public Animation inAnim;
    public boolean showing;

    public OptionsPickerView(PickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.decorView == null) {
            builder.decorView = ((Activity) context).findViewById(android.R.id.content);
        }

        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.bgColorWheel);
        panel.setClickable(true);
        contentContainer = panel;
        rootView.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTag("cancel");
        cancel.setTextSize(builder.textSizeSubmitCancel);
        cancel.setTextColor(builder.textColorCancel);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());

        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextSize(builder.textSizeTitle);
        title.setTextColor(builder.textColorTitle);
        title.setGravity(Gravity.CENTER);

        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTag("confirm");
        confirm.setTextSize(builder.textSizeSubmitCancel);
        confirm.setTextColor(builder.textColorConfirm);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(v -> {
            if (builder.optionsSelectListener != null) {
                builder.optionsSelectListener.onOptionsSelect(options.wheelOption1.getCurrentItem(),
                        options.wheelOption2.getCurrentItem(), options.wheelOption3.getCurrentItem());
            }
            dismiss();
        });

        titleBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        options = new PickerOptions();
        options.wheelOption1 = newWheel(context, wheelRow);
        options.wheelOption2 = newWheel(context, wheelRow);
        options.wheelOption3 = newWheel(context, wheelRow);
        panel.addView(wheelRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        inAnim.setDuration(300);
    }

    public boolean isShowing() {
        return showing || rootView.getParent() != null;
    }

    /**
     * The panel is removed at once, whereas the library's picker plays an exit animation first and
     * removes it afterwards.
     */
    public void dismiss() {
        builder.decorView.removeView(rootView);
        showing = false;
    }

    private WheelView newWheel(Context context, LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(builder.textSizeContent);
        wheel.setItemsVisibleCount(5);
        wheel.setCyclic(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
