/*
 * Handles the end of prep_activity's question query: the shimmer placeholder is ended either way,
 * then a successful result is shown through a new QuestionAdapter, while a failure only gives a
 * toast.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelvorio.mcqscorner.prep_activity;

import app.model.Question;
import c.c.c.h.x;
import c.c.c.h.y;

/**
 * Completion callback for prep_activity's question query; it fills the shared question list, shows
 * it in the list view and ends the shimmer placeholder.
 */
public class QuestionsLoadListener implements OnCompleteListener<y> {
    public final prep_activity prepActivity;

    public QuestionsLoadListener(prep_activity prepActivity) {
        this.prepActivity = prepActivity;
    }

    @Override
    public void onComplete(Task<y> task) {
        // The shimmer is ended before the success check, so a failed query does not leave the
        // placeholder running.
        prepActivity.shimmerContainer.stopShimmer();
        prepActivity.shimmerContainer.setVisibility(View.GONE);
        if (task.isSuccessful()) {
            for (x doc : task.getResult()) {
                // Appended in result order to the static list, and nothing here empties that list
                // first.
                prep_activity.questions.add(doc.a(Question.class));
            }
            prep_activity.getListView(prepActivity).setAdapter(
                    prepActivity.new QuestionAdapter(prepActivity, prep_activity.questions));
        } else {
            Toast.makeText(prepActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
