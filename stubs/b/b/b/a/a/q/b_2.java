// Stand-in for the ad SDK's initialisation status; the ad service is not rebuilt.
package b.b.b.a.a.q;

public class b_2 {
}
