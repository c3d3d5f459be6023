// Stand-in for the support library's alert-dialog parameters that the builder eo0 fills.
package e;

import android.content.DialogInterface;

public class g_2 {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    /** Icon resource, 0 for none. */
    public int c;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    /** Negative button text and listener. */
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    /** Neutral button text and listener. */
    public CharSequence l;
    public DialogInterface.OnClickListener m;
}
