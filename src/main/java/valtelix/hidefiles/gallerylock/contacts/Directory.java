/*
 * Serializable record for one contact: name parts, several numbers, email, note, image, URIs, a
 * hidden flag, a selection flag and an original position. Each field has a plain getter and
 * setter, and setNumero is the only setter that changes its input. @Keep stops code shrinking from
 * removing or renaming the class, so its field names stay stable for serialization and reflection.
 */
package valtelix.hidefiles.gallerylock.contacts;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Directory implements Serializable {
    private int id;
    private String firstName;
    private String companyName;
    private String lastName;
    private String nombre;
    private String numero;
    private String imagen;
    private String email;
    private String numberCompany;
    private String numberHome;
    private String note;
    private String uriContact;
    private String url;
    private boolean oculto;

    public void setNumero(String numero) {
        // The literal text "null" is stored as an empty string, and any other value is kept
        // unchanged: setNumero("null") gives "" while setNumero("12345") gives "12345". Because
        // toString is called on the argument, a null argument throws.
        this.numero = numero.toString().equals("null") ? "" : numero;
    }

    private String ruta;

    /**
     * A new contact starts unselected.
     */
    private boolean isSelect = false;

    /**
     * Stays -1 until setPosicionOriginal is called.
     */
    private int posicionOriginal = -1;

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNote() {
        return note;
    }

    public String getNumberCompany() {
        return numberCompany;
    }

    public String getNumberHome() {
        return numberHome;
    }

    public String getNumero() {
        return numero;
    }

    /**
     * Getter for the oculto flag; setOculto is its setter.
     */
    public boolean getOculto() {
        return oculto;
    }

    public int getPosicionOriginal() {
        return posicionOriginal;
    }

    public String getUriContact() {
        return uriContact;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Pairs with setRuta on the ruta field despite the different case.
     */
    public String getruta() {
        return ruta;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Pairs with getId on the id field.
     */
    public void setID(int id) {
        this.id = id;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNumberCompany(String numberCompany) {
        this.numberCompany = numberCompany;
    }

    public void setNumberHome(String numberHome) {
        this.numberHome = numberHome;
    }

    public void setOculto(boolean oculto) {
        this.oculto = oculto;
    }

    public void setPosicionOriginal(int posicionOriginal) {
        this.posicionOriginal = posicionOriginal;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUriContact(String uriContact) {
        this.uriContact = uriContact;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
