// Stand-in for Google Mobile Ads internals folded into app.receiver.DispatchReceiver (audio device info).
package com.google.android.gms.internal.ads;

public class GJ {
}
