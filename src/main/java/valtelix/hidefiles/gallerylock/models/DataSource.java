package valtelix.hidefiles.gallerylock.models;

import rb.a_2;
import rb.d_2;

import database.Question;
import database.ResultCalculator;

/**
 * Quiz data access: reads and inserts for a question and a result calculator.
 */
public interface DataSource {
    d_2 getQuestion();

    d_2 getResultCalculator();

    a_2 insertQuestion(Question t);

    a_2 insertResultCalculator(ResultCalculator t);
}
