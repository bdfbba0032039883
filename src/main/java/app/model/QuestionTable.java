package app.model;

/**
 * A question that a user added, with the subject it is meant for, as Mcqs_upload stores it.
 */
public class QuestionTable extends Question {
    public String category;

    public QuestionTable() {
    }

    public QuestionTable(String category, String question, String option1, String option2, String option3, String option4, String answer) {
        this.category = category;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
