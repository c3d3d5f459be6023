// Stand-in for the mobile-ads start-up callback that the settings manager is given.
package p2;

public final class i2_2 {
    public i2_2(j2_2 startup) {
    }
}
