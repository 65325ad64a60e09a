/*
 * Implements DataSource over a Room DAO by building the queries and callables itself rather than
 * calling DAO methods. Each read acquires a one-argument RoomSQLiteQuery for row id 1 and wraps a
 * RowQuery in Maybe.fromCallable. Each insert wraps a DaoCallable in Completable.fromCallable.
 * Nothing touches the database until the returned Maybe or Completable is subscribed, so the
 * subscriber picks the thread.
 */
package valtelix.hidefiles.gallerylock.models;

import io.reactivex.Maybe;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;


import tasks.DaoCallable;

import daoimpl.ResultDao_Impl;

import entities.RecoveryQuestion;
import dao.ResultDao;
import entities.ResultCalculator;
import database.RowQuery;

public class DataSourceImp implements DataSource {

    private ResultDao mDaoInterface;

    /**
     * The argument must really be a ResultDao_Impl. Every method casts it, and the cast fails on the
     * first call otherwise.
     */
    public DataSourceImp(ResultDao mDaoInterface) {
        this.mDaoInterface = mDaoInterface;
    }

    @Override
    public Maybe getQuestion() {
        ResultDao_Impl dao = (ResultDao_Impl) this.mDaoInterface;
        // The 1 in acquire is the number of bound arguments. bindLong then binds placeholder 1 to
        // id 1, so only the single row with id 1 is ever read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE id =?", 1);
        query.bindLong(1, 1);
        return Maybe.fromCallable(new RowQuery(dao, query, 1));
    }

    @Override
    public Maybe getResultCalculator() {
        ResultDao_Impl dao = (ResultDao_Impl) this.mDaoInterface;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ResultCalculator WHERE id =?", 1);
        query.bindLong(1, 1);
        // A null result from the callable makes the Maybe complete empty rather than fail, which
        // signals that no row is stored yet.
        return Maybe.fromCallable(new RowQuery(dao, query, 0));
    }

    @Override
    public Completable insertQuestion(RecoveryQuestion question) {
        ResultDao_Impl dao = (ResultDao_Impl) this.mDaoInterface;
        return Completable.fromCallable(new DaoCallable(dao, question, 10));
    }

    @Override
    public Completable insertResultCalculator(ResultCalculator result) {
        ResultDao_Impl dao = (ResultDao_Impl) this.mDaoInterface;
        return Completable.fromCallable(new DaoCallable(dao, result, 9));
    }
}
