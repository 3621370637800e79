// Stand-in type of the ads SDK (not served here), named as the mediation interface in ads/m uses
// it for the ad size. Empty: nothing in the app calls it.
package com.google.android.gms.ads;

public class d {
}
