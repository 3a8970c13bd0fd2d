/*
 * Handles clicks on the intro screen: it either pages the activity's ViewPager or leaves the intro
 * for another screen. The skip branch chooses its target from the activity's help topic and from
 * the "help2" intent extra. When AppState.isADS is false and no ad is showing, it hands the
 * intent, a new target activity and the parsed AppClass.adInterval to J_2.i. Otherwise it starts
 * the target directly and finishes the intro.
 */
package app.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.evnoto.IntroScreenActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.internal.play_billing.J_2;

import java.util.Objects;

/**
 * Click handler of the intro screen: kind 0 is the "next" button,
 * any other kind is the "skip" button.
 */
public final class IntroNavigationClickListener implements View.OnClickListener {

    public final IntroScreenActivity act;
    public final int kind;

    public IntroNavigationClickListener(IntroScreenActivity act, int kind) {
        this.kind = kind;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        IntroScreenActivity act = this.act;
        switch (this.kind) {
            case 0: {
                // On the last page leave the intro, otherwise go one page further
                if (act.getViewPager().getCurrentItem() == 5) {
                    act.finishIntro();
                } else {
                    act.getViewPager().setCurrentItem(act.getViewPager().getCurrentItem() + 1);
                }
                return;
            }
            default: {
                if (Objects.equals(act.getHelpTopic(), "help")) {
                    if (!AppState.isADS && !act.getAdShowing()) {
                        Intent intent = new Intent(act, SettingActivity.class);
                        SettingActivity activity = new SettingActivity();
                        // Integer.parseInt throws NumberFormatException when AppClass.adInterval
                        // is null or is not a plain integer, which would abort the click.
                        J_2.i(act, intent, activity, Integer.parseInt(AppClass.adInterval));
                    } else {
                        act.startActivity(new Intent(act, SettingActivity.class));
                        act.finish();
                    }
                } else if (act.getIntent().getStringExtra("help2") != null) {
                    if (!AppState.isADS && !act.getAdShowing()) {
                        Intent intent = new Intent(act, MainScreenActivity2.class);
                        MainScreenActivity2 activity = new MainScreenActivity2();
                        J_2.i(act, intent, activity, Integer.parseInt(AppClass.adInterval));
                    } else {
                        act.startActivity(new Intent(act, MainScreenActivity2.class));
                        act.finish();
                    }
                } else {
                    TextView btnSkip = act.getBtnSkip();
                    // Any other button text finishes the intro; when the button reads "Done", this
                    // click does nothing.
                    if (!Objects.equals(btnSkip.getText(), "Done")) {
                        act.finishIntro();
                    }
                }
                return;
            }
        }
    }

}
