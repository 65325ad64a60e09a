package valtelix.hidefiles.gallerylock.models;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

/**
 * The lock's stored data: reads and inserts for the recovery question and the calculator PIN.
 */
public interface DataSource {
    Maybe getQuestion();

    Maybe getResultCalculator();

    Completable insertQuestion(RecoveryQuestion t);

    Completable insertResultCalculator(ResultCalculator t);
}
