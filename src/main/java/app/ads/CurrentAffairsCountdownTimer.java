package app.ads;

import android.os.CountDownTimer;

import com.pelvorio.mcqscorner.current_affairs;

public class CurrentAffairsCountdownTimer extends CountDownTimer {
    public final current_affairs currentAffairs;

    public CurrentAffairsCountdownTimer(current_affairs currentAffairs, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.currentAffairs = currentAffairs;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds; integer division truncates, so 4999 ms displays "4".
        current_affairs.getTimerView(currentAffairs).setText("" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        // When time runs out, the unanswered question counts as skipped, before the quiz moves on
        // and perhaps shows the summary.
        current_affairs.incrementSkippedCount(currentAffairs);
        currentAffairs.nextQuestion();
    }
}
