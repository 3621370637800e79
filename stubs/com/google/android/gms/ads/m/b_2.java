// Stand-in type of the ads SDK (not served here), the base adapter type that the mediation interface c_2
// names. Empty: nothing in the app calls it.
package com.google.android.gms.ads.m;

public interface b_2 {
}
