/*
 * Forwards each event of the shake-sensitivity SeekBar to the handler of the same name on
 * ShakePhoneActivity, so the screen keeps all of the bar's logic.
 */
package seekbar;

import android.widget.SeekBar;

import com.example.evnoto.shakephone.ui.ShakePhoneActivity;

/** The shake-sensitivity bar's listener: hands every change to the screen's own handlers. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ShakePhoneActivity activity;

    public SeekBarListener(ShakePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser passes through unchanged, letting the screen tell a drag from a setProgress
        // call.
        activity.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.onStopTrackingTouch(seekBar);
    }
}
