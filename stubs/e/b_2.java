// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name.
package e;

public interface b_2 {
    void e(Object result);
}
