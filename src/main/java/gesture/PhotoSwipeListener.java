package gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.example.evnoto.utils.ZoomClass;

/**
 * Touch listener of the photo viewer's zoom view: a sideways swipe across the photo while it is not
 * zoomed sets steps to 1 (right to left, the next photo) or 2 (left to right, the previous one).
 * Every touch goes on to the view, so its pinch, drag and double-tap zoom stay.
 */
public final class PhotoSwipeListener implements View.OnTouchListener {
    private final GestureDetector detector;
    private ZoomClass touchedView;

    public PhotoSwipeListener(Context context, MutableLiveData<Integer> steps) {
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down == null || touchedView.isZoomed()) {
                    return false;
                }
                float dx = up.getX() - down.getX();
                if (Math.abs(dx) <= Math.abs(up.getY() - down.getY())) {
                    return false;
                }
                steps.setValue(dx < 0 ? 1 : 2);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        touchedView = (ZoomClass) view;
        detector.onTouchEvent(event);
        return view.onTouchEvent(event);
    }
}
