// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a star rating).
package b3;

public class F0_2 implements h_2 {
    public final int a;
    public final float b;

    public F0_2(int maxStars) {
        this(maxStars, -1.0F);
    }

    public F0_2(int maxStars, float stars) {
        this.a = maxStars;
        this.b = stars;
    }
}
