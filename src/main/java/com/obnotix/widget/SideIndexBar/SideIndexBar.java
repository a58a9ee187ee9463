/*
 * A vertical strip of index letters that reports the letter under the finger. The view height is
 * split into equal slices, one per letter. A touch maps its y position to a slice, highlights that
 * letter, shows it in the overlay and notifies the listener only when the slice changes. Lifting
 * or canceling the touch clears the highlight and hides the overlay.
 */
package com.obnotix.widget.SideIndexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排字母索引条：触摸时回调所选字母，并在 overlay 中显示它
 */
public class SideIndexBar extends View {

    public interface OnIndexChangedListener {
        /**
         * @param index    the letter touched
         * @param position its place in the bar
         */
        void onIndexChanged(String index, int position);
    }

    /**
     * A copy of the letters; a letter's place in this list is the position passed to the listener.
     */
    private final List<String> indexItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor = Color.parseColor("#666666");
    private final int selectedColor = Color.parseColor("#FF4C3C");

    /**
     * -1 means no touch is in progress, so no letter is drawn in selectedColor.
     */
    private int currentIndex = -1;
    private TextView overlayTextView;
    private OnIndexChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The letters to show, top to bottom.
     */
    public void updataData(List<String> data) {
        indexItems.clear();
        indexItems.addAll(data);
        // Cleared so a highlight from the old list does not carry over to the new one.
        currentIndex = -1;
        invalidate();
    }

    /**
     * The view that shows the touched letter while the bar is touched; hidden otherwise.
     */
    public SideIndexBar setOverlayTextView(TextView overlay) {
        overlayTextView = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        onIndexChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexItems.isEmpty()) {
            return;
        }
        // Equal slices per letter. For example, a height of 520 with 26 letters gives 20 px each.
        float itemHeight = (float) getHeight() / indexItems.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Offset from a slice's top to the baseline that centers the text vertically, since fm.top
        // is negative.
        float baselineOffset = (itemHeight - fm.bottom - fm.top) / 2;
        for (int i = 0; i < indexItems.size(); i++) {
            paint.setColor(i == currentIndex ? selectedColor : textColor);
            // The x value is the horizontal center, because the paint uses center alignment.
            canvas.drawText(indexItems.get(i), getWidth() / 2f, itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.isEmpty()) {
            // With no letters, the touch gets View's default handling instead of being consumed.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps y to a slice. For example, y 250 in a height of 520 with 26 letters gives
                // 12.5, which becomes 12.
                int index = (int) (event.getY() / getHeight() * indexItems.size());
                // Clamped, so dragging above the top selects the first letter and dragging below
                // the bottom selects the last.
                index = Math.max(0, Math.min(indexItems.size() - 1, index));
                // Moving within the same slice does not repeat the overlay update or the listener
                // call.
                if (index != currentIndex) {
                    currentIndex = index;
                    String letter = indexItems.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(letter);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(letter, index);
                    }
                    invalidate();
                }
                // Consuming ACTION_DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting here means the next touch fires again, even on the same letter.
                currentIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                // Other actions are consumed without any change.
                return true;
        }
    }
}
