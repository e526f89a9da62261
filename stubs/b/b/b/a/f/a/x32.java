// Stand-in for the ad SDK's entry point; the ad service is not rebuilt. Initialising completes at once.
package b.b.b.a.f.a;

import android.content.Context;

import b.b.b.a.a.q.b_2;
import b.b.b.a.a.q.c_2;

public class x32 {
    private static final x32 INSTANCE = new x32();

    public static x32 a() {
        return INSTANCE;
    }

    // initialising completes at once: tells the listener
    public void a(Context context, String appId, c_2 listener) {
        listener.a(new b_2());
    }
}
