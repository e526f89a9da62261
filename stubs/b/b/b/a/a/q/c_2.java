// Stand-in for the ad SDK's initialisation listener; the ad service is not rebuilt.
package b.b.b.a.a.q;

public interface c_2 {
    void a(b_2 initializationStatus);
}
