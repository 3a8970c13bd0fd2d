package gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import navigation.NavigationCallback;

/**
 * Touch listener of a video viewer's player view: a double tap on the right half steps to the
 * next video, on the left half to the previous one. Other touches go on to the view.
 */
public final class VideoTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;
    private View touchedView;

    public VideoTouchListener(Context context, NavigationCallback navigation) {
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View view = touchedView;
                if (view != null && e.getX() < view.getWidth() / 2f) {
                    navigation.previous();
                } else {
                    navigation.next();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        touchedView = view;
        detector.onTouchEvent(event);
        return view.onTouchEvent(event);
    }
}
