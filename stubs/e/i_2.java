// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package e;

public interface i_2 {
}
