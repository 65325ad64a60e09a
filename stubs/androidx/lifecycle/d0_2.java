package androidx.lifecycle;

/** Stand-in for a library holder created as new d0_2(3) (an empty model-loader cache). */
public final class d0_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
