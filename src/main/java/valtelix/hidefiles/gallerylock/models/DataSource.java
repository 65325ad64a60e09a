package valtelix.hidefiles.gallerylock.models;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

/**
 * Quiz data access: reads and inserts for a question and a result calculator.
 */
public interface DataSource {
    Maybe getQuestion();

    Maybe getResultCalculator();

    Completable insertQuestion(RecoveryQuestion t);

    Completable insertResultCalculator(ResultCalculator t);
}
