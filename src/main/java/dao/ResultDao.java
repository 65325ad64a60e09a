/*
 * Reactive access to the two single-row tables. A read gives a Maybe that completes empty when no
 * row exists. A write gives a Completable that does its work when subscribed.
 */
package dao;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface ResultDao {
    Maybe<RecoveryQuestion> getQuestion();

    Maybe<ResultCalculator> getResultCalculator();

    Completable insertQuestion(RecoveryQuestion question);

    Completable insertResultCalculator(ResultCalculator result);
}
