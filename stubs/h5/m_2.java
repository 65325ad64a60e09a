package h5;

/**
 * Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, b() failed to show,
 * c() shown.
 */
public abstract class m_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
