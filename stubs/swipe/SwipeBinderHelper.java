// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (not served): the per-row swipe
// state that BookmarkAdapter keeps by key (the row's position as text).
package swipe;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeBinderHelper {
    public final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<String, Integer>());
    public final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    public final Set<String> lockedKeys = Collections.synchronizedSet(new HashSet<String>());
}
