/*
 * Holds one question report as five plain strings. It can be built empty and filled through the
 * setters, or filled at once through the five-argument constructor.
 */
package app.ads;

/**
 * A report on a question, as FeedbackDialogClickListener stores it: the question, then the
 * reporter's name, email, answer and comments.
 */
public class TextQuintet {
    /**
     * All five fields are public and start null when the empty constructor is used.
     */
    public String question, name, email, answer, comments;

    public TextQuintet() {
    }

    /**
     * The arguments go in the order question, name, email, answer, comments; because all five are
     * strings, swapping two of them still compiles.
     */
    public TextQuintet(String question, String name, String email, String answer, String comments) {
        this.question = question;
        this.name = name;
        this.email = email;
        this.answer = answer;
        this.comments = comments;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
