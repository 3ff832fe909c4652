/*
 * JUnit tests that drive the main window's detail, image-preview and about dialogs through the Gui
 * helpers. They check both the widgets and the resulting Film data. Before each test, pripravit
 * calls uklid, writes data.dta with one film, Zorro at 90 min, and opens the main window through
 * spustit. zavrit calls zavriVse after each test so no window carries over into the next one.
 */
package ixviria;

import static ixviria.Gui.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Podrobnosti filmu, náhled obrázku a O programu (shared/jobs.md 8, 9 a 17) přes skutečná okna pod Xvfb.
 */
public class OknaTest {

	private HlavniOknoProgramu hlavni;

	@Before
	public void pripravit() throws Exception {
		uklid();
		zapisSeznam(new File("data.dta"), film("Zorro", "", "90 min"));
		hlavni = spustit();
	}

	@After
	public void zavrit() throws Exception {
		zavriVse();
	}

	/**
	 * Each of the five detail fields is filled with its own name plus " Alien", so values written
	 * into the wrong field would fail the later per-field asserts.
	 */
	private static final String[] POLE = {"txtDelkaFilmu", "txtHlavniRole", "txtRezie", "txtProducent", "txtWeb"};

	@Test
	public void podrobnostiPotvrzeneDostaneDalsiFilm() throws Exception {
		// No row is selected yet, so the confirmed details are held until the next film is added.
		// The asserts on Alien's length and web show that they land there.
		klik(hlavni, "btnViceInformaci");
		OknoViceInformaci vice = najdi(OknoViceInformaci.class);
		assertEquals("http://", text(vice, "txtWeb"));
		for (String p : POLE) {
			napis(vice, p, p + " Alien");
		}
		klik(vice, "btnPotvrdit");
		assertFalse(vice.isShowing());
		napis(hlavni, "txtpuvNazevFilmu", "Alien");
		klik(hlavni, "btnPridatFilm");
		// After adding, model row 0 is Alien, ahead of the existing Zorro.
		Film alien = hlavni.modelTabulky.getValueAt(0);
		assertEquals("txtDelkaFilmu Alien", alien.getDelkaFilmu());
		assertEquals("txtWeb Alien", alien.getWeb());

		// Row 1 is Zorro, which must still show its own 90 min, so the confirmed values went only
		// to Alien.
		klikRadek(pole(hlavni, "tabulkaFilmu"), 1);
		klik(hlavni, "btnViceInformaci");
		assertEquals("90 min", text(vice, "txtDelkaFilmu"));
		klikRadek(pole(hlavni, "tabulkaFilmu"), 0);
		klik(hlavni, "btnViceInformaci");
		for (String p : POLE) {
			assertEquals(p + " Alien", text(vice, p));
		}
	}

	@Test
	public void podrobnostiZavreneBezPotvrzeniNicNemeni() throws Exception {
		klikRadek(pole(hlavni, "tabulkaFilmu"), 0);
		klik(hlavni, "btnViceInformaci");
		OknoViceInformaci vice = najdi(OknoViceInformaci.class);
		napis(vice, "txtDelkaFilmu", "1 min");
		zavri(vice);
		assertFalse(vice.isShowing());
		assertTrue(hlavni.isShowing());
		// The static length still reads 90 min after the window is closed without confirming, so
		// the typed "1 min" was dropped.
		assertEquals("90 min", HlavniOknoProgramu.getDelkaFilmu());
	}

	@Test
	public void nahledUkazeObrazekVeSkutecneVelikosti() throws Exception {
		klik(hlavni, "btnNahledObrazku"); // bez obrázku žádné okno
		assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof OknoObrazekFilmu && w.isShowing()));
		File obr = obrazek("velky.png", 1200, 900);
		// klikPozdeji is used because the click opens a file chooser that vyber then answers.
		klikPozdeji(hlavni, "btnZvolitObrazek");
		vyber(obr);
		klik(hlavni, "btnNahledObrazku");
		OknoObrazekFilmu nahled = najdi(OknoObrazekFilmu.class);
		ImageIcon ikona = (ImageIcon) ((JLabel) pole(nahled, "lblObrazek")).getIcon();
		// The icon keeps the full 1200×900 size, so the image is shown unscaled.
		assertEquals(1200, ikona.getIconWidth());
		assertEquals(900, ikona.getIconHeight());
		assertTrue(nahled.getWidth() < 1200); // větší obrázek se posouvá
		zavri(nahled);
		assertTrue(hlavni.isShowing());
	}

	@Test
	public void oProgramuJeModalniSNazvemAVerzi() throws Exception {
		// The dialog is modal, as asserted below, so the click goes through klikPozdeji.
		klikPozdeji(hlavni, "btnInformace");
		About about = najdi(About.class);
		assertTrue(about.isModal());
		assertEquals("Evidence filmů 1.1", text(about, "lblNazev"));
		klik(about, "btnZavrit");
		assertFalse(about.isShowing());
	}
}
