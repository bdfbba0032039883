package app.ads;

import android.view.View;

import com.pelvorio.mcqscorner.prep_activity;

/**
 * "show answer" handler of one row of prep_activity's list: it shows that row's answer.
 */
public class ViewRevealClickListener implements View.OnClickListener {
    public final prep_activity.QuestionAdapter adapter;
    public final View answerView;

    public ViewRevealClickListener(prep_activity.QuestionAdapter adapter, View answerView) {
        this.adapter = adapter;
        this.answerView = answerView;
    }

    @Override
    public void onClick(View view) {
        answerView.setVisibility(View.VISIBLE);
    }
}
