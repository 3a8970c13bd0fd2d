// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): an ad error as the ad bar reports it.
package errors;

public class AdError2 {
}
