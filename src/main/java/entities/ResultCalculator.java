/*
 * Room entity for the PIN row. id defaults to 1, so each save replaces the one row.
 */
package entities;

/**
 * The calculator PIN: one row (id 1) in the table "ResultCalculator".
 */
public class ResultCalculator {
    public int id = 1;
    public String password;

    public ResultCalculator() {
    }

    public ResultCalculator(String password) {
        this.password = password;
    }
}
