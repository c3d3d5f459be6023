/*
 * Turns one dialog button into its action on the game screen: going to the next level, closing the
 * screen, opening the store page, or showing the rewarded ad whose reward adds helps. Each action
 * reaches into the activity's public fields and methods.
 */
package game;

import android.content.DialogInterface;
import android.content.Intent;

import com.drametro.ttspintarindonesia.GameActivity;

/**
 * One button of the game's dialogs; button says which: 0 and 7 "Lanjut" (next level), 8 and 10
 * "Kembali" (back), 9 "Rating", 2, 4 and 6 "Ya" (watch the rewarded ad), 1, 3 and 5 "Tidak".
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    private final GameActivity activity;
    private final int button;

    public DialogClickListener(GameActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The code given at construction chooses the action; the dialog's which argument is
        // ignored.
        switch (button) {
            case 0:
            case 7:
                activity.showInterstitial();
                Intent next = new Intent(activity, GameActivity.class);
                // From level 1 this starts level 2, the value ProgressTest reads back.
                next.putExtra("KEY_LEVEL", activity.levelNumber + 1);
                activity.startActivity(next);
                // Finishing closes the current level, so only the new one stays open.
                activity.finish();
                break;
            case 8:
            case 10:
                activity.showInterstitial();
                activity.finish();
                break;
            case 9:
                activity.startActivity(activity.getStoreIntent("https://play.google.com/store/apps/details"));
                break;
            case 2:
            case 4:
            case 6:
                // The reward is 15 helps, and each view costs 6 points.
                activity.rewardedAd.show(activity, () -> {
                    // In HelpTest, help 0 and helpUsed 3 become 15 and 9.
                    activity.help = activity.help + 15;
                    activity.helpUsed = activity.helpUsed + 6;
                    activity.txtHelp.setText(activity.help.toString());
                });
                break;
            default:
                // Codes 1, 3 and 5, and any code not listed, only dismiss the dialog.
                dialog.dismiss();
                break;
        }
    }
}
