/*
 * Shows the questions for one subject, which it reads from the launching intent under the key
 * "general". onCreate starts a shimmer placeholder and gets a loader for the subject through j.
 * When a connection is present, loadQuestions attaches QuestionsLoadListener to the loader's
 * result. QuestionAdapter renders each Question as a row, and the shimmer stops on pause and
 * restarts on resume.
 */
package com.pelvorio.mcqscorner;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.h.c_2;
import c.c.c.h.j;

import app.ads.QuestionsLoadListener;
import app.ads.ViewRevealClickListener;
import app.model.Question;

import app.common.util.net.ConnectivityHelper;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class prep_activity extends AppCompatActivity {

    public c_2 loader;
    public ListView listView;
    public j repository;
    public ShimmerFrameLayout shimmerContainer;
    /**
     * Stays null unless the intent extras contain "general"; it is passed to repository.a
     * unchanged, even when null.
     */
    public String subject = null;
    /**
     * Static, so one list is shared by all prep_activity instances; each onCreate replaces it with
     * a new empty list.
     */
    public static List<Question> questions;

    @Override
    public void onBackPressed() {
        // finish() runs before ExitHandler.onExit here, the reverse of the order in menu.
        this.finish();
        ExitHandler.onExit();
    }


    /**
     * Returns the instance's listView; this is null until onCreate has set it.
     */
    public static ListView getListView(prep_activity prepActivity) {
        return prepActivity.listView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_prep_activity);
        this.listView = (ListView) this.findViewById(R.id.list_view);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        shimmerContainer.startShimmer();
        this.questions = new ArrayList<>();
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.subject = extras.getString("general");
        }
        this.repository = j.c();
        this.loader = this.repository.a(this.subject);

        // When offline, only a toast appears and no load starts, although the repository and
        // loader were already created; the shimmer keeps running.
        if (!ConnectivityHelper.isConnected(this)) {
            Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
        } else {

            this.loadQuestions();
        }

    }


    public void loadQuestions() {

        // The result of loader.a() gets a QuestionsLoadListener bound to this activity; this
        // method fills nothing itself.
        loader.a().addOnCompleteListener(new QuestionsLoadListener(prep_activity.this));

    }

    public class QuestionAdapter extends ArrayAdapter<Question> {
        public Activity activity;
        public List<Question> questions;


        public QuestionAdapter(Activity activity, List<Question> questions) {
            super(activity, R.layout.prep_listview, questions);
            this.activity = activity;
            this.questions = questions;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = this.activity.getLayoutInflater();
            // Every call inflates a new row; convertView is not used.
            View listViewItem = inflater.inflate(R.layout.prep_listview, null, true);

            Button showAnswer = (Button) listViewItem.findViewById(R.id.showanswer);
            final TextView questionView = (TextView) listViewItem.findViewById(R.id.question);
            TextView option1 = (TextView) listViewItem.findViewById(R.id.option1);
            TextView option2 = (TextView) listViewItem.findViewById(R.id.option2);
            TextView option3 = (TextView) listViewItem.findViewById(R.id.option3);
            TextView option4 = (TextView) listViewItem.findViewById(R.id.option4);
            final TextView answer = (TextView) listViewItem.findViewById(R.id.answer);
            // Here questions is the adapter's own list, which hides the activity's static field of
            // the same name.
            Question question = questions.get(position);

            questionView.setText(question.getQuestion());
            option1.setText("A: " + question.getOption1());
            option2.setText("B: " + question.getOption2());
            option3.setText("C: " + question.getOption3());
            option4.setText("D: " + question.getOption4());
            answer.setText(question.getAnswer());
            showAnswer.setOnClickListener(new ViewRevealClickListener(this, answer));


            return listViewItem;
        }
    }

    @Override
    public void onPause() {
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // onResume also runs right after onCreate, so startShimmer is called twice on first start.
        shimmerContainer.startShimmer();
    }
}
