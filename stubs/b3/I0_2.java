// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a thumb rating).
package b3;

public class I0_2 implements h_2 {
    public final boolean a;
    public final boolean b;

    public I0_2() {
        this.a = false;
        this.b = false;
    }

    public I0_2(boolean thumbsUp) {
        this.a = true;
        this.b = thumbsUp;
    }
}
