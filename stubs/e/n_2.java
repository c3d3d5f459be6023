// Stand-in for the support library's activity base class: the platform Activity does the work.
package e;

import android.app.Activity;

public class n_2 extends Activity {
}
