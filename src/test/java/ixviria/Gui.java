/*
 * Helpers that drive the program's real Swing windows from a test. They read private fields by
 * name through reflection, act on components on the event dispatch thread, and answer modal
 * dialogs from the test thread. A click that opens a modal dialog must go through klikPozdeji,
 * because invokeAndWait would block until that dialog closed; the test then finds the dialog with
 * najdi and answers it with odpovez or vyber. Several helpers end with an empty naEdt, which
 * returns only after every event queued before it has run, so the state checked next is settled.
 */
package ixviria;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Pomocník testů: ovládá skutečná okna pod Xvfb a odpovídá na jejich modální dialogy.
 */
class Gui {

	@SuppressWarnings("unchecked")
	static <T> T pole(Object o, String jmeno) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so the name must be a field
		// declared there; the unchecked cast fails only where the caller uses the value.
		Field f = o.getClass().getDeclaredField(jmeno);
		f.setAccessible(true);
		return (T) f.get(o);
	}

	static String text(Object okno, String jmeno) throws Exception {
		Object c = pole(okno, jmeno);
		// A field that is neither a JLabel nor a text component ends in ClassCastException.
		return c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
	}

	static void napis(Object okno, String jmeno, String text) throws Exception {
		JTextComponent c = pole(okno, jmeno);
		naEdt(() -> c.setText(text));
	}

	/** spustí program jako Main a vrátí jeho viditelné hlavní okno */
	static HlavniOknoProgramu spustit() throws Exception {
		// Main.main hands back no window, so the main window is found by polling the visible
		// windows.
		Main.main(new String[0]);
		HlavniOknoProgramu okno = najdi(HlavniOknoProgramu.class);
		klik(okno, "btnNovy"); // statické údaje filmu z předchozího testu pryč
		return okno;
	}

	static File obrazek(String jmeno, int sirka, int vyska) throws Exception {
		File f = new File(jmeno).getAbsoluteFile();
		// A new BufferedImage is all black; only its size matters, because tests check the icon
		// width.
		ImageIO.write(new BufferedImage(sirka, vyska, BufferedImage.TYPE_INT_RGB), "png", f);
		return f;
	}

	static String prvniRadek(String soubor) throws Exception {
		// Cp852 matches the encoding the tests use when they write dataProgramu.bsf themselves.
		return Files.readAllLines(Paths.get(soubor), Charset.forName("Cp852")).get(0);
	}

	static Object nacti(String soubor) throws Exception {
		ObjectInputStream ois = new ObjectInputStream(new FileInputStream(soubor));
		Object o = ois.readObject();
		ois.close();
		return o;
	}

	static void naEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static void klik(Object okno, String tlacitko) throws Exception {
		AbstractButton b = pole(okno, tlacitko);
		naEdt(b::doClick);
	}

	/** klik, po kterém se otevře modální dialog: test na něj čeká a odpoví */
	static void klikPozdeji(Object okno, String tlacitko) throws Exception {
		AbstractButton b = pole(okno, tlacitko);
		// invokeLater returns at once, leaving the test thread free to wait for and answer the
		// modal dialog the click opens.
		SwingUtilities.invokeLater(b::doClick);
	}

	/** klik myší přes frontu událostí: okno blokované modálním oknem ho nedostane */
	static void mys(Object okno, String tlacitko) throws Exception {
		AbstractButton b = pole(okno, tlacitko);
		// A press then a release at (2,2) with BUTTON1 is what lets a button model fire its
		// action; posting through the system queue subjects them to modal blocking, as with real
		// input.
		for (int id : new int[]{MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
			b.getToolkit().getSystemEventQueue().postEvent(new MouseEvent(b, id, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
		}
		// An empty task used as a barrier: it returns only after the two posted events have been
		// dispatched.
		naEdt(() -> { });
	}

	static void klikRadek(JTable t, int radek) throws Exception {
		naEdt(() -> {
			// The selection is set before the synthetic click, so handlers that read
			// getSelectedRow see the intended row; the cell's y plus 2 keeps the click point
			// inside that row.
			t.setRowSelectionInterval(radek, radek);
			t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, t.getCellRect(radek, 0, true).y + 2, 1, false));
		});
	}

	/** komponenta daného typu ve viditelném okně; čeká až 10 s */
	static <T> T najdi(Class<T> typ) throws Exception {
		// Polls up to 100 rounds with a 100 ms pause, and the first match wins; windows not
		// showing are skipped, so components of hidden or disposed windows are never returned.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				T c = w.isShowing() ? hledej(w, typ) : null;
				if (c != null) {
					return c;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("nenalezeno: " + typ.getSimpleName());
	}

	/**
	 * Searches depth first: the component itself, then its children, then the showing windows it
	 * owns, which is how a dialog owned by a frame is reached.
	 */
	private static <T> T hledej(Component c, Class<T> typ) {
		if (typ.isInstance(c)) {
			return typ.cast(c);
		}
		if (c instanceof Container) {
			for (Component k : ((Container) c).getComponents()) {
				T t = hledej(k, typ);
				if (t != null) {
					return t;
				}
			}
		}
		if (c instanceof Window) {
			for (Window k : ((Window) c).getOwnedWindows()) {
				T t = k.isShowing() ? hledej(k, typ) : null;
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}

	/** odpověď na JOptionPane; vstup jen u dialogu se zadáním textu */
	static String odpovez(Object hodnota, Object vstup) throws Exception {
		// Answers the first option pane found, so at most one should be on screen.
		JOptionPane p = najdi(JOptionPane.class);
		naEdt(() -> {
			if (vstup != null) {
				p.setInputValue(vstup);
			}
			// Setting the value fires the property change that the pane's dialog listens for and
			// closes on; the input value is set first so that an input dialog returns it.
			p.setValue(hodnota);
		});
		naEdt(() -> { });
		// The message is read after the pane has closed, so tests can check its wording.
		return String.valueOf(p.getMessage());
	}

	static void vyber(File f) throws Exception {
		JFileChooser ch = najdi(JFileChooser.class);
		naEdt(() -> {
			ch.setSelectedFile(f);
			// approveSelection acts like the approve button, so the program's open or save code
			// runs with f.
			ch.approveSelection();
		});
		naEdt(() -> { });
	}

	/** viditelný dialog, nebo null, když se do 1 s žádný neotevře */
	static Dialog dialog() throws Exception {
		// Ten rounds of 100 ms; any showing Dialog counts, option panes and system print dialogs
		// included.
		for (int i = 0; i < 10; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof Dialog && w.isShowing()) {
					return (Dialog) w;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	static void zavri(Window w) throws Exception {
		// WINDOW_CLOSING triggers the window's default close operation and listeners, as the
		// title-bar close button would.
		naEdt(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
		naEdt(() -> { });
	}

	static void zavriVse() throws Exception {
		// Disposes every window, hidden ones too, so nothing carries over into the next test.
		naEdt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
	}

	static Film film(String nazev, String obrazek, String delka) {
		// The text fields are derived from nazev so that films differ field by field in
		// comparisons.
		return new Film(nazev, "popis " + nazev, "Drama", "DVD", "2", "7", obrazek, delka, "role " + nazev, "režie",
				"producent", "http://" + nazev, false);
	}

	static void zapis(File f, Object o) throws Exception {
		ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(f));
		oos.writeObject(o);
		oos.close();
	}

	static void zapisSeznam(File f, Film... filmy) throws Exception {
		// Copied into a java.util.ArrayList so that the serialized type is ArrayList rather than
		// the list class of Arrays.asList.
		zapis(f, new ArrayList<>(Arrays.asList(filmy)));
	}

	/** smaže soubory programu v pracovním adresáři testu */
	static void uklid() {
		for (File f : new File(".").getAbsoluteFile().listFiles()) {
			// Matches by extension alone, so every .png in the directory goes too, including
			// images made by obrazek.
			if (f.getName().matches(".*\\.(dta|bsf|png)")) {
				f.delete();
			}
		}
	}
}
