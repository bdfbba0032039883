package app.ads;

import com.pelvorio.mcqscorner.current_affairs;

import c.d.a.f_2;

/**
 * Wraps the given task so it can be posted or run as a Runnable.
 */
public class FetchRunnable implements Runnable {
    public final f_2 task;

    public FetchRunnable(current_affairs mcqs, f_2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.a();
    }
}
