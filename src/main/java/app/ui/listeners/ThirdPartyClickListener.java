/*
 * Handles clicks on ThirdPartyScreen, with the action code fixed at construction. Code 0 closes
 * the screen. Code 1 opens the app's store page, shows a toast and closes. Any other code opens an
 * email chooser with a fixed recipient and subject.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.evnoto.ui.ThirdPartyScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyClickListener implements View.OnClickListener {
    public final int action;
    public final ThirdPartyScreen activity;

    public ThirdPartyClickListener(ThirdPartyScreen activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ThirdPartyScreen activity = this.activity;
        switch (action) {
            case 0:
                int screenState = ThirdPartyScreen.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int screenState2 = ThirdPartyScreen.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The store link is built from the running package name, so it follows
                    // whatever package id the app is installed under.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    Toast.makeText(activity.getApplicationContext(), activity.getString(2131952493), 0).show();
                    activity.finish();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int screenState3 = ThirdPartyScreen.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // Using SENDTO with mailto: data limits the chooser to email apps, while the
                // recipient and subject are passed as extras.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@applocker.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Issue with 3rd Party Install");
                // Unlike the other two actions, this one leaves the screen open after the chooser
                // is shown.
                activity.startActivity(Intent.createChooser(intent, "Email via..."));
                return;
        }
    }
}
