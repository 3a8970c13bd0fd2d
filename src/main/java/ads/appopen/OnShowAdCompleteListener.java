/*
 * Completion hook that AppOpenAdManager passes into its show paths and calls directly on one
 * splash path.
 */
package ads.appopen;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
