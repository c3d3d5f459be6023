// Stand-in for the mobile-ads request configuration as handed to the settings manager.
package p2;

import i2.q_2;

public final class u2_2 {
    public u2_2(q_2 configuration) {
    }
}
