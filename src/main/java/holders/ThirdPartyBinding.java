package holders;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/** The views of the third-party notice screen (ThirdPartyScreen), filled in one by one. */
public final class ThirdPartyBinding {
    public RelativeLayout root;
    public TextView headerText;
    public AppCompatButton secondaryButton;
    public AppCompatButton primaryButton;
    public TextView linkText;
    public ImageView image;
    public TextView footerText;
}
