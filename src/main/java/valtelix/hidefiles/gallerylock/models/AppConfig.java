/*
 * Holds four strings, named active, message, version code and package name, behind plain getters
 * and setters, with no parsing or checks.
 */
package valtelix.hidefiles.gallerylock.models;

public class AppConfig {

    private String strActive;
    private String strVersionCode;
    private String strPackageName;
    private String strMessage;

    /**
     * Leaves all four fields null until the setters are called.
     */
    public AppConfig() {
    }

    /**
     * The argument order differs from the field order: the message comes second and the version
     * code third, so callers must pass (active, message, versionCode, packageName).
     */
    public AppConfig(String strActive, String strMessage, String strVersionCode, String packageName) {
        this.strActive = strActive;
        this.strVersionCode = strVersionCode;
        this.strMessage = strMessage;
        this.strPackageName = packageName;
    }

    public String getStrActive() {
        return strActive;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public String getStrPackageName() {
        return strPackageName;
    }

    public String getStrVersionCode() {
        return strVersionCode;
    }

    public void setStrActive(String strActive) {
        this.strActive = strActive;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public void setStrPackageName(String strPackageName) {
        this.strPackageName = strPackageName;
    }

    public void setStrVersionCode(String strVersionCode) {
        this.strVersionCode = strVersionCode;
    }
}
