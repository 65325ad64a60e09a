/*
 * A mutable record of one saved login: URL, username and password, each with a getter and a
 * setter.
 */
package valtelix.hidefiles.gallerylock.models;

/**
 * One stored password entry; the list is kept as JSON under "icon home DB_LIST_PWD".
 */
public class PasswordModel {
    private String url;
    private String username;
    private String password;

    /**
     * Stores the three values as given; nothing is checked, so null or empty strings are kept as
     * they are.
     */
    public PasswordModel(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
