// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its obfuscated name.
package r0;

public class m_2 {
}
