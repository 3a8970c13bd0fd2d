// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): a request's extra query info.
package a4;

public class O_2 {
}
