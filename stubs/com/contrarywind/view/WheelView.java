package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import adapter.ArrayWheelAdapter;
import wheel.OnWheelItemSelectedListener;

/**
 * Stand-in for the wheel view library's WheelView (not served): a vertical list of texts with the
 * current item in the middle row, moved by dragging. Row height = text size in px * line spacing.
 */
public class WheelView extends View {

    public enum DividerType { FILL, WRAP }

    /**
     * The outer rows' colour is fixed in this stub, whereas the library's wheel lets
     * setTextColorOut change it.
     */
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnWheelItemSelectedListener listener;
    private int currentIndex;
    private boolean cyclic;
    private float textSizePx;
    private int itemsVisibleCount = 5;
    private float lineSpacingMultiplier = 2.0f;
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = Color.BLACK;
    private DividerType dividerType = DividerType.FILL;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = spToPx(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentIndex, count - 1));
    }

    public void setCurrentItem(int index) {
        currentIndex = index;
        invalidate();
    }

    public void setOnItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        textSizePx = spToPx(sizeSp);
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /**
     * Marks a wheel of an options picker; this stand-in's picker wheels are linked by their
     * listeners alone, so it changes nothing here.
     */
    public void setIsOptions(boolean isOptions) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizePx);
        float widest = 0;
        for (int i = 0; i < itemCount(); i++) {
            widest = Math.max(widest, paint.measureText(textAt(i)));
        }
        int width = (int) Math.ceil(widest + 2 * textSizePx);
        int height = (int) Math.ceil(itemsVisibleCount * rowHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat at even spacing, unlike the library's wheel, which draws the outer rows
     * curved and shrunk in a 3D style.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        float rowHeight = rowHeight();
        if (count == 0 || rowHeight <= 0) {
            return;
        }
        paint.setTextSize(textSizePx);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int steps = Math.round(dragOffset / rowHeight);
        int centreRow = getCurrentItem() - steps;
        float rest = dragOffset - steps * rowHeight;
        float baselineShift = -(paint.descent() + paint.ascent()) / 2f;
        int half = itemsVisibleCount / 2;

        for (int i = -half - 1; i <= half + 1; i++) {
            int index = toItemIndex(centreRow + i, count);
            if (index < 0) {
                continue;
            }
            paint.setColor(i == 0 ? textColorCenter : TEXT_COLOR_OUT);
            float y = centerY + i * rowHeight + rest + baselineShift;
            canvas.drawText(textAt(index), centerX, y, paint);
        }

        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            int centreIndex = toItemIndex(centreRow, count);
            float textWidth = centreIndex < 0 ? 0 : paint.measureText(textAt(centreIndex));
            left = Math.max(0, centerX - textWidth / 2f - textSizePx);
            right = Math.min(getWidth(), centerX + textWidth / 2f + textSizePx);
        }
        paint.setColor(dividerColor);
        float top = centerY - rowHeight / 2f;
        float bottom = centerY + rowHeight / 2f;
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // On release the wheel jumps straight to the nearest row and calls the listener right
            // away; the library's wheel keeps scrolling on a fling and reports the item only after
            // the scroll stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dy = event.getY() - downY;
                dragOffset = 0;
                settle(dy);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the current index by the rows dragged over and tells the listener if it changed. */
    private void settle(float dy) {
        int count = itemCount();
        float rowHeight = rowHeight();
        if (count == 0 || rowHeight <= 0) {
            return;
        }
        int oldIndex = getCurrentItem();
        int newIndex = oldIndex - Math.round(dy / rowHeight);
        if (cyclic) {
            newIndex = Math.floorMod(newIndex, count);
        } else {
            newIndex = Math.max(0, Math.min(newIndex, count - 1));
        }
        if (newIndex != oldIndex) {
            currentIndex = newIndex;
            if (listener != null) {
                listener.onItemSelected(newIndex);
            }
        }
    }

    /** Maps a row position to an item index: wrapped when cyclic, -1 past the ends otherwise. */
    private int toItemIndex(int position, int count) {
        if (cyclic) {
            return Math.floorMod(position, count);
        }
        return position >= 0 && position < count ? position : -1;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String textAt(int index) {
        return String.valueOf(adapter.getItemText(index));
    }

    private float rowHeight() {
        return textSizePx * lineSpacingMultiplier;
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
