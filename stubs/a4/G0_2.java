// Stand-in for Google Mobile Ads internals (not served): an ad view's listener hub (c = its video controller, i = the remote ad manager); no ad view exists here.
package a4;

import com.google.android.gms.ads.VideoController;

public class G0_2 {
    public final VideoController c = new VideoController();
    public J_2 i;
}
