// Stand-in for the ad SDK's interstitial ad; the ad service is not rebuilt. No network: a load succeeds at once.
package b.b.b.a.a;

import android.content.Context;

public class h {
    public String adUnitId;
    public final Loader a_5 = new Loader();

    public h(Context context) {
    }

    // sets the ad unit id
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Loader {
        public d request;
        public boolean shown;

        // loads a request
        public void a(d request) {
            this.request = request;
        }

        // whether an ad has loaded
        public boolean b() {
            return request != null;
        }

        // shows the loaded ad
        public void c() {
            shown = true;
        }
    }
}
