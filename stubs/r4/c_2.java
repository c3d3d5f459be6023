// Stand-in for the mobile-ads ad-request builder; the int is the kind of request it builds.
package r4;

public final class c_2 {
    public c_2(int kind) {
    }
}
