package ixviria;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

/**
 * model tabulky klientů
 */
public class ModelTabulkyKlienti extends AbstractTableModel {

    private List<Klient> data;
    private String[] columnNames = {"Příjmení", "Jméno", "email", "telefon"};
    /**
     * klienti.bsf existuje, ale nešel přečíst: ulozData ho pak nepřepíše
     */
    private boolean souborNeprecten = false;

    /**
     * vytvoření modelu tabulky pro klienty, načte klienty ze souboru
     */
    ModelTabulkyKlienti() {
        // The list starts empty, so if loading fails (missing file, unreadable or wrong content)
        // the table stays empty. A missing file is only ignored; a file that exists but can't be
        // read is reported and kept as it is.
        data = new ArrayList<>();
        try {
            // This is an unchecked cast. A file holding anything other than an ArrayList throws
            // ClassCastException, which is caught.
            data = (ArrayList) nactiData();//přetypovaní
            Collections.sort(data);
        } catch (Exception e) {
            if (new File("klienti.bsf").exists()) {
                souborNeprecten = true;
                JOptionPane.showMessageDialog(null, "Klienty ze souboru klienti.bsf nelze načíst, změny se do něj neuloží:\n"
                        + e, "Chyba", JOptionPane.ERROR_MESSAGE);
            }
        }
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
        Klient klient = data.get(row);
        switch (col) {
            case 0:
                return klient.getPrijmeni();
            case 1:
                return klient.getJmeno();
            case 2:
                return klient.getEmail();
            case 3:
                return klient.getTel();
            default:
                return "";
        }
    }

    /**
     * přidání klienta s řazením
     * @param klient
     */
    public void setValueAt(Klient klient) {
        // Re-sorting after each add can move existing clients to other rows, so row indices taken
        // before this call go stale.
        data.add(klient);
        Collections.sort(data);
        fireTableDataChanged();
    }

    /**
     * smazat klienta na vybraném řádku
     * @param row
     */
    public void smazatKlienta(int row) {
        // Takes a model row index. An index out of range throws IndexOutOfBoundsException.
        data.remove(row);
        fireTableDataChanged();
    }

    /**
     * získat hodnotu daného klienta
     * @param row
     * @return klient
     */
    public Klient getValueAt(int row) {
        return data.get(row);
    }

    /**
     * získat seznam klientů
     */
    public List getSeznam() {
        // Returns the live list. Changes made through it fire no table events.
        return data;
    }

    /**
     * nastavení nových dat
     */
    public void setData(ArrayList novaData) {
        // Adopts the caller's list and sorts it in place, so the caller sees it reordered. Null
        // throws NullPointerException.
        data = novaData;
        Collections.sort(data);
        fireTableDataChanged();
    }

    /**
     * načtení klientů
     */
    public Object nactiData() throws IOException, ClassNotFoundException {//načtení dat
        // A relative path, resolved against the working directory.
        File f = new File("klienti.bsf");
        if (!f.exists()) {
            throw new IOException("soubor neexistuje");
        }
        try (FileInputStream fis = new FileInputStream(f)) {
            ObjectInputStream ois = new ObjectInputStream(fis);
            // Returns whatever object the file holds. The caller casts it.
            return ois.readObject();
        }
    }

    /**
     * uložení klientů do klienti.bsf, ve tvaru, který čte nactiData
     */
    public void ulozData() {
        if (souborNeprecten) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(new File("klienti.bsf"));
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(data);
            oos.close();
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    /**
     * smazat seznam klientů
     */
    public void smazArrayList() {
        data.clear();
        fireTableDataChanged();
    }
}
