/*
 * Holds one film's details, mostly as strings, plus a flag for whether it is lent out.
 * MyModelTable reads films back as whole objects with ObjectInputStream, so adding, removing or
 * retyping fields changes the stored form. Lists of films are ordered by title through compareTo.
 */
package ixviria;

import java.io.Serializable;

/**
 * Film v evidenci.
 */
public class Film implements Serializable, Comparable<Film> {

    private String nazev;
    private String kategorie;
    private String popis;
    private String cisloKazety;
    private String typMedia;
    private String pocetDisku;
    private String adresaObrazku;
    private String delkaFilmu = "";
    private String hlavniRole = "";
    private String rezie = "";
    private String producent = "";
    private String web = "";

    private boolean zapujceno = false;

    /**
     * vytvoření instance filmu
     */
    public Film(String nazev, String popis, String kategorie, String typMedia, String pocetDisku, String cisloKazety,
            String adresaObrazku, String delkaFilmu, String hlavniRole, String rezie, String producent,
            String web, boolean zapujceno) {
        // Every argument is stored as given, with no checks. Sorting needs a non-null title, and a
        // null optional field comes back as null from its getter, not as the empty-string default
        // declared above.
        this.nazev = nazev;
        this.popis = popis;
        this.kategorie = kategorie;
        this.typMedia = typMedia;
        this.cisloKazety = cisloKazety;
        this.pocetDisku = pocetDisku;
        this.adresaObrazku = adresaObrazku;
        this.delkaFilmu = delkaFilmu;
        this.hlavniRole = hlavniRole;
        this.rezie = rezie;
        this.producent = producent;
        this.web = web;
        this.zapujceno = zapujceno;
    }

    /**
     * řazení objektů podle názvu
     */
    public int compareTo(Film f) {
        // This is plain String.compareTo, so ordering is case-sensitive by UTF-16 code: "Zorro"
        // sorts before "alien" because 'Z' (90) is below 'a' (97). It throws NullPointerException
        // if either title is null.
        return this.getNazev().compareTo(f.getNazev());
    }

    /**
     * vrací true, pokud je film zapůjčen
     */
    public boolean getZapujceno() {
        return zapujceno;
    }
    /**
     * nastaví true, pokud je film zapůjčen
     * @param zap
     */
    public void setZapujceno(boolean zap) {
        // Loan state is only this flag, and nothing here updates a Klient's list of borrowed
        // films.
        this.zapujceno = zap;
    }

    /**
     * název filmu
     */
    public String getNazev() {
        return nazev;
    }
    /**
     * kategorie
     */
    public String getKategorie() {
        return kategorie;
    }
    /**
     * popis
     */
    public String getPopis() {
        return popis;
    }
    /**
     * číslo kazety
     */
    public String getCisloKazety() {
        return cisloKazety;
    }
    /**
     * typ média
     */
    public String getTypMedia() {
        return typMedia;
    }

    /**
     * počet disků
     */
    public String getPocetDisku() {
        return pocetDisku;
    }

    /**
     * název filmu
     * @param nazev
     */
    public void setNazev(String nazev) {
        // Renaming does not reorder a list that already holds this film; MyModelTable sorts only
        // when a film is added or its data is replaced.
        this.nazev = nazev;
    }

    /**
     * kategorie
     */
    public void setKategorie(String kategorie) {
        this.kategorie = kategorie;
    }

    /**
     * adresa obrázku
     */
    public String getAdresaObrazku() {
        return adresaObrazku;
    }

    /**
     * adresa obrázku
     * @param adresa
     */
    public void setAdresaObrazku(String adresa) {
        this.adresaObrazku = adresa;
    }

    public String getDelkaFilmu() {
        return delkaFilmu;
    }

    public String getHlavniRole() {
        return hlavniRole;
    }

    public String getRezie() {
        return rezie;
    }

    public String getProducent() {
        return producent;
    }

    public String getWeb() {
        return web;
    }
}
