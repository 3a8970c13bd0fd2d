// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (the codec utilities' profile pattern).
package s3;

import java.util.regex.Pattern;

public class x_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
