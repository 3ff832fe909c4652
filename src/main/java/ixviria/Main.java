/*
 * Creates a HlavniOknoProgramu instance, then calls its static zobrazit.
 */
package ixviria;

public class Main {

    public static void main(String[] args) {
        new HlavniOknoProgramu();
        HlavniOknoProgramu.zobrazit();
    }
}
