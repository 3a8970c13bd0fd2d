// Stand-in for an ads SDK URL-load failure listener (not served).
package com.google.android.gms.internal.ads;

public interface D3_2 {
    void f(E3_2 error);
}
