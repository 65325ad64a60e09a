// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name.
package e;

public interface i_2 {
}
