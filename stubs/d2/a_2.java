// Stand-in for androidx.room.migration.Migration: a = start version,
// b = end version.
package d2;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}
