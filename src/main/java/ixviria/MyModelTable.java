/*
 * Backs a Swing table of films held in a list kept sorted by title. On construction it reads a
 * file path from the first line of dataProgramu.bsf, then deserializes the film list from that
 * path. The path must be read first because nactiData opens posSouborJmeno. Each row maps to the
 * list entry with the same index, and every method that changes the list calls
 * fireTableDataChanged so attached tables redraw.
 */
package ixviria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * model tabulky filmů
 */
public class MyModelTable extends AbstractTableModel {

    private List<Film> data;
    private String[] columnNames = {"Název filmu", "Popis filmu", "kategorie", "typ média", "počet disků", "číslo média"};
    private String posSouborJmeno = "";

    /**
     * vytvoření modelu filmů, načte jméno posledního souboru a filmy z něj
     */
    MyModelTable() {
        data = new ArrayList<>();
        // Any failure is swallowed and leaves the model empty, whether it is a missing file,
        // unreadable content or a stored object that is not an ArrayList. If only the path was
        // read, the path stays set.
        try {
            posSouborJmeno = nactiJmenoPosSouboru();
            data = (ArrayList) nactiData();//přetypovaní
            Collections.sort(data);
        } catch (Exception e) {
        }
    }

    public String getPosSouborJmeno() {
        return posSouborJmeno;
    }

    public void setPosSouborJmeno(String jmeno) {
        posSouborJmeno = jmeno;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        return data.size();
    }

    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * získat hodnotu na pozici (řádek, sloupec)
     * @param row
     * @param col
     */
    public Object getValueAt(int row, int col) {
        Film film = data.get(row);
        switch (col) {
            case 0:
                return film.getNazev();
            case 1:
                return film.getPopis();
            case 2:
                return film.getKategorie();
            case 3:
                return film.getTypMedia();
            case 4:
                return film.getPocetDisku();
            case 5:
                return film.getCisloKazety();
            default:
                return "";
        }
    }

    /**
     * přidání filmu s řazením
     * @param film
     */
    public void setValueAt(Film film) {
        // This is an overload, not AbstractTableModel's setValueAt(Object, int, int). Appending
        // and then sorting puts the film at its title's row; for example, adding "Babe" to
        // ["Alien", "Cars"] places it at row 1.
        data.add(film);
        Collections.sort(data);
        fireTableDataChanged();
    }

    /**
     * smazat film na vybraném řádku
     * @param row
     */
    public void smazatFilm(int row) {
        data.remove(row);
        fireTableDataChanged();
    }

    /**
     * získat objekt na dané pozici
     * @param row
     * @return objekt třídy Film
     */
    public Film getValueAt(int row) {
        return data.get(row);
    }

    /**
     * získat seznam
     */
    public List getSeznam() {
        // Returns the live list, so edits made through it bypass sorting and fire no table events.
        return data;
    }

    /**
     * nastavení nového arraylistu
     */
    public void setData(ArrayList novaData) {
        // Keeps the caller's list itself and sorts it in place, so that list is reordered too.
        data = novaData;
        Collections.sort(data);
        fireTableDataChanged();
    }

    /**
     * načtení objektů
     */
    public Object nactiData() throws IOException, ClassNotFoundException {//načtení dat
        File f = new File(posSouborJmeno);
        if (!f.exists()) {
            throw new IOException("soubor neexistuje");
        }
        try (FileInputStream fis = new FileInputStream(f)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            return ois.readObject();
        }
    }

    public static String nactiJmenoPosSouboru() throws IOException {
        File f = new File("dataProgramu.bsf");
        if (!f.exists()) {
            throw new IOException("soubor neexistuje");
        }
        try (FileInputStream fis = new FileInputStream(f)) {
            InputStreamReader isr = new InputStreamReader(fis, "Cp852");
            BufferedReader br = new BufferedReader(isr);
            // Only the first line is used, decoded as Cp852. An empty file gives null, which makes
            // nactiData throw NullPointerException when the constructor calls it, and the
            // constructor's catch swallows it.
            return br.readLine();
        }
    }

    public void smazArrayList() {
        data.clear();
        fireTableDataChanged();

    }

}
