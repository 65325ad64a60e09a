/*
 * Runs a prepared single-row query and maps the first cursor row to an entity. ResultDao_Impl
 * wraps it in Maybe.fromCallable, so the query runs on each subscription. The cursor is closed in
 * finally, whichever branch returns.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import daoimpl.ResultDao_Impl;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

import java.util.concurrent.Callable;

/**
 * Runs a one-row query of ResultDao_Impl. kind 0 reads a ResultCalculator, 1 a RecoveryQuestion;
 * no row gives null, which an empty Maybe reports.
 */
public final class RowQuery implements Callable {
    public final ResultDao_Impl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public RowQuery(ResultDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. A table
            // without these columns therefore makes the Maybe fail instead of returning a partial
            // entity.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Any kind other than 0 builds a RecoveryQuestion, as getQuestion's kind 1 does.
            if (kind == 0) {
                // isNull is checked first, so a NULL password column becomes a null field without
                // relying on getString.
                ResultCalculator result = new ResultCalculator(cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "password"))
                        ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "password")));
                // id is set after construction because the constructors take only the data fields
                // and leave id at its default of 1.
                result.id = cursor.getInt(idIndex);
                return result;
            }
            int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customQuestion");
            int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            // questionIndex is read without a NULL check because the schema declares it NOT NULL.
            RecoveryQuestion question = new RecoveryQuestion(
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "questionIndex")),
                    cursor.isNull(customIndex) ? null : cursor.getString(customIndex),
                    cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
            question.id = cursor.getInt(idIndex);
            return question;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
