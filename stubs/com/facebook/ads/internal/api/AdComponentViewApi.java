// Stand-in for Facebook Audience Network (not served): the behaviour behind an ad view; the stand-in has none.
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
