/*
 * Runs a single insert inside a transaction on the DAO's database, choosing the insertion adapter
 * by kind, and returns null as the Callable's result.
 */
package tasks;

import daoimpl.ResultDao_Impl;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

import java.util.concurrent.Callable;

/**
 * Inserts (or replaces) one row in a transaction of ResultDao_Impl's database: kind 9 a
 * ResultCalculator, 10 a RecoveryQuestion.
 */
public final class DaoCallable implements Callable<Object> {
    public final ResultDao_Impl dao;
    public final Object entity;
    public final int kind;

    public DaoCallable(ResultDao_Impl dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Begun before the try, so the finally block always ends exactly the transaction that was
        // opened.
        dao.__db.beginTransaction();
        try {
            // Any kind other than 9 is treated as a RecoveryQuestion, so entity must match kind or
            // the cast throws.
            if (kind == 9) {
                dao.__insertionAdapterOfResultCalculator.insert((ResultCalculator) entity);
            } else {
                dao.__insertionAdapterOfQuestion.insert((RecoveryQuestion) entity);
            }
            // Reached only if the insert did not throw. endTransaction then commits; if the insert
            // threw, it rolls back instead.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
