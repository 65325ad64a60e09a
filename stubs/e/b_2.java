// Stand-in for androidx.activity.result.ActivityResultCallback.
package e;

public interface b_2 {
    void e(Object result);
}
