/*
 * Drives the program's main window end to end: loading the film list at start, adding, editing,
 * deleting, new, open, save and save-as, printing and exiting. A class-wide security manager turns
 * System.exit into a status recorded in konec plus an exception, so exit paths can be checked
 * while the JVM and the window keep running. Each test starts with the .dta, .bsf and .png files
 * of the working directory removed, writes its own data files, starts the program with spustit,
 * and has every window disposed afterwards. Assertions read the model's list, private widgets by
 * field name, the static film details and the files on disk.
 */
package ixviria;

import static ixviria.Gui.*;
import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Úlohy hlavního okna (shared/jobs.md 1-7 a 12-18) přes skutečné okno pod Xvfb.
 */
public class HlavniOknoProgramuTest {

	/**
	 * volatile because the exit is requested on the event dispatch thread while the test thread
	 * reads the value.
	 */
	private static volatile Integer konec; // System.exit zachycený testem
	private HlavniOknoProgramu okno;
	private final File data = new File("data.dta").getAbsoluteFile();

	@BeforeClass
	public static void zachytitKonec() {
		// checkPermission allows everything, otherwise installing a manager would deny ordinary
		// operations the program and tests need.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int status) { // setDefaultCloseOperation se ptá také
				// Only a check reached through System.exit is recorded and refused; any other
				// caller of checkExit passes. The thrown exception aborts the exit, so the program
				// keeps running for the following steps.
				for (StackTraceElement e : new Throwable().getStackTrace()) {
					if (e.getClassName().equals("java.lang.System") && e.getMethodName().equals("exit")) {
						konec = status;
						throw new SecurityException("System.exit");
					}
				}
			}
		});
	}

	@AfterClass
	public static void pustitKonec() {
		// The manager is removed after this class so later test classes can exit normally.
		System.setSecurityManager(null);
	}

	@Before
	public void pripravit() {
		// Deleting before each test ensures leftovers from an aborted run cannot change what the
		// program loads.
		uklid();
		konec = null;
	}

	@After
	public void zavrit() throws Exception {
		zavriVse();
	}

	private JTable tabulka() throws Exception {
		return pole(okno, "tabulkaFilmu");
	}

	private boolean povoleno(String tlacitko) throws Exception {
		return ((AbstractButton) pole(okno, tlacitko)).isEnabled();
	}

	@SuppressWarnings("unchecked")
	private static List<String> nazvy(Object seznam) {
		List<String> n = new ArrayList<>();
		// Unchecked cast: a list holding anything other than Film fails here with
		// ClassCastException.
		for (Film f : (List<Film>) seznam) {
			n.add(f.getNazev());
		}
		return n;
	}

	private List<String> nazvy() {
		return nazvy(okno.modelTabulky.getSeznam());
	}

	private void pridej(String nazev) throws Exception {
		// Image and the five extra details are not set here, so the added film takes whatever the
		// static details hold at that moment.
		napis(okno, "txtpuvNazevFilmu", nazev);
		napis(okno, "txtPopisFilmu", "popis " + nazev);
		napis(okno, "txtPocetKazet", "2");
		napis(okno, "txtCisloMedia", "7");
		JComboBox<?> kat = pole(okno, "cmbKategorie");
		JComboBox<?> med = pole(okno, "cmbTypMedia");
		naEdt(() -> {
			kat.setSelectedItem("Drama");
			med.setSelectedItem("DVD");
		});
		// klik runs the button on the EDT and waits, so the list can be checked right after.
		klik(okno, "btnPridatFilm");
	}

	private static void stejne(Film a, Film b) {
		// Compares all text fields as one list, so a failure reports every differing value
		// together.
		assertEquals(Arrays.asList(a.getNazev(), a.getPopis(), a.getKategorie(), a.getTypMedia(), a.getPocetDisku(),
				a.getCisloKazety(), a.getAdresaObrazku(), a.getDelkaFilmu(), a.getHlavniRole(), a.getRezie(),
				a.getProducent(), a.getWeb()),
				Arrays.asList(b.getNazev(), b.getPopis(), b.getKategorie(), b.getTypMedia(), b.getPocetDisku(),
				b.getCisloKazety(), b.getAdresaObrazku(), b.getDelkaFilmu(), b.getHlavniRole(), b.getRezie(),
				b.getProducent(), b.getWeb()));
	}

	@Test
	public void startNacteData_dtaNeboSeznamZDataProgramu() throws Exception {
		// Written in reverse title order; the expected ascending order shows the list is sorted on
		// load.
		zapisSeznam(data, film("Zorro", "", ""), film("Alien", "", ""));
		HlavniOknoProgramu[] prvni = new HlavniOknoProgramu[1];
		// Built directly, without Main, the window still shows data.dta as its default path.
		naEdt(() -> prvni[0] = new HlavniOknoProgramu()); // bez dataProgramu.bsf
		assertEquals(data.getPath(), text(prvni[0], "lblStatusBar"));
		okno = spustit();
		assertEquals(Arrays.asList("Alien", "Zorro"), nazvy());
		assertEquals(data.getPath(), text(okno, "lblStatusBar"));
		assertEquals(data.getPath(), prvniRadek("dataProgramu.bsf"));
		zavriVse();

		File jiny = new File("jiny.dta").getAbsoluteFile();
		zapisSeznam(jiny, film("Matrix", "", ""), film("Amadeus", "", ""));
		// A dataProgramu.bsf naming jiny.dta makes startup load that file instead of data.dta.
		Files.write(jiny.toPath().resolveSibling("dataProgramu.bsf"), jiny.getPath().getBytes("Cp852"));
		okno = spustit();
		assertEquals(Arrays.asList("Amadeus", "Matrix"), nazvy());
		assertEquals(jiny.getPath(), text(okno, "lblStatusBar"));
	}

	@Test
	public void novyFilmVyprazdniFormularObrazekAPodrobnosti() throws Exception {
		zapisSeznam(data, film("Alien", obrazek("a.png", 40, 30).getPath(), "117 min"), film("Zorro", "", ""));
		okno = spustit();
		// Clicking Alien first fills the image and duration, so the checks below prove that Nový
		// resets them.
		klikRadek(tabulka(), 0);
		klik(okno, "btnNovy");
		for (String p : new String[]{"txtpuvNazevFilmu", "txtPopisFilmu", "txtPocetKazet", "txtCisloMedia"}) {
			assertEquals("", text(okno, p));
		}
		assertEquals("-------------", ((JComboBox<?>) pole(okno, "cmbKategorie")).getSelectedItem());
		// An empty image path gives an icon with no width, which is how a missing picture is
		// detected.
		assertTrue(((JLabel) pole(okno, "lblObrazek")).getIcon().getIconWidth() <= 0);
		assertEquals("", HlavniOknoProgramu.getAdresaObr());
		assertEquals("", HlavniOknoProgramu.getDelkaFilmu());
		assertEquals("http://", HlavniOknoProgramu.getWeb());
	}

	@Test
	public void pridatRadiPodleNazvuAPrazdnyNazevNepridaNic() throws Exception {
		okno = spustit();
		// Nothing is unsaved at start, so Uložit starts disabled.
		assertFalse(povoleno("btnUlozit"));
		pridej("Zorro");
		pridej("Alien");
		pridej("Matrix");
		assertEquals(Arrays.asList("Alien", "Matrix", "Zorro"), nazvy());
		stejne(new Film("Matrix", "popis Matrix", "Drama", "DVD", "2", "7", "", "", "", "", "", "http://", false),
				okno.modelTabulky.getValueAt(1));
		assertEquals("", text(okno, "txtpuvNazevFilmu"));
		assertTrue(povoleno("btnUlozit") && povoleno("menuUlozit"));
		// An empty title adds no row, so the count stays 3.
		pridej("");
		assertEquals(3, tabulka().getRowCount());
	}

	@Test
	public void klikNaRadekUkazeFilmIVSerazeneTabulce() throws Exception {
		File obr = obrazek("b.png", 40, 30);
		zapisSeznam(data, film("Alien", obr.getPath(), "117 min"), film("Zorro", "", "90 min"));
		okno = spustit();
		JTable t = tabulka();
		naEdt(() -> {
			// The first toggle sorts ascending and the second descending, so view row 0 is Zorro
			// while the model keeps it at index 1.
			t.getRowSorter().toggleSortOrder(0);
			t.getRowSorter().toggleSortOrder(0); // sestupně: Zorro nahoře
		});
		klikRadek(tabulka(), 0);
		assertEquals("Zorro", text(okno, "txtpuvNazevFilmu"));
		assertEquals("90 min", HlavniOknoProgramu.getDelkaFilmu());
		klikRadek(tabulka(), 1);
		assertEquals("popis Alien", text(okno, "txtPopisFilmu"));
		assertEquals("2", text(okno, "txtPocetKazet"));
		assertEquals("7", text(okno, "txtCisloMedia"));
		assertEquals("Drama", ((JComboBox<?>) pole(okno, "cmbKategorie")).getSelectedItem());
		assertEquals("DVD", ((JComboBox<?>) pole(okno, "cmbTypMedia")).getSelectedItem());
		assertEquals(obr.getPath(), HlavniOknoProgramu.getAdresaObr());
		assertEquals("role Alien", HlavniOknoProgramu.getHlavniRole());
		assertTrue(((JLabel) pole(okno, "lblObrazek")).getIcon().getIconWidth() > 0);
	}

	@Test
	public void upravitNahradiVybranyFilmABezVyberuUpozorni() throws Exception {
		zapisSeznam(data, film("Zorro", "", "90 min"), film("Alien", "", ""));
		okno = spustit();
		// With no selection, a hint opens in a modal pane, which klikPozdeji leaves the test
		// thread free to answer.
		klikPozdeji(okno, "btnUpravit");
		assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("upravit"));
		assertEquals(Arrays.asList("Alien", "Zorro"), nazvy());
		assertFalse(povoleno("btnUlozit"));

		// View row 1 is Zorro. Renaming it to Amadeus re-sorts it after Alien, and its 90 min
		// loaded by the row click survives the edit.
		klikRadek(tabulka(), 1);
		napis(okno, "txtpuvNazevFilmu", "Amadeus");
		napis(okno, "txtPopisFilmu", "nový popis");
		klik(okno, "btnUpravit");
		assertEquals(Arrays.asList("Alien", "Amadeus"), nazvy());
		Film upraveny = okno.modelTabulky.getValueAt(1);
		assertEquals("nový popis", upraveny.getPopis());
		assertEquals("90 min", upraveny.getDelkaFilmu());
		assertTrue(povoleno("btnUlozit"));
	}

	@Test
	public void smazatOdstraniVybranyFilmABezVyberuUpozorni() throws Exception {
		zapisSeznam(data, film("Zorro", "", ""), film("Alien", "", ""), film("Matrix", "matrix.png", ""));
		okno = spustit();
		klikPozdeji(okno, "btnSmazat");
		assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("smazat"));
		assertEquals(3, nazvy().size());

		// Row 1 of Alien, Matrix, Zorro is Matrix, the only film with an image.
		klikRadek(tabulka(), 1);
		klik(okno, "btnSmazat");
		assertEquals(Arrays.asList("Alien", "Zorro"), nazvy());
		assertEquals("", text(okno, "txtpuvNazevFilmu"));
		assertTrue(povoleno("btnUlozit"));
		pridej("Kmotr"); // obrázek smazaného filmu nedostane
		// Kmotr sorts between Alien and Zorro, so index 1 is the new film.
		assertEquals("", okno.modelTabulky.getValueAt(1).getAdresaObrazku());
	}

	@Test
	public void novySeznamVyprazdniTabulkuAZapamatujeCestu() throws Exception {
		zapisSeznam(data, film("Zorro", "", ""), film("Alien", "", ""));
		okno = spustit();
		klikPozdeji(okno, "btnNovySeznam");
		// The name is given without an extension; the expected path shows that .dta is appended.
		vyber(new File("novy").getAbsoluteFile());
		String cesta = new File("novy.dta").getAbsolutePath();
		assertEquals(0, tabulka().getRowCount());
		assertEquals(cesta, text(okno, "lblStatusBar"));
		assertEquals(cesta, prvniRadek("dataProgramu.bsf"));
		assertFalse(povoleno("btnUlozit"));

		klikPozdeji(okno, "menuNovySeznam");
		vyber(new File("druhy").getAbsoluteFile());
		assertEquals(new File("druhy.dta").getAbsolutePath(), text(okno, "lblStatusBar"));
	}

	@Test
	public void otevritSeznamNaplniTabulkuASouborBezSeznamuNic() throws Exception {
		File seznam = new File("filmy.dta").getAbsoluteFile();
		zapisSeznam(seznam, film("Zorro", "", ""), film("Alien", "", ""), film("Matrix", "", ""));
		okno = spustit();
		// No data.dta exists after cleanup, so the program starts with an empty table.
		assertEquals(0, tabulka().getRowCount());
		klikPozdeji(okno, "btnOtevrit");
		vyber(seznam);
		assertEquals(Arrays.asList("Alien", "Matrix", "Zorro"), nazvy());
		assertEquals(seznam.getPath(), text(okno, "lblStatusBar"));
		assertEquals(seznam.getPath(), prvniRadek("dataProgramu.bsf"));

		File neni = new File("neni.dta").getAbsoluteFile();
		// A plain text file and a serialized client list are both refused: the loaded films and
		// the status path must stay unchanged.
		Files.write(neni.toPath(), "toto není seznam".getBytes("UTF-8"));
		File klienti = new File("klienti.bsf").getAbsoluteFile(); // seznam klientů, ne filmů
		zapis(klienti, new ArrayList<>(Arrays.asList(new Klient("Jan", "Novák", "", ""))));
		for (File f : new File[]{neni, klienti}) {
			klikPozdeji(okno, "menuOtevrit");
			vyber(f);
			assertEquals(Arrays.asList("Alien", "Matrix", "Zorro"), nazvy());
			assertEquals(seznam.getPath(), text(okno, "lblStatusBar"));
		}
	}

	@Test
	public void ulozitZapiseSeznamDoJehoCesty() throws Exception {
		okno = spustit(); // bez data.dta: první Uložit ho vytvoří
		assertEquals(data.getPath(), text(okno, "lblStatusBar"));
		pridej("Alien");
		pridej("Zorro");
		klik(okno, "btnUlozit");
		assertEquals(Arrays.asList("Alien", "Zorro"), nazvy(nacti("data.dta")));
		// Saving clears the unsaved state for both the toolbar button and the menu item.
		assertFalse(povoleno("btnUlozit") || povoleno("menuUlozit"));
		pridej("Matrix");
		klik(okno, "menuUlozit");
		assertEquals(Arrays.asList("Alien", "Matrix", "Zorro"), nazvy(nacti("data.dta")));
	}

	@Test
	public void ulozitJakoAOtevritVratiVsechnyUdajeFilmu() throws Exception {
		File obr = obrazek("c.png", 40, 30);
		Film alien = film("Alien", obr.getPath(), "117 min");
		zapisSeznam(data, alien);
		okno = spustit();
		// The picture comes through the file dialog and the five details are set directly, so the
		// Zorro added next carries all of them.
		klikPozdeji(okno, "btnZvolitObrazek");
		vyber(obr);
		HlavniOknoProgramu.setDelkaFilmu("90 min");
		HlavniOknoProgramu.setHlavniRole("role Zorro");
		HlavniOknoProgramu.setRezie("režie");
		HlavniOknoProgramu.setProducent("producent");
		HlavniOknoProgramu.setWeb("http://Zorro");
		pridej("Zorro");
		klikPozdeji(okno, "btnUlozitJako");
		vyber(new File("kopie").getAbsoluteFile());
		String kopie = new File("kopie.dta").getAbsolutePath();
		assertEquals(kopie, text(okno, "lblStatusBar"));
		assertEquals(kopie, prvniRadek("dataProgramu.bsf"));
		assertFalse(povoleno("btnUlozit"));

		zavriVse();
		// Removing the pointer file and data.dta makes the restart empty, so the films shown can
		// only come from kopie.dta.
		new File("dataProgramu.bsf").delete();
		data.delete();
		okno = spustit();
		klikPozdeji(okno, "menuOtevrit");
		vyber(new File(kopie));
		stejne(alien, okno.modelTabulky.getValueAt(0));
		stejne(film("Zorro", obr.getPath(), "90 min"), okno.modelTabulky.getValueAt(1));
	}

	@Test
	public void vytisknoutSeZeptaNaNadpisAOtevreTisk() throws Exception {
		zapisSeznam(data, film("Zorro", "", ""), film("Alien", "", ""));
		okno = spustit();
		klikPozdeji(okno, "btnTisk");
		// Cancelling the title prompt must print nothing: no dialog appears within the second that
		// dialog() waits.
		assertTrue(odpovez(JOptionPane.CANCEL_OPTION, null).contains("název"));
		assertNull(dialog()); // bez nadpisu se netiskne
		klikPozdeji(okno, "menuTisk");
		odpovez(JOptionPane.OK_OPTION, "Filmy");
		Dialog tisk = dialog(); // tiskový dialog systému, bez tiskárny jeho hláška
		assertNotNull(tisk);
		zavri(tisk);
	}

	@Test
	public void konecSNeulozenymiZmenamiSeZepta() throws Exception {
		zapisSeznam(data, film("Alien", "", ""));
		okno = spustit();
		pridej("Zorro");
		klikPozdeji(okno, "btnExit");
		// Zrušit keeps the program open; the title-bar close asks the same question.
		odpovez("Zrušit", null);
		SwingUtilities.invokeLater(() -> okno.dispatchEvent(new WindowEvent(okno, WindowEvent.WINDOW_CLOSING))); // křížek
		odpovez("Zrušit", null);
		assertNull(konec);
		assertTrue(okno.isShowing());

		klikPozdeji(okno, "menuKonec");
		// Ne exits with status 0 without saving, so data.dta still holds one film, and the blocked
		// exit leaves the window running.
		odpovez("Ne", null);
		assertEquals(Integer.valueOf(0), konec);
		assertEquals(1, nazvy(nacti("data.dta")).size());

		konec = null; // složka seznamu zmizela: uložení selže, program zůstane otevřený
		// Pointing the model at a file in a missing folder makes the save fail; the program then
		// shows an error and does not exit.
		okno.modelTabulky.setPosSouborJmeno(new File("smazana", "data.dta").getAbsolutePath());
		klikPozdeji(okno, "btnExit");
		odpovez("Ano", null);
		assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("nepodařilo uložit"));
		assertNull(konec);
		okno.modelTabulky.setPosSouborJmeno(data.getPath());
		klikPozdeji(okno, "btnExit");
		odpovez("Ano", null);
		// With the path restored, Ano saves both films and exits.
		assertEquals(Integer.valueOf(0), konec);
		assertEquals(Arrays.asList("Alien", "Zorro"), nazvy(nacti("data.dta")));

		konec = null;
		klikPozdeji(okno, "menuKonec"); // vše uloženo: konec bez otázky
		// No dialog opens here, so an empty EDT task is enough to wait for the exit handler to
		// finish.
		naEdt(() -> { });
		assertEquals(Integer.valueOf(0), konec);
	}
}
