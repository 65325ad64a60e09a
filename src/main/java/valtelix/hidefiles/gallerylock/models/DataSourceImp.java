package valtelix.hidefiles.gallerylock.models;

import ac.c_2;

import c2.a0_2;

import rb.a_2;
import rb.d_2;

import tasks.DaoCallable;

import storage.QuizDatabase;

import database.Question;
import database.QuizDao;
import database.ResultCalculator;
import database.RowQuery;

public class DataSourceImp implements DataSource {

    private QuizDao mDaoInterface;

    /**
     * The argument must really be a QuizDatabase. Every method casts it, and the cast fails on the
     * first call otherwise.
     */
    public DataSourceImp(QuizDao mDaoInterface) {
        this.mDaoInterface = mDaoInterface;
    }

    @Override
    public d_2 getQuestion() {
        QuizDatabase dao = (QuizDatabase) this.mDaoInterface;
        a0_2 query = a0_2.t(1, "SELECT * FROM question WHERE id =?");
        // Binds id 1 to the placeholder, so only the row with id 1 is ever read.
        // getResultCalculator does the same.
        query.H(1, 1);
        return new c_2(new RowQuery(dao, query, 1));
    }

    @Override
    public d_2 getResultCalculator() {
        QuizDatabase dao = (QuizDatabase) this.mDaoInterface;
        a0_2 query = a0_2.t(1, "SELECT * FROM ResultCalculator WHERE id =?");
        query.H(1, 1);
        return new c_2(new RowQuery(dao, query, 0));
    }

    @Override
    public a_2 insertQuestion(Question question) {
        QuizDatabase dao = (QuizDatabase) this.mDaoInterface;
        return new zb.a_2(new DaoCallable(dao, question, 10));
    }

    @Override
    public a_2 insertResultCalculator(ResultCalculator result) {
        QuizDatabase dao = (QuizDatabase) this.mDaoInterface;
        return new zb.a_2(new DaoCallable(dao, result, 9));
    }
}
