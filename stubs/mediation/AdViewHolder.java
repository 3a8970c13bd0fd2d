// Stand-in for the Google Mobile Ads mediation adapter internals (not served): the listener an ad-view adapter reports full-screen events to; nothing reports here.
package mediation;

public interface AdViewHolder {
}
