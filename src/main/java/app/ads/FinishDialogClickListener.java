/*
 * Closes the quiz screen from a dialog button, then cancels its countdown timer so no further tick
 * or finish callback runs.
 */
package app.ads;

import android.content.DialogInterface;

import com.pelvorio.mcqscorner.current_affairs;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final current_affairs currentAffairs;

    public FinishDialogClickListener(current_affairs currentAffairs) {
        this.currentAffairs = currentAffairs;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        currentAffairs.finish();
        currentAffairs.countDownTimer.cancel();
    }
}
