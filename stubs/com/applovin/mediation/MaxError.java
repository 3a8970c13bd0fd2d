// Stand-in for AppLovin MAX (not served): why a load failed; the stand-ins report only "no fill".
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
