// Stand-in for the Google Mobile Ads mediation adapter (not served): a type only; no adapter is ever made.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
