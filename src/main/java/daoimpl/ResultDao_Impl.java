/*
 * Room DAO for the PIN and recovery-question tables. Each insertion adapter owns an INSERT OR
 * REPLACE statement and binds an entity's fields into it. Each getter takes a pooled query fixed
 * to id 1 and hands it to RowQuery, whose kind picks the entity to build. Each insert wraps its
 * entity in a DaoCallable. Nothing touches the database until the returned Maybe or Completable is
 * subscribed.
 */
package daoimpl;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.ResultDao;

import database.RowQuery;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import tasks.DaoCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultDao_Impl implements ResultDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ResultCalculator> __insertionAdapterOfResultCalculator;
    public final EntityInsertionAdapter<RecoveryQuestion> __insertionAdapterOfQuestion;

    public ResultDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfResultCalculator = new EntityInsertionAdapter<ResultCalculator>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a later save with the same id overwrite the row instead of
                // failing on the primary key. With id left at 1, the table keeps one PIN.
                return "INSERT OR REPLACE INTO `ResultCalculator` (`id`,`password`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResultCalculator value) {
                // Placeholders are 1-based and follow the column list order: id is 1, password is
                // 2.
                stmt.bindLong(1, value.id);
                // Binding a null string is rejected by the statement, so a null password is
                // written as SQL NULL explicitly.
                if (value.password == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.password);
                }
            }
        };
        this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<RecoveryQuestion>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `question` (`id`,`questionIndex`,`customQuestion`,`answer`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecoveryQuestion value) {
                // questionIndex is a primitive int and is always bound. Only customQuestion and
                // answer can be NULL.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.questionIndex);
                if (value.customQuestion == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.customQuestion);
                }
                if (value.answer == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.answer);
                }
            }
        };
    }

    @Override
    public Maybe<RecoveryQuestion> getQuestion() {
        // acquire takes a query from Room's pool sized for one argument. The value bound next is
        // id 1, the id both entities default to.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE id = ?", 1);
        query.bindLong(1, 1);
        // Kind 1 makes RowQuery build a RecoveryQuestion. Kind 0 in getResultCalculator builds a
        // ResultCalculator.
        return Maybe.fromCallable(new RowQuery(this, query, 1));
    }

    @Override
    public Maybe<ResultCalculator> getResultCalculator() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ResultCalculator WHERE id = ?", 1);
        query.bindLong(1, 1);
        return Maybe.fromCallable(new RowQuery(this, query, 0));
    }

    @Override
    public Completable insertQuestion(RecoveryQuestion question) {
        return Completable.fromCallable(new DaoCallable(this, question, 10));
    }

    @Override
    public Completable insertResultCalculator(ResultCalculator result) {
        return Completable.fromCallable(new DaoCallable(this, result, 9));
    }
}
