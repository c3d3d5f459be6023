/*
 * Runs once after layout. It takes the first cell's measured width as the side for every cell,
 * then sets each cell's height and text size from that side.
 */
package game;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.drametro.ttspintarindonesia.GameActivity;

/**
 * Once the game screen is laid out, makes the letter cells square and fits the letter size to
 * them.
 */
public final class SquareCellsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GameActivity activity;

    public SquareCellsListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first, because the setLayoutParams calls below request another layout and would
        // fire this listener again.
        activity.myView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int side = activity.buttonPuzzle[0][0].getWidth();
        // Half the side, rounded down: an 81 px cell gets 40 px text.
        activity.txtSize = side / 2;
        for (Button[] column : activity.buttonPuzzle) {
            for (Button cell : column) {
                ViewGroup.LayoutParams params = cell.getLayoutParams();
                params.height = side;
                cell.setLayoutParams(params);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.txtSize);
            }
        }
    }
}
