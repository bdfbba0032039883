package app.ads;

import com.pelvorio.mcqscorner.current_affairs;

import c.d.a.f_2;

/**
 * Dismisses the given HUD when run; the quiz posts it to close its answer feedback.
 */
public class HudDismissRunnable implements Runnable {
    public final f_2 hud;

    public HudDismissRunnable(current_affairs currentAffairs, f_2 hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        hud.a();
    }
}
