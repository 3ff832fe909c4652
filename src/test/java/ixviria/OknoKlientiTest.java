/*
 * JUnit tests that drive the clients window and film lending through real windows and the Gui
 * helpers. pripravit writes two films, Alien and Zorro, to data.dta before opening the main
 * window. The client file klienti.bsf is either seeded by klienti or written by the window itself.
 * ulozeni reads it back as surname plus borrowed-film list, such as "Novák[Alien]". The expected
 * lists are compared in stored order, which puts Adámek ahead of Novák even when Novák was added
 * first.
 */
package ixviria;

import static ixviria.Gui.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Okno klientů a zapůjčení filmu (shared/jobs.md 10 a 11) přes skutečná okna pod Xvfb.
 */
public class OknoKlientiTest {

	private HlavniOknoProgramu hlavni;

	@Before
	public void pripravit() throws Exception {
		uklid();
		zapisSeznam(new File("data.dta"), film("Alien", "", ""), film("Zorro", "", ""));
		hlavni = spustit();
	}

	@After
	public void zavrit() throws Exception {
		zavriVse();
	}

	/**
	 * The clients are written as an ArrayList to klienti.bsf, and the window reads that file when
	 * it opens.
	 */
	private static void klienti(Klient... k) throws Exception {
		zapis(new File("klienti.bsf"), new ArrayList<>(Arrays.asList(k)));
	}

	/**
	 * Every built client has first name Jan, an email derived from the surname and phone 123. Each
	 * given title is added as a borrowed film.
	 */
	private static Klient klient(String prijmeni, String... filmy) {
		Klient k = new Klient("Jan", prijmeni, prijmeni + "@posta.cz", "123");
		for (String f : filmy) {
			k.pridejPujcenyFilm(f);
		}
		return k;
	}

	/** klienti v klienti.bsf: příjmení a zapůjčené filmy */
	@SuppressWarnings("unchecked")
	private static List<String> ulozeni() throws Exception {
		List<String> s = new ArrayList<>();
		// The cast is unchecked because nacti returns an untyped object.
		for (Klient k : (List<Klient>) nacti("klienti.bsf")) {
			s.add(k.getPrijmeni() + k.getPujceneFilmy());
		}
		return s;
	}

	private OknoKlienti oknoKlienti() throws Exception {
		klikPozdeji(hlavni, "btnKlienti"); // modální okno
		return najdi(OknoKlienti.class);
	}

	/**
	 * The list model elements are copied in display order so they can be compared with
	 * Arrays.asList.
	 */
	private List<?> filmyVSeznamu(OknoKlienti okno) throws Exception {
		JList<?> l = pole(okno, "lstPujceneFilmy");
		List<Object> s = new ArrayList<>();
		for (int i = 0; i < l.getModel().getSize(); i++) {
			s.add(l.getModel().getElementAt(i));
		}
		return s;
	}

	/**
	 * Email and phone are fixed, so only the names differ between clients added in one test.
	 */
	private void vyplnit(OknoKlienti okno, String jmeno, String prijmeni) throws Exception {
		napis(okno, "txtJmeno", jmeno);
		napis(okno, "txtPrijmeni", prijmeni);
		napis(okno, "txtEmail", "e@posta.cz");
		napis(okno, "txtTelefon", "777");
	}

	@Test
	public void pridatKlientyAPrazdnePrijmeniNepridaNic() throws Exception {
		zapis(new File("klienti.bsf"), "Novák"); // soubor, který není seznam klientů, se nepřepíše
		klikPozdeji(hlavni, "btnKlienti");
		// The load-error message is answered with OK, and its text must contain "nelze načíst".
		assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("nelze načíst"));
		OknoKlienti okno = najdi(OknoKlienti.class);
		vyplnit(okno, "Jan", "Novák");
		klik(okno, "btnPridat");
		// Adding a client left the unreadable file holding the same string.
		assertEquals("Novák", nacti("klienti.bsf"));
		zavri(okno);
		// The file is deleted so the reopened window starts with no stored clients.
		new File("klienti.bsf").delete();

		okno = oknoKlienti();
		vyplnit(okno, "Jan", "Novák");
		klik(okno, "btnPridat");
		vyplnit(okno, "Petr", "Adámek");
		klik(okno, "btnPridat");
		// An empty surname must add nothing: the stored list below has only the two named clients.
		vyplnit(okno, "Bez", "");
		klik(okno, "btnPridat");
		assertEquals(Arrays.asList("Adámek[]", "Novák[]"), ulozeni());
		assertEquals("", text(okno, "txtPrijmeni"));
		JTable t = pole(okno, "tabulkaKlientu");
		// Table column 1 holds the first name and column 3 the phone. Row 0 is Petr Adámek,
		// matching the stored order.
		assertEquals("Petr", t.getValueAt(0, 1));
		assertEquals("777", t.getValueAt(1, 3));
	}

	@Test
	public void upravitASmazatKlientaABezVyberuUpozornit() throws Exception {
		klienti(klient("Adámek"), klient("Novák", "Alien"));
		OknoKlienti okno = oknoKlienti();
		JTable t = pole(okno, "tabulkaKlientu");
		// Each of the three buttons is pressed with no row selected. Each must warn with the same
		// opening text, and the stored list must not change.
		for (String tlacitko : new String[]{"btnUpravit", "btnSmazat", "btnVratit"}) {
			klikPozdeji(okno, tlacitko);
			assertTrue(odpovez(JOptionPane.OK_OPTION, null).startsWith("Nejprve musíte označit klienta"));
		}
		assertEquals(Arrays.asList("Adámek[]", "Novák[Alien]"), ulozeni());

		// Selecting row 1 loads Novák into the edit fields.
		klikRadek(t, 1);
		assertEquals("Novák", text(okno, "txtPrijmeni"));
		napis(okno, "txtPrijmeni", "Benda");
		napis(okno, "txtEmail", "benda@posta.cz");
		klik(okno, "btnUpravit");
		// Editing changes the surname and email but keeps the borrowed film Alien.
		assertEquals(Arrays.asList("Adámek[]", "Benda[Alien]"), ulozeni());
		assertEquals("benda@posta.cz", t.getValueAt(1, 2));

		klikRadek(t, 0);
		klik(okno, "btnSmazat");
		assertEquals(Arrays.asList("Benda[Alien]"), ulozeni());
		assertEquals(1, t.getRowCount());
	}

	@Test
	public void zapujceneFilmyKlientaAJejichVraceni() throws Exception {
		klienti(klient("Novák", "Alien", "Zorro"), klient("Adámek"));
		OknoKlienti okno = oknoKlienti();
		JTable t = pole(okno, "tabulkaKlientu");
		// The sorter is toggled on the event thread. After two toggles, view row 0 shows Novák, so
		// selection must resolve the right client under sorting.
		naEdt(() -> {
			t.getRowSorter().toggleSortOrder(0);
			t.getRowSorter().toggleSortOrder(0); // sestupně: Novák nahoře
		});
		klikRadek(t, 0);
		assertEquals(Arrays.asList("Alien", "Zorro"), filmyVSeznamu(okno));
		// Returning clears every borrowed film of the client, both in the list and in the file.
		klik(okno, "btnVratit");
		assertEquals(Arrays.asList(), filmyVSeznamu(okno));
		assertEquals(Arrays.asList("Adámek[]", "Novák[]"), ulozeni());
	}

	@Test
	public void zapujcitFilmKlientoviJenJednou() throws Exception {
		klienti(klient("Novák"), klient("Adámek"));
		// With no film row selected, lending only shows a message containing "zapůjčit".
		klikPozdeji(hlavni, "btnZapujcit");
		assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("zapůjčit"));

		// Zorro, film row 1, is lent twice to client row 1, which is Novák. The first pass first
		// warns that no client is selected and then succeeds. The second pass is refused with "již
		// má".
		for (int pokus = 0; pokus < 2; pokus++) {
			klikRadek(pole(hlavni, "tabulkaFilmu"), 1);
			klikPozdeji(hlavni, "btnZapujcit");
			OknoZvolteUzivateleProZap zv = najdi(OknoZvolteUzivateleProZap.class);
			assertEquals("Zorro", text(zv, "lblNazevFilmu"));
			if (pokus == 0) {
				klikPozdeji(zv, "btnZapujcit");
				assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("označit klienta"));
			}
			klikRadek(pole(zv, "tabulkaKlientu"), 1);
			if (pokus == 0) {
				klik(zv, "btnZapujcit");
				assertFalse(zv.isShowing());
			} else {
				klikPozdeji(zv, "btnZapujcit");
				assertTrue(odpovez(JOptionPane.OK_OPTION, null).contains("již má"));
				zavri(zv);
			}
		}
		// Zorro is recorded once despite the second attempt.
		assertEquals(Arrays.asList("Adámek[]", "Novák[Zorro]"), ulozeni());
		OknoKlienti okno = oknoKlienti();
		klikRadek(pole(okno, "tabulkaKlientu"), 1);
		assertEquals(Arrays.asList("Zorro"), filmyVSeznamu(okno));

		// s otevřeným oknem klientů se v hlavním okně nezapůjčuje, nový klient i další výpůjčka zůstanou
		mys(hlavni, "btnZapujcit");
		assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof OknoZvolteUzivateleProZap && w.isShowing()));
		vyplnit(okno, "Eva", "Zelená");
		klik(okno, "btnPridat");
		zavri(okno);
		// Alien goes to client row 1, which is still Novák with Zelená added. It is appended after
		// Zorro.
		klikRadek(pole(hlavni, "tabulkaFilmu"), 0);
		klikPozdeji(hlavni, "btnZapujcit");
		OknoZvolteUzivateleProZap zv = najdi(OknoZvolteUzivateleProZap.class);
		klikRadek(pole(zv, "tabulkaKlientu"), 1);
		klik(zv, "btnZapujcit");
		assertEquals(Arrays.asList("Adámek[]", "Novák[Zorro, Alien]", "Zelená[]"), ulozeni());
	}
}
