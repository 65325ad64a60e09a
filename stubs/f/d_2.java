// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// (a final class); contract() gives the real one.
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public ActivityResultContract contract() {
        return new ActivityResultContracts.StartIntentSenderForResult();
    }
}
