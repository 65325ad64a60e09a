// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package r0;

public class m_2 {
}
