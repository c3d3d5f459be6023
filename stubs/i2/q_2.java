// Stand-in for the mobile-ads request configuration; -1 means unset.
package i2;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
