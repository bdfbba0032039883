/*
 * Form that collects a question, four options, an answer and a category chosen in a spinner. It
 * passes them as one QuestionTable to questionsRef.a, where questionsRef comes from database.a
 * with the key "Users_added_questions". submitQuestion checks each text field for emptiness and
 * marks every empty one with an error. Only when none is empty does it show a toast, send the
 * record and clear the inputs. The save button is wired to UploadClickListener with this activity.
 */
package com.pelvorio.mcqscorner;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.ads.UploadClickListener;
import app.model.QuestionTable;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.h.c_2;
import c.c.c.h.j;

public class Mcqs_upload extends AppCompatActivity {

    public j database = j.c();
    /**
     * Both fields are set when the activity object is constructed, before onCreate runs.
     */
    public c_2 questionsRef = database.a("Users_added_questions");
    public EditText questionInput, option1Input, option2Input, option3Input, option4Input, answerInput;
    public Button saveButton;
    public Spinner categorySpinner;
    public String selectedCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqs_upload);

        questionInput = (EditText) findViewById(R.id.question);
        option1Input = (EditText) findViewById(R.id.option1);
        option2Input = (EditText) findViewById(R.id.option2);
        option3Input = (EditText) findViewById(R.id.option3);
        option4Input = (EditText) findViewById(R.id.option4);
        answerInput = (EditText) findViewById(R.id.answer);

        categorySpinner = (Spinner) findViewById(R.id.category);
        saveButton = (Button) findViewById(R.id.save);


        saveButton.setOnClickListener(new UploadClickListener(this));


    }

    public void submitQuestion() {
        // String.valueOf turns a null selection into the text "null" instead of throwing, so the
        // category passed on is never a null reference.
        selectedCategory = String.valueOf(categorySpinner.getSelectedItem());
        String question = questionInput.getText().toString();
        String option1 = option1Input.getText().toString();
        String option2 = option2Input.getText().toString();
        String option3 = option3Input.getText().toString();
        String option4 = option4Input.getText().toString();
        String answer = answerInput.getText().toString();

        boolean cancel = false;
        EditText focusView = null;

        // Reset errors.
        questionInput.setError(null);
        option1Input.setError(null);
        option2Input.setError(null);
        option3Input.setError(null);
        option4Input.setError(null);
        answerInput.setError(null);

        // The checks do not stop at the first failure, so every empty field gets its own error.
        // Each check also overwrites focusView: with the question and option C both empty, focus
        // goes to option C.
        if (TextUtils.isEmpty(question)) {
            questionInput.setError("Please enter question");
            focusView = questionInput;
            cancel = true;
        }
        if (TextUtils.isEmpty(option1)) {
            option1Input.setError("Please enter option A");
            focusView = option1Input;
            cancel = true;
        }
        if (TextUtils.isEmpty(option2)) {
            option2Input.setError("Please enter option B");
            focusView = option2Input;
            cancel = true;
        }
        if (TextUtils.isEmpty(option3)) {
            option3Input.setError("Please enter option C");
            focusView = option3Input;
            cancel = true;
        }
        if (TextUtils.isEmpty(option4)) {
            option4Input.setError("Please enter option D");
            focusView = option4Input;
            cancel = true;
        }
        if (TextUtils.isEmpty(answer)) {
            answerInput.setError("Please enter answer");
            focusView = answerInput;
            cancel = true;
        }

        // focusView is non-null whenever cancel is true, because every check sets both together.
        if (cancel) {
            // There was an error, focus the last form field with an error
            focusView.requestFocus();
        } else {
            Toast.makeText(this, "Question Added", Toast.LENGTH_SHORT).show();
            QuestionTable question_table = new QuestionTable(selectedCategory, question, option1, option2, option3, option4, answer);
            questionsRef.a(question_table);

            // Only the text inputs are cleared. The spinner keeps its selection, so the next
            // question starts with the same category.
            questionInput.setText("");
            option1Input.setText("");
            option2Input.setText("");
            option3Input.setText("");
            option4Input.setText("");
            answerInput.setText("");

        }

    }
    @Override
    public void onBackPressed() {
        ExitHandler.onExit();
        finish();
    }


}
