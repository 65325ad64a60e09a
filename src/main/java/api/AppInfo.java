/*
 * Holds only public fields and no logic; each field starts null.
 */
package api;

/** One app of the more-apps list: its name, description and icon address. */
public final class AppInfo {
    public String name;
    public String des;
    public String icon;
}
