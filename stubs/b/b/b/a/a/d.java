// Stand-in for the ad SDK's ad request; the ad service is not rebuilt.
package b.b.b.a.a;

public class d {
    // the request as the loaders take it
    public final d a = this;

    // builder
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
