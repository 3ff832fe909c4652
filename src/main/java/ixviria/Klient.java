/*
 * Stores a rental client's contact details and the names of the films they have borrowed, and is
 * serialized together with the client list. Clients sort by surname.
 */
package ixviria;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Klient půjčovny.
 */
public class Klient implements Serializable, Comparable<Klient> {

    /**
     * Film identifiers are plain strings. pridejPujcenyFilm allows duplicates, and obsahujeFilm
     * matches by exact, case-sensitive equality.
     */
    private ArrayList<String> pujceneFilmy = new ArrayList<>();
    private String jmeno = "";
    private String prijmeni = "";
    private String email = "";
    private String telefon = "";

    /**
     * vytvoření instance klienta
     */
    Klient(String jmeno, String prijmeni, String email, String telefon) {
        this.jmeno = jmeno;
        this.prijmeni = prijmeni;
        this.email = email;
        this.telefon = telefon;
    }

    /**
     * řazení objektů podle příjmení
     */
    public int compareTo(Klient f) {
        // The surname comparison is case-sensitive. Clients with equal surnames compare as 0, so a
        // stable sort such as Collections.sort keeps their existing order.
        return this.getPrijmeni().compareTo(f.getPrijmeni());
    }

    public void pridejPujcenyFilm(String film) {
        pujceneFilmy.add(film);
    }

    public String getJmeno() {
        return jmeno;
    }

    public String getPrijmeni() {
        return prijmeni;
    }

    public String getEmail() {
        return email;
    }

    public String getTel() {
        return telefon;
    }

    public ArrayList<String> getPujceneFilmy() {
        // Returns the internal list itself, so a caller's changes alter this client's borrowed
        // films directly.
        return pujceneFilmy;
    }

    public void smazejPujceneFilmy() {
        pujceneFilmy.clear();
    }

    /**
     * informace, zda klient má film v pronájmu
     * @param film
     * @return boolean
     */
    public boolean obsahujeFilm(String film) {
        return pujceneFilmy.contains(film);
    }

    public void setJmeno(String jmeno) {
        this.jmeno = jmeno;
    }

    public void setPrijmeni(String prijmeni) {
        this.prijmeni = prijmeni;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTel(String tel) {
        this.telefon = tel;
    }
}
