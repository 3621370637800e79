// Stand-in for the ads SDK's ad request (the SDK is an ad service and is not served here):
// it carries no targeting and no network settings.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
