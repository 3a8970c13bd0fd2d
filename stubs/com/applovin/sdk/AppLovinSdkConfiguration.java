// Stand-in for AppLovin MAX (not served): the configuration handed to the init callback; carries nothing.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
