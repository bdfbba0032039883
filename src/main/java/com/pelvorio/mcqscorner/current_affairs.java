/*
 * Timed quiz screen. onCreate adds a banner ad, wires every button to onClick, builds a 60000 ms
 * CurrentAffairsCountdownTimer, shows the f_2 object and requests data through
 * database.a(category), with completion handled by QuestionsLoadCallback. Picking an option
 * compares its text with correctAnswer, updates the counters, shows a correct or wrong image and
 * advances; Next counts a skip and advances. nextQuestion either shows the following question or,
 * after the last one, a summary dialog with totals and a percentage. The report button opens a
 * form whose Submit goes to FeedbackDialogClickListener.
 */
package com.pelvorio.mcqscorner;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.CurrentAffairsCountdownTimer;
import app.ads.FeedbackDialogClickListener;
import app.ads.HudDismissRunnable;
import app.ads.FinishDialogClickListener;
import app.ads.ConnectivityChecker;
import app.ads.QuestionsLoadCallback;
import app.model.Question;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.h.c_2;
import c.c.c.h.j;
import c.d.a.f_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.List;

public class current_affairs extends AppCompatActivity implements View.OnClickListener{

    public AdView adView;
    public TextView timerView, questionView, questionCountView;
    public Button option1Button, nextButton, option2Button, option3Button, option4Button;
    public ImageButton reportButton,backButton;
    public f_2 progressDialog = null;
    /**
     * Index into questions of the one on screen. It starts at 0 and doubles as the attempted total
     * in the summary.
     */
    public int currentIndex = 0 ;
    public j database;
    public List<Question> questions;
    public j databaseInstance = j.c();
    public c_2 reportedQuestionsRef = databaseInstance.a("reported_questions");
    /**
     * The last question sits at questionCount - 1. questionCount is also the divisor when
     * percentage is computed.
     */
    public int questionCount = 0,percentage;
    public int correctCount = 0;
    public int wrongCount = 0;
    public int skippedCount = 0;
    public String category = null;
    /**
     * correctAnswer is replaced each time showQuestion runs, so checkAnswer compares against the
     * question currently displayed.
     */
    public String correctAnswer, reportedQuestion;

    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);

        adView = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);

        //Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.detail_banner_container);

        //Add the banner
        adContainer.addView(adView);

        adView.loadAd();

        timerView = (TextView) findViewById(R.id.timer);
        questionView = (TextView) findViewById(R.id.question);
        option1Button = (Button) findViewById(R.id.option1);
        option2Button = (Button) findViewById(R.id.option2);
        option3Button = (Button) findViewById(R.id.option3);
        option4Button = (Button) findViewById(R.id.option4);
        reportButton = (ImageButton) findViewById(R.id.report);
        questionCountView = (TextView) findViewById(R.id.ques_count);
        nextButton = (Button) findViewById(R.id.next);
        backButton = (ImageButton) findViewById(R.id.back);

        option1Button.setOnClickListener(this);
        option2Button.setOnClickListener(this);
        option3Button.setOnClickListener(this);
        option4Button.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        backButton.setOnClickListener(this);


        // The timer runs 60000 ms with 1000 ms ticks. nextQuestion calls start on it before each
        // advance.
        countDownTimer = new CurrentAffairsCountdownTimer(this,60000, 1000);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The category name comes from the "general" extra. Without extras it stays null.
            category = extras.getString("general");

        }
        progressDialog = f_2.a(current_affairs.this);
        progressDialog.a(f_2.b_2.SPIN_INDETERMINATE);
        // title label
        progressDialog.a.f = "Please wait";
        // Each string is kept in a.f or a.g. When a.d or a.e is non-null, the string is also set
        // on that view and the view is made visible.
        if (progressDialog.a.d != null) {
            progressDialog.a.d.setText("Please wait");
            progressDialog.a.d.setVisibility(View.VISIBLE);
        }
        // detail label
        progressDialog.a.g = "Loading Questions";
        if (progressDialog.a.e != null) {
            progressDialog.a.e.setText("Loading Questions");
            progressDialog.a.e.setVisibility(View.VISIBLE);
        }
        // Cancelable with a null cancel listener, so the user can dismiss it without triggering
        // any callback in this class.
        progressDialog.a.setCancelable(true);
        progressDialog.a.setOnCancelListener(null);
        progressDialog.f = 2;
        progressDialog.a(0.5f);
        progressDialog.b();
        database = j.c();
        // Completion of database.a(category).a() goes to QuestionsLoadCallback, which receives
        // this activity. onCreate itself never shows a question.
        database.a(category)
                .a()
                .addOnCompleteListener(new QuestionsLoadCallback(this));


    }


    /**
     * Builds a fresh f_2 around the correct or wrong image, shows it, and posts a
     * HudDismissRunnable for it 500 ms later on a Handler bound to the calling thread's looper.
     */
    public final void showFeedback(boolean isCorrect){
        if (isCorrect) {
            ImageView correctImage = new ImageView(current_affairs.this);
            correctImage.setBackgroundResource(R.drawable.correct);
            f_2 correctHud = new f_2(current_affairs.this);
            correctHud.a.b(correctImage);
            correctHud.b();
            new Handler().postDelayed(new HudDismissRunnable(this, correctHud), 500);
        } else {
            ImageView wrongImage = new ImageView(current_affairs.this);
            wrongImage.setBackgroundResource(R.drawable.wrong);
            f_2 wrongHud = new f_2(current_affairs.this);
            wrongHud.a.b(wrongImage);
            wrongHud.b();
            new Handler().postDelayed(new HudDismissRunnable(this, wrongHud), 500);
        }
    }
    public final void checkAnswer(String answer) {
        // The match uses exact String.equals, so option text that differs from the stored answer
        // only in case or spacing counts as wrong.
        if (answer.equals(correctAnswer)) {
            showFeedback(true);
            correctCount++;

        } else {
            showFeedback(false);
            wrongCount++;
        }
        // The next question comes right after the feedback image is shown; the HudDismissRunnable
        // that closes it is posted with a 500 ms delay.
        nextQuestion();
    }

    public void showQuestion(int index) {
        Question question = questions.get(index);
        questionView.setText(question.getQuestion());
        option1Button.setText(question.getOption1());
        option2Button.setText(question.getOption2());
        option3Button.setText(question.getOption3());
        option4Button.setText(question.getOption4());

        // With index 0 and questionCount 10 this reads "1 of 10". onClick and onBackPressed treat
        // empty text in this view as meaning no question has been shown yet.
        questionCountView.setText((index + 1) + " of " + questionCount);

        correctAnswer = question.getAnswer();

    }

    public void nextQuestion() {
        // The timer is started before the end check and cancelled in the last-question branch, so
        // it is not left running once the summary opens.
        countDownTimer.start();
        // currentIndex changes only here. Past the last question it becomes questionCount, so the
        // summary counts that question as attempted.
        if (currentIndex == questionCount -1) {
            currentIndex = currentIndex +1;
            countDownTimer.cancel();
            showSummary();
        } else {
            currentIndex = currentIndex +1;
            showQuestion(currentIndex);
        }
    }
    public final void showSummary() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.quizsummary, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        TextView percentTest = (TextView) dialogView.findViewById(R.id.percenta);
        TextView totalQuesView = (TextView) dialogView.findViewById(R.id.totalq);
        TextView attemptedQuesView = (TextView) dialogView.findViewById(R.id.attempq);
        TextView correctQuesView = (TextView) dialogView.findViewById(R.id.correctq);
        TextView wrongQuesView = (TextView) dialogView.findViewById(R.id.wrongq);
        TextView skippedQuesView = (TextView) dialogView.findViewById(R.id.skipq);

        // Integer division truncates, so 7 correct out of 9 gives 700 / 9 = 77.
        percentage = (correctCount * 100) / questionCount;

        totalQuesView.setText(String.valueOf(questionCount));
        // currentIndex stands in for the attempted count. Ending early while the fourth question
        // (index 3) is shown makes the summary report 3.
        attemptedQuesView.setText(String.valueOf(currentIndex));
        correctQuesView.setText(String.valueOf(correctCount));
        wrongQuesView.setText(String.valueOf(wrongCount));
        skippedQuesView.setText(String.valueOf(skippedCount));
        percentTest.setText(percentage + " %");

        // The builder is not cancelable, so Exit is the only way out of the dialog. Its click goes
        // to FinishDialogClickListener with this activity.
        builder.setView(dialogView)
                .setPositiveButton("Exit", new FinishDialogClickListener(this));

        builder.create().show();
    }


    @Override
    public void onClick(View v) {
        AlertDialog.Builder builderQR;
        switch (v.getId()) {
            case R.id.back:
                // Empty counter text means no question has appeared yet, so the screen just
                // finishes. Otherwise the timer stops and the summary opens.
                if (questionCountView.getText().equals("")){
                    finish();
                }else {
                    countDownTimer.cancel();
                    showSummary();
                }
                break;

            case R.id.option1:
                checkAnswer(option1Button.getText().toString());
                break;

            case R.id.option2:
                checkAnswer(option2Button.getText().toString());
                break;

            case R.id.option3:
                checkAnswer(option3Button.getText().toString());
                break;

            case R.id.option4:
                checkAnswer(option4Button.getText().toString());
                break;

            case R.id.next:
                // Next counts as a skip, then advances exactly as an answer does.
                skippedCount++;
                nextQuestion();
                break;

            case R.id.report:
                // The timer is cancelled before the connectivity check, so it stays stopped even
                // when the offline toast appears instead of the form.
                countDownTimer.cancel();
                if (!ConnectivityChecker.getInstance(getApplicationContext()).isOnline()) {
                    Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
                } else {
                    builderQR = new AlertDialog.Builder(this);
                    LayoutInflater inflater = this.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.question_report, null);
                    builderQR.setView(dialogView);
                    builderQR.setCancelable(false);

                    EditText user_answer = (EditText) dialogView.findViewById(R.id.user_answer);
                    EditText user_email = (EditText) dialogView.findViewById(R.id.user_email);
                    EditText user_comments = (EditText) dialogView.findViewById(R.id.user_comments);
                    EditText user_name = (EditText) dialogView.findViewById(R.id.user_name);

                    // The four inputs from the inflated report layout go to
                    // FeedbackDialogClickListener together with this activity. Cancel has a null
                    // listener, so it only dismisses the dialog.
                    builderQR.setPositiveButton("Submit", new FeedbackDialogClickListener(
                            this,
                            user_answer,
                            user_email,
                            user_name,
                            user_comments));
                    builderQR.setNegativeButton("Cancel", null);
                    AlertDialog dialogQR = builderQR.create();
                    dialogQR.show();
                }
                break;
        }
    }

    /**
     * Static accessors that take an activity instance and read or change that instance's fields.
     * Each one touches only the instance passed in.
     */
    public static TextView getTimerView(current_affairs currentAffairs) {
        return currentAffairs.timerView;
    }

    public static TextView getQuestionView(current_affairs currentAffairs) {
        return currentAffairs.questionView;
    }

    public static void incrementSkippedCount(current_affairs currentAffairs) {
        currentAffairs.skippedCount++;
    }

    public static void setReportedQuestion(current_affairs currentAffairs, String reportedQuestion) {
        currentAffairs.reportedQuestion = reportedQuestion;
    }

    public static String getReportedQuestion(current_affairs currentAffairs) {
        return currentAffairs.reportedQuestion;
    }

    public static Button getOption1Button(current_affairs currentAffairs) {
        return currentAffairs.option1Button;
    }

    public static Button getOption2Button(current_affairs currentAffairs) {
        return currentAffairs.option2Button;
    }

    public static Button getOption3Button(current_affairs currentAffairs) {
        return currentAffairs.option3Button;
    }

    public static Button getOption4Button(current_affairs currentAffairs) {
        return currentAffairs.option4Button;
    }

    public static Button getNextButton(current_affairs currentAffairs) {
        return currentAffairs.nextButton;
    }
    @Override
    public void onBackPressed() {
        // Same rule as the back button in onClick: finish if no question has been shown, otherwise
        // stop the timer and show the summary.
        if (questionCountView.getText().equals("")){
            finish();
        }else {
            countDownTimer.cancel();
            showSummary();
        }
    }


}
