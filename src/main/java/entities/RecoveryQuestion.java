/*
 * Room entity for the single row in the question table. Since id starts at 1, every save replaces
 * that same row.
 */
package entities;

/**
 * The recovery question: one row (id 1) in the table "question". questionIndex points into
 * arr_quest; a non-empty customQuestion replaces the preset.
 */
public class RecoveryQuestion {
    public int id = 1;
    public int questionIndex;
    public String customQuestion;
    public String answer;

    public RecoveryQuestion() {
    }

    public RecoveryQuestion(int questionIndex, String customQuestion, String answer) {
        this.questionIndex = questionIndex;
        this.customQuestion = customQuestion;
        this.answer = answer;
    }
}
