/*
 * Runs the main window of a film catalogue: a sortable table of films backed by MyModelTable, a
 * form for one film's basic fields, and toolbar and menu actions that open, create, save, save-as
 * and print the list. A click on a row copies that film into the form and into static fields
 * (image path, length, lead role, direction, producer, web) that static getters and setters expose
 * to other classes. Adding or editing builds a new Film from the form plus those static fields.
 * Lists are whole ArrayList<Film> objects written with Java serialization and read back through a
 * class allow-list, and the path of the current list is kept in the model and also written to
 * dataProgramu.bsf. The enabled state of btnUlozit acts as the unsaved-changes flag: adding,
 * editing and deleting enable it, saving and starting a new list disable it, and both exit paths
 * read it before quitting.
 */
package ixviria;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.TableColumn;

/**
 * One instance is created per zobrazit() call, but the film details, image path and pomFilm are
 * static, so they are one shared set of values for the whole program, not per window.
 */
public class HlavniOknoProgramu extends javax.swing.JFrame {

	/**
	 * Typed reference to the table's model, taken in the constructor from the model installed by
	 * initComponents; every list operation (setData, setValueAt, smazatFilm, getSeznam and the
	 * path get/set) goes through it.
	 */
	MyModelTable modelTabulky;
	/**
	 * Path of the image for the film in the form; set by choosing an image or clicking a row,
	 * reset to an empty string by the clearing steps in the handlers, and readable from outside
	 * through getAdresaObr.
	 */
	private static String adresaObrazku = "";
	/**
	 * Column handles kept from the constructor and used only to set preferred widths.
	 */
	private TableColumn sloupecPopis = null;
	private TableColumn sloupecNazev = null;
	private TableColumn sloupecKategorie = null;
	/**
	 * Extra film details that this form does not display; filled from the clicked row, changeable
	 * from outside through the static setters, and copied into each Film built by Přidat or
	 * Upravit.
	 */
	private static String delkaFilmu = "";
	private static String hlavniRole = "";
	private static String rezie = "";
	private static String producent = "";
	private static String web = "http://";
	/**
	 * Title of the film chosen for lending, written by btnZapujcitActionPerformed just before the
	 * lending window is shown; public static so other classes can read it without a reference to
	 * this window.
	 */
	public static String pomFilm = "";
	/**
	 * Created once together with the window and reused, so each "zobrazit více" click shows the
	 * same details window instance.
	 */
	OknoViceInformaci vice = new OknoViceInformaci();

	/**
	 * The order matters: initComponents must run first so the table, its model and the buttons
	 * exist before the steps below configure them.
	 */
	public HlavniOknoProgramu() {
		initComponents();
		setTitle("Evidence filmů 1.1");
		Dimension obrazovka = Toolkit.getDefaultToolkit().getScreenSize();
		// The window's top-left corner goes to one fifth of the screen in each direction; on a
		// 1920 by 1080 screen that is x 384, y 216.
		setLocation(obrazovka.width / 5, obrazovka.height / 5); // umístění programu na obrazovce při spuštění
		try {
			// If the system look and feel cannot be set, all four exceptions are ignored and the
			// default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); //nastaví vzhled
		} catch (ClassNotFoundException ex) {
		} catch (IllegalAccessException ex) {
		} catch (InstantiationException ex) {
		} catch (UnsupportedLookAndFeelException ex) {
		}

		// The cast holds because initComponents installed a MyModelTable on the table; the typed
		// reference is what gives access to the model's own methods.
		modelTabulky = (MyModelTable) tabulkaFilmu.getModel(); //inicializace modelu tabulky
		tabulkaFilmu.setModel(modelTabulky);

		// With a row sorter, clicking a header reorders the view without changing the model, which
		// is why every handler converts the selected view row with convertRowIndexToModel before
		// asking the model.
		tabulkaFilmu.setAutoCreateRowSorter(true);

		//zmena sirky sloupcu
		sloupecPopis = tabulkaFilmu.getColumn("Popis filmu");
		// Preferred widths are 300, 200 and 100 for description, title and category; getColumn
		// looks columns up by header identifier and throws IllegalArgumentException when none
		// matches, so these three names must stay equal to the column names MyModelTable reports.
		sloupecPopis.setPreferredWidth(300);
		sloupecNazev = tabulkaFilmu.getColumn("Název filmu");
		sloupecNazev.setPreferredWidth(200);
		sloupecKategorie = tabulkaFilmu.getColumn("kategorie");
		sloupecKategorie.setPreferredWidth(100);


		//nastaveni cesty k ulozeni seznamu
		String status = modelTabulky.getPosSouborJmeno();
		// The path comes from the model; when no file exists there, prvniSpusteni falls back to
		// data.dta in the working directory.
		File fneexistuje = new File(status);
		if (!fneexistuje.exists()) {
			prvniSpusteni();
		}
		// Read from the model again after prvniSpusteni, because that method may have replaced the
		// path.
		lblStatusBar.setText(modelTabulky.getPosSouborJmeno()); //cesta k seznamu do label v panelu StatusBar

		// A freshly started window has no unsaved changes, so both save controls start disabled;
		// this is the initial value of the flag that the exit handlers check.
		btnUlozit.setEnabled(false); //tlačítko ulozit v tabulce nastavit jako nepřístupné
		menuUlozit.setEnabled(false); //tlačítko ulozit v menu nastavit jako nepřístupné

	}

	/**
	 * Builds every component, wires each button, menu item and mouse click to its handler method,
	 * and lays the panels out with GroupLayout; it ends with pack(), so the sizes given below are
	 * preferred sizes, not fixed ones.
	 */
	@SuppressWarnings("unchecked")
	
	private void initComponents() {

		// All fields are constructed first so that the listener and layout code below can refer to
		// any of them.
		jPanel1 = new javax.swing.JPanel();
		lblStatusBar = new javax.swing.JLabel();
		jToolBar1 = new javax.swing.JToolBar();
		btnOtevrit = new javax.swing.JButton();
		btnNovySeznam = new javax.swing.JButton();
		btnNovy = new javax.swing.JButton();
		jSeparator2 = new javax.swing.JToolBar.Separator();
		btnUlozit = new javax.swing.JButton();
		btnUlozitJako = new javax.swing.JButton();
		jSeparator1 = new javax.swing.JToolBar.Separator();
		btnKlienti = new javax.swing.JButton();
		btnTisk = new javax.swing.JButton();
		btnInformace = new javax.swing.JButton();
		jScrollPane1 = new javax.swing.JScrollPane();
		tabulkaFilmu = new javax.swing.JTable();
		jPanel2 = new javax.swing.JPanel();
		lblpuvNazevFilmu = new javax.swing.JLabel();
		txtpuvNazevFilmu = new javax.swing.JTextField();
		lblTypMedia = new javax.swing.JLabel();
		cmbTypMedia = new javax.swing.JComboBox();
		txtCisloMedia = new javax.swing.JTextField();
		lblCisloMedia = new javax.swing.JLabel();
		lblPocetDisku = new javax.swing.JLabel();
		txtPocetKazet = new javax.swing.JTextField();
		lblKategorie = new javax.swing.JLabel();
		cmbKategorie = new javax.swing.JComboBox();
		jToolBar4 = new javax.swing.JToolBar();
		btnViceInformaci = new javax.swing.JButton();
		btnZapujcit = new javax.swing.JButton();
		jPanel3 = new javax.swing.JPanel();
		lblPopisFilmu = new javax.swing.JLabel();
		jScrollPane2 = new javax.swing.JScrollPane();
		txtPopisFilmu = new javax.swing.JTextArea();
		jToolBar3 = new javax.swing.JToolBar();
		btnZvolitObrazek = new javax.swing.JButton();
		btnNahledObrazku = new javax.swing.JButton();
		lblObrazek = new javax.swing.JLabel();
		jToolBar2 = new javax.swing.JToolBar();
		btnPridatFilm = new javax.swing.JButton();
		btnUpravit = new javax.swing.JButton();
		btnSmazat = new javax.swing.JButton();
		jToolBar5 = new javax.swing.JToolBar();
		btnExit = new javax.swing.JButton();
		jMenuBar1 = new javax.swing.JMenuBar();
		jMenu1 = new javax.swing.JMenu();
		menuNovySeznam = new javax.swing.JMenuItem();
		menuOtevrit = new javax.swing.JMenuItem();
		jSeparator4 = new javax.swing.JSeparator();
		menuUlozit = new javax.swing.JMenuItem();
		menuUlozitJako = new javax.swing.JMenuItem();
		menuTisk = new javax.swing.JMenuItem();
		jSeparator3 = new javax.swing.JSeparator();
		menuKonec = new javax.swing.JMenuItem();

		// Křížek v titulku končí jako tlačítko Konec: s neuloženými změnami se nejdřív zeptá.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// With the default close operation set to do nothing, closing the window ends the program
		// only if btnExitActionPerformed decides so; the event is passed as null, which that
		// handler never reads.
		addWindowListener(new java.awt.event.WindowAdapter() {

			public void windowClosing(java.awt.event.WindowEvent evt) {
				btnExitActionPerformed(null);
			}
		});

		jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

		lblStatusBar.setText("Ready");

		// Status bar: the label sits at the left and a container gap with preferred width 762,
		// growable without limit, fills the rest of the width.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				jPanel1Layout.createSequentialGroup().addComponent(lblStatusBar).addContainerGap(762, Short.MAX_VALUE)));
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lblStatusBar));

		// Main toolbar cannot be dragged out of the window, and rollover draws a button's border
		// only while the mouse is over it.
		jToolBar1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);

		// Toolbar and menu icons load from the classpath under /ixviria; a missing resource makes
		// getResource return null, which this ImageIcon constructor does not accept, so each named
		// file must exist among the resources.
		btnOtevrit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/folder.png"))); // NOI18N
		btnOtevrit.setToolTipText("Otevřít seznam filmů");
		btnOtevrit.setFocusable(false);
		btnOtevrit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnOtevrit.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnOtevrit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnOtevritActionPerformed(evt);
			}
		});
		jToolBar1.add(btnOtevrit);

		btnNovySeznam.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/new doc.png"))); // NOI18N
		btnNovySeznam.setToolTipText("Nový seznam Filmů");
		btnNovySeznam.setFocusable(false);
		btnNovySeznam.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnNovySeznam.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnNovySeznam.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNovySeznamActionPerformed(evt);
			}
		});
		jToolBar1.add(btnNovySeznam);

		btnNovy.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/edit.png"))); // NOI18N
		btnNovy.setToolTipText("Nový film");
		btnNovy.setFocusable(false);
		btnNovy.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnNovy.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnNovy.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNovyActionPerformed(evt);
			}
		});
		jToolBar1.add(btnNovy);
		jToolBar1.add(jSeparator2);

		btnUlozit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Save.png"))); // NOI18N
		btnUlozit.setToolTipText("Uložit");
		btnUlozit.setFocusable(false);
		btnUlozit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnUlozit.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnUlozit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnUlozitActionPerformed(evt);
			}
		});
		jToolBar1.add(btnUlozit);

		btnUlozitJako.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Load.png"))); // NOI18N
		btnUlozitJako.setToolTipText("Uložit jako");
		btnUlozitJako.setFocusable(false);
		btnUlozitJako.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnUlozitJako.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnUlozitJako.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnUlozitJakoActionPerformed(evt);
			}
		});
		jToolBar1.add(btnUlozitJako);
		jToolBar1.add(jSeparator1);

		btnKlienti.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/users.png"))); // NOI18N
		btnKlienti.setFocusable(false);
		btnKlienti.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnKlienti.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnKlienti.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnKlientiActionPerformed(evt);
			}
		});
		jToolBar1.add(btnKlienti);

		btnTisk.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Print.png"))); // NOI18N
		btnTisk.setToolTipText("Vytisknout seznam");
		btnTisk.setFocusable(false);
		btnTisk.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnTisk.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnTisk.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnTiskActionPerformed(evt);
			}
		});
		jToolBar1.add(btnTisk);

		btnInformace.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Info.png"))); // NOI18N
		btnInformace.setToolTipText("O programu");
		btnInformace.setFocusable(false);
		btnInformace.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnInformace.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnInformace.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnInformaceActionPerformed(evt);
			}
		});
		jToolBar1.add(btnInformace);

		tabulkaFilmu.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
		// This is the model the constructor later casts and keeps in modelTabulky; installing a
		// model of another type here would break that cast.
		tabulkaFilmu.setModel(new MyModelTable());
		// Only mouse clicks fill the form; moving the selection with the keyboard does not call
		// tabulkaFilmuMouseClicked.
		tabulkaFilmu.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(java.awt.event.MouseEvent evt) {
				tabulkaFilmuMouseClicked(evt);
			}
		});
		jScrollPane1.setViewportView(tabulkaFilmu);

		jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Základní údaje"));

		lblpuvNazevFilmu.setText("Název filmu");

		lblTypMedia.setText("Typ média");

		// Index 0 of both combo boxes is a dashed placeholder, which is what clearing the form
		// selects; the other entries are the strings stored in Film and matched again by
		// setSelectedItem when a row is clicked.
		cmbTypMedia.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"-------------", "DVD", "CD", "VHS", "Blue-Ray"}));

		lblCisloMedia.setText("číslo média");

		lblPocetDisku.setText("Počet disků");

		lblKategorie.setText("Kategorie");

		// Category strings must equal those already stored in saved lists, because a row click
		// selects the entry by equal value.
		cmbKategorie.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"-------------", "Akční", "Animovaný", "Drama", "Dokument", "Dobrodružný", "Fantasy", "Historický", "Horor", "Katastrofický", "Komedie", "Pohádka", "Podle komiksu", "Seriál", "Scifi", "Thriler", "Válečný", "Western", "Jiné"}));

		jToolBar4.setFloatable(false);
		jToolBar4.setRollover(true);

		btnViceInformaci.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Universal.png"))); // NOI18N
		btnViceInformaci.setText("zobrazit více");
		btnViceInformaci.setToolTipText("podrobnější informace");
		btnViceInformaci.setFocusable(false);
		btnViceInformaci.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnViceInformaci.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnViceInformaciActionPerformed(evt);
			}
		});
		jToolBar4.add(btnViceInformaci);

		btnZapujcit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/zapujcit.png"))); // NOI18N
		btnZapujcit.setText("Zapůjčit film");
		btnZapujcit.setFocusable(false);
		btnZapujcit.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnZapujcit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnZapujcitActionPerformed(evt);
			}
		});
		jToolBar4.add(btnZapujcit);

		// Basic-data panel: title across the left, disk count and category below it, media number
		// and media type in a right column, and the details and lending toolbar along the bottom.
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jToolBar4, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE).addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(txtpuvNazevFilmu, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE).addComponent(lblpuvNazevFilmu, GroupLayout.Alignment.LEADING)).addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(txtPocetKazet, GroupLayout.Alignment.LEADING).addComponent(lblPocetDisku, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cmbKategorie, 0, 121, Short.MAX_VALUE).addComponent(lblKategorie)))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(lblTypMedia).addComponent(lblCisloMedia).addComponent(txtCisloMedia, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE).addComponent(cmbTypMedia, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))).addContainerGap()));
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblpuvNazevFilmu).addComponent(lblCisloMedia)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(txtpuvNazevFilmu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(txtCisloMedia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblPocetDisku).addComponent(lblKategorie).addComponent(lblTypMedia)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(txtPocetKazet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(cmbKategorie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(cmbTypMedia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE).addComponent(jToolBar4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addContainerGap()));

		jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder("Informace o filmu"));

		lblPopisFilmu.setText("Popis filmu");

		// Line wrap is on, so long descriptions wrap inside the scroll pane; word wrap is not set,
		// so lines break at any character.
		txtPopisFilmu.setColumns(20);
		txtPopisFilmu.setFont(new java.awt.Font("Monospaced", 0, 12)); // NOI18N
		txtPopisFilmu.setLineWrap(true);
		txtPopisFilmu.setRows(5);
		jScrollPane2.setViewportView(txtPopisFilmu);

		jToolBar3.setFloatable(false);
		jToolBar3.setRollover(true);

		btnZvolitObrazek.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Picture.png"))); // NOI18N
		btnZvolitObrazek.setText("Zvolit");
		btnZvolitObrazek.setFocusable(false);
		btnZvolitObrazek.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnZvolitObrazek.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnZvolitObrazekActionPerformed(evt);
			}
		});
		jToolBar3.add(btnZvolitObrazek);

		btnNahledObrazku.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/window.png"))); // NOI18N
		btnNahledObrazku.setText("Náhled");
		btnNahledObrazku.setFocusable(false);
		btnNahledObrazku.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnNahledObrazku.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNahledObrazkuActionPerformed(evt);
			}
		});
		jToolBar3.add(btnNahledObrazku);

		lblObrazek.setBackground(java.awt.Color.lightGray);
		lblObrazek.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// At start the placeholder icon comes from the classpath; the handlers below load a
		// placeholder from the file path Obr/Loading.PNG, relative to the working directory.
		lblObrazek.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Loading.png"))); // NOI18N
		lblObrazek.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		lblObrazek.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		// Clicking the image opens the same preview as the Náhled button.
		lblObrazek.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(java.awt.event.MouseEvent evt) {
				lblObrazekMouseClicked(evt);
			}
		});
		// Only ancestorAdded is forwarded, to a handler with an empty body; the other two
		// callbacks do nothing.
		lblObrazek.addAncestorListener(new javax.swing.event.AncestorListener() {

			public void ancestorAdded(javax.swing.event.AncestorEvent evt) {
				lblObrazekAncestorAdded(evt);
			}

			public void ancestorRemoved(javax.swing.event.AncestorEvent evt) {
			}

			public void ancestorMoved(javax.swing.event.AncestorEvent evt) {
			}
		});

		// Description area on the left grows with the panel; the image label and its toolbar share
		// a right column with preferred width 170, and text area and image both have preferred
		// height 117.
		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		jPanel3Layout.setHorizontalGroup(
				jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addContainerGap().addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 253, Short.MAX_VALUE).addComponent(lblPopisFilmu)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(jToolBar3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(lblObrazek, GroupLayout.DEFAULT_SIZE, 170, Short.MAX_VALUE)).addContainerGap()));
		jPanel3Layout.setVerticalGroup(
				jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(lblPopisFilmu).addComponent(jToolBar3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).addComponent(lblObrazek, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)).addGap(11, 11, 11)));

		jToolBar2.setFloatable(false);
		jToolBar2.setRollover(true);

		btnPridatFilm.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Add.png"))); // NOI18N
		btnPridatFilm.setText("Přidat");
		btnPridatFilm.setToolTipText("Přidat film");
		btnPridatFilm.setFocusable(false);
		btnPridatFilm.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnPridatFilm.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnPridatFilmActionPerformed(evt);
			}
		});
		jToolBar2.add(btnPridatFilm);

		btnUpravit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Modify.png"))); // NOI18N
		btnUpravit.setText("Upravit");
		btnUpravit.setToolTipText("Upravit Film");
		btnUpravit.setFocusable(false);
		btnUpravit.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnUpravit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnUpravitActionPerformed(evt);
			}
		});
		jToolBar2.add(btnUpravit);

		btnSmazat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Delete.png"))); // NOI18N
		btnSmazat.setText("Smazat");
		btnSmazat.setToolTipText("Smazat film ze seznamu");
		btnSmazat.setFocusable(false);
		btnSmazat.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
		btnSmazat.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSmazatActionPerformed(evt);
			}
		});
		jToolBar2.add(btnSmazat);

		// The exit button has its own toolbar so the content layout can place it at the right end
		// of the top row, beside the main toolbar.
		jToolBar5.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		jToolBar5.setFloatable(false);
		jToolBar5.setRollover(true);

		btnExit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/exit1.png"))); // NOI18N
		btnExit.setToolTipText("Konec");
		btnExit.setFocusable(false);
		btnExit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		btnExit.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		btnExit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnExitActionPerformed(evt);
			}
		});
		jToolBar5.add(btnExit);

		jMenu1.setText("Soubor");
		// Forwards to jMenu1ActionPerformed, which has an empty body; each item below has its own
		// listener that does the work.
		jMenu1.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenu1ActionPerformed(evt);
			}
		});

		menuNovySeznam.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/new doc18x18.png"))); // NOI18N
		menuNovySeznam.setText("Nový seznam");
		menuNovySeznam.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuNovySeznamActionPerformed(evt);
			}
		});
		jMenu1.add(menuNovySeznam);

		menuOtevrit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/folder18x18.png"))); // NOI18N
		menuOtevrit.setText("Otevřít seznam");
		menuOtevrit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuOtevritActionPerformed(evt);
			}
		});
		jMenu1.add(menuOtevrit);
		jMenu1.add(jSeparator4);

		menuUlozit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Save18x18.png"))); // NOI18N
		menuUlozit.setText("Uložit");
		menuUlozit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuUlozitActionPerformed(evt);
			}
		});
		jMenu1.add(menuUlozit);

		menuUlozitJako.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Load-18x18.png"))); // NOI18N
		menuUlozitJako.setText("Uložit jako");
		menuUlozitJako.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuUlozitJakoActionPerformed(evt);
			}
		});
		jMenu1.add(menuUlozitJako);

		menuTisk.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Print18x18.png"))); // NOI18N
		menuTisk.setText("Vytisknout tabulku");
		menuTisk.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuTiskActionPerformed(evt);
			}
		});
		jMenu1.add(menuTisk);
		jMenu1.add(jSeparator3);

		menuKonec.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Exit18x18.png"))); // NOI18N
		menuKonec.setText("Konec");
		menuKonec.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuKonecActionPerformed(evt);
			}
		});
		jMenu1.add(menuKonec);

		jMenuBar1.add(jMenu1);

		setJMenuBar(jMenuBar1);
		
		// Content pane: the two toolbars across the top, then the basic-data panel with the
		// add/edit/delete toolbar under it beside the description panel, then the table taking the
		// remaining height (preferred 217), and the status bar at the bottom.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jToolBar2, GroupLayout.PREFERRED_SIZE, 310, GroupLayout.PREFERRED_SIZE).addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap()).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 777, Short.MAX_VALUE).addContainerGap()).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, 756, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jToolBar5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(jToolBar5, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE).addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 217, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
		// pack sizes the frame from the preferred sizes above; the constructor sets its position
		// afterwards.
		pack();
	}

	//vyprazdnění textFieldu v panelu - akce při kliknutí na tlačítko novy v toolbaru
	private void btnNovyActionPerformed(java.awt.event.ActionEvent evt) {
		// Clears the static detail fields as well as the visible form, so the next Přidat does not
		// carry the previous film's length, roles, producer or web into the new Film.
		txtpuvNazevFilmu.setText("");
		txtPopisFilmu.setText("");
		txtPocetKazet.setText("");
		txtCisloMedia.setText("");
		cmbTypMedia.setSelectedIndex(0);
		cmbKategorie.setSelectedIndex(0);
		// Clearing the selection matters because Upravit, Smazat and Zapůjčit act on the selected
		// row.
		tabulkaFilmu.clearSelection();
		lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));
		adresaObrazku = "";
		txtpuvNazevFilmu.requestFocus();
		delkaFilmu = "";
		hlavniRole = "";
		rezie = "";
		producent = "";
		web = "http://";
	}

	//kliknutí myší na tabulku filmů - zobrazení informací k vybranému filmu
	private void tabulkaFilmuMouseClicked(java.awt.event.MouseEvent evt) {
		// getSelectedRow gives a view index; after sorting, view row 0 may be, say, model row 5,
		// so it is converted before the model is read.
		int cisloRadku = tabulkaFilmu.getSelectedRow();
		int cislovmodel = tabulkaFilmu.convertRowIndexToModel(cisloRadku);
		Film pom = modelTabulky.getValueAt(cislovmodel); //přiřazení informací o klíkantém filmu do té->Film pom
		txtpuvNazevFilmu.setText(pom.getNazev());
		txtPopisFilmu.setText(pom.getPopis());
		txtPocetKazet.setText(pom.getPocetDisku());
		txtCisloMedia.setText(pom.getCisloKazety());
		// On these non-editable combo boxes setSelectedItem changes the selection only when an
		// equal item exists, so a stored value missing from the list leaves the previous selection
		// shown.
		cmbTypMedia.setSelectedItem(pom.getTypMedia());
		cmbKategorie.setSelectedItem(pom.getKategorie());

		// Loading the static fields here is what makes Upravit, the details window and the preview
		// see this film's values.
		adresaObrazku = pom.getAdresaObrazku(); // přiřazení hodnot do proměných - nastavení je výměnou hodnot v proměných
		delkaFilmu = pom.getDelkaFilmu();
		hlavniRole = pom.getHlavniRole();
		rezie = pom.getRezie();
		producent = pom.getProducent();
		web = pom.getWeb();

		// If the stored image path no longer names an existing file, the placeholder is shown
		// instead.
		File overExistenci = new File(adresaObrazku);
		if (!overExistenci.exists()) {
			lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));
		} else {

			//nastavení obrázku filmu
			Image originalImage = Toolkit.getDefaultToolkit().getImage(adresaObrazku);
			// Scaled to the label's current size minus 4 pixels each way, so the image fits inside
			// the black line border: a 170 by 117 label gives a 166 by 113 image, with the aspect
			// ratio not kept.
			Image resizedImage1 = originalImage.getScaledInstance(lblObrazek.getWidth() - 4, lblObrazek.getHeight() - 4,
					Image.SCALE_FAST); // Prizpusobi obrazek velikosti labelu takze je videt cely
			lblObrazek.setIcon(new ImageIcon(resizedImage1)); //nastavení obrázku
		}
	}

	//uložit ze stisknutí tlačítka uložit v toolbaru
	private void btnUlozitActionPerformed(java.awt.event.ActionEvent evt) {
		ulozit();
	}

	//uložit jako -> přesunuto do metody
	private void btnUlozitJakoActionPerformed(java.awt.event.ActionEvent evt) {
		ulozitJako();
	}

	//otevřít seznam - přesunuto do metody
	private void btnOtevritActionPerformed(java.awt.event.ActionEvent evt) {
		otevritSeznam();
	}

	//tlačítko pridat v panelu
	private void btnPridatFilmActionPerformed(java.awt.event.ActionEvent evt) {
		// The Film is built from the visible fields plus the static image path and detail fields,
		// so values set through the static setters are included.
		String typMed = (String) cmbTypMedia.getSelectedItem();
		String kat = (String) cmbKategorie.getSelectedItem();
		Film o = new Film(txtpuvNazevFilmu.getText(), txtPopisFilmu.getText(), kat, typMed, txtPocetKazet.getText(),
				txtCisloMedia.getText(), adresaObrazku, delkaFilmu, hlavniRole, rezie, producent, web, false);
		// A film with an empty title is not added; no message appears and the form stays as typed.
		if (txtpuvNazevFilmu.getText().compareTo("") != 0) {
			// After an addition the list differs from its file, so both save controls are enabled.
			modelTabulky.setValueAt(o); //propsaní nových údajů do tabulky
			btnUlozit.setEnabled(true); // povolení uložît v tabulce
			menuUlozit.setEnabled(true); //povolení uložit v menu
			adresaObrazku = "";
			txtpuvNazevFilmu.setText("");
			txtPopisFilmu.setText("");
			txtPocetKazet.setText("");
			txtCisloMedia.setText("");
			cmbTypMedia.setSelectedIndex(0);
			cmbKategorie.setSelectedIndex(0);
			tabulkaFilmu.clearSelection();
			lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));
			adresaObrazku = "";
			txtpuvNazevFilmu.requestFocus();
			delkaFilmu = "";
			hlavniRole = "";
			rezie = "";
			producent = "";
			web = "http://";
		}
	}

	//tlačítko upravit v panelu
	private void btnUpravitActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// With nothing selected getSelectedRow returns -1, and the sorter's
			// convertRowIndexToModel throws IndexOutOfBoundsException for it, which the catch
			// turns into the hint below.
			int cisloRadku = tabulkaFilmu.getSelectedRow(); // získá údaje o vybraném filmu
			int cislovmodel = tabulkaFilmu.convertRowIndexToModel(cisloRadku);
			if (tabulkaFilmu.isRowSelected(cisloRadku)) { // pokud je v tabulce film označen -> upravit
				// Editing is done as delete then add: the old Film is removed by model index and a
				// new one built from the form goes to setValueAt, so the model sees one removal
				// and one addition.
				modelTabulky.smazatFilm(cislovmodel); //smazat film -> nahrazení
				String typMed = (String) cmbTypMedia.getSelectedItem();
				String kat = (String) cmbKategorie.getSelectedItem();
				Film o = new Film(txtpuvNazevFilmu.getText(), txtPopisFilmu.getText(), kat, typMed, txtPocetKazet.getText(),
						txtCisloMedia.getText(), adresaObrazku, delkaFilmu, hlavniRole, rezie, producent, web, false);
				modelTabulky.setValueAt(o); //nastavení nové hodnoty
				btnUlozit.setEnabled(true); // povolení uložit v toolbaru
				menuUlozit.setEnabled(true); // povolení uložit v menu
			}
		} catch (IndexOutOfBoundsException e) { //pokud uživatel nevybere film a stiskne tlačítko upravit ->hláška s popiskem co potřebuje aby mohl upravit
			JOptionPane.showMessageDialog(null,
					"Nejprve musíte označit film, který chcete upravit a až poté stisknout tlačítko upravit.",
					"Informační okno", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	//tlačítko smazat v panelu
	private void btnSmazatActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			int cisloRadku = tabulkaFilmu.getSelectedRow();
			int cislovmodel = tabulkaFilmu.convertRowIndexToModel(cisloRadku);
			if (tabulkaFilmu.isRowSelected(cisloRadku)) {
				// Same no-selection handling as Upravit: -1 makes the conversion throw before
				// anything is removed.
				modelTabulky.smazatFilm(cislovmodel); //smazaní filmu z tabulky
				txtpuvNazevFilmu.setText(""); //vyprázdní textová pole, txtpuvNazevFilmu.requestFocus() -> kurzor bude umístěn v textovém poli
				txtPopisFilmu.setText("");
				txtPocetKazet.setText("");
				txtCisloMedia.setText("");
				// A deletion also counts as an unsaved change.
				btnUlozit.setEnabled(true); //povolení uložit v toolbaru
				menuUlozit.setEnabled(true); //povolení uložit v menu
				lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG")); //nastavení obrázku -> Loading.PNG
				adresaObrazku = "";
				txtpuvNazevFilmu.requestFocus();
				delkaFilmu = "";
				hlavniRole = "";
				rezie = "";
				producent = "";
				web = "http://";
			}
		} catch (IndexOutOfBoundsException e) { //pokud uživatel nevybere film a stiskne tlačítko smazat ->hláška s popiskem co potřebuje aby mohl smazat
			JOptionPane.showMessageDialog(null,
					"Nejprve musíte označit film, který chcete smazat a až poté stisknout tlačítko Smazat.",
					"Informační okno", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	//tisknout tabulku - > akce při stisknutí tlačítka tisknout
	private void btnTiskActionPerformed(java.awt.event.ActionEvent evt) {
		tisk();
	}

	//výběr obrázku filmu
	private void btnZvolitObrazekActionPerformed(java.awt.event.ActionEvent evt) {

		// The placeholder is set before the dialog opens, so the previous image leaves the label
		// whatever the user picks.
		lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG")); // vymaže starý obrazek

		// The chooser starts in the working directory.
		File soubor = new File(".");
		JFileChooser vyberSoubor = new JFileChooser();
		vyberSoubor.setCurrentDirectory(soubor);
		vyberSoubor.setDialogTitle("Otevřít obrázek");
		vyberSoubor.setApproveButtonText("Otevřít");

		// The image filter is added as an extra choice; the chooser's accept-all filter remains,
		// so any file can be picked.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("Images", "jpg", "gif", "png");
		vyberSoubor.addChoosableFileFilter(filter);

		// showOpenDialog blocks until the dialog closes; jMenu1 only serves as the parent
		// component for placing it.
		int vysledek = vyberSoubor.showOpenDialog(jMenu1);

		if (vysledek == JFileChooser.APPROVE_OPTION) { // zobrazení dialogového okna k výběru obrázku
			String vybranyZdroj = vyberSoubor.getSelectedFile().getPath(); // do proměné vybranyZrodj je uložen vybraný soubor
			// Only the path is kept, not a copy of the image, so the film shows its image only
			// while the file stays at that path.
			adresaObrazku = vybranyZdroj; //do proměné adresaObrazku je uložen zdroj vybraného souboru...
			Image originalImage = Toolkit.getDefaultToolkit().getImage(adresaObrazku);

			// Same scaling as a row click: label size minus 4 pixels in each direction.
			Image resizedImage1 = originalImage.getScaledInstance(lblObrazek.getWidth() - 4, lblObrazek.getHeight() - 4,
					Image.SCALE_FAST); // Prizpusobi obrazek velikosti labelu

			lblObrazek.setIcon(new ImageIcon(resizedImage1)); // nastaví obrázek podle zdroje
		}
	}

	//prázný listener
	private void lblObrazekAncestorAdded(javax.swing.event.AncestorEvent evt) {
	}

	//pri kliknutí na Label s obrázkem - otevře nové okno s obrázkem
	private void lblObrazekMouseClicked(java.awt.event.MouseEvent evt) {
		// Nothing happens unless the stored path names an existing file; only then is a preview
		// window created.
		File overExistenci = new File(adresaObrazku);
		if (overExistenci.exists()) {
			// A new preview window is created on each click; the static getAdresaObr gives other
			// classes the current path.
			OknoObrazekFilmu okno = new OknoObrazekFilmu(); //vytvoří nové okno s náhledem obrázku
			okno.zobrazit();
		}
	}

	//stisknutí tlačítka náhled obrázku v panelu -> otevře okno s náhledem obrázku
	private void btnNahledObrazkuActionPerformed(java.awt.event.ActionEvent evt) {
		File overExistenci = new File(adresaObrazku);
		if (overExistenci.exists()) {
			OknoObrazekFilmu okno = new OknoObrazekFilmu(); //zobrazení nového okna s obrázkem
			okno.zobrazit();
		}
	}

	//stisknutí tlačítka info v toolbaru
	private void btnInformaceActionPerformed(java.awt.event.ActionEvent evt) {
		// Opened with a new, invisible JFrame as owner and with modal set to true.
		About dialog = new About(new javax.swing.JFrame(), true);
		dialog.zobrazit(); //otevře okno O programu
	}

	//otevřít seznam v menu
	private void menuOtevritActionPerformed(java.awt.event.ActionEvent evt) {
		otevritSeznam();
	}

	//prázdný listener
	private void jMenu1ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	//uložit v menu
	private void menuUlozitActionPerformed(java.awt.event.ActionEvent evt) {
		ulozit();
	}

	//uložit jako v menu
	private void menuUlozitJakoActionPerformed(java.awt.event.ActionEvent evt) {
		ulozitJako();
	}

	//tisknout respektive vytisknout tabulku v menu
	private void menuTiskActionPerformed(java.awt.event.ActionEvent evt) {
		tisk();
	}

	//Konec v menu
	private void menuKonecActionPerformed(java.awt.event.ActionEvent evt) {
		// An enabled btnUlozit means unsaved changes; a disabled one means the list matches its
		// file, so the program quits at once.
		if (!btnUlozit.isEnabled()) { // kontrola zda jsou změny uloženy
			System.exit(0); //pokud ano -> konec
		} else {
			JOptionPane optionPane = new JOptionPane("Neuložili jste změny, chcete je nyní uložit?"); // ne -> dialogové okno
			optionPane.setIcon(new ImageIcon("Obr/ulozit.png"));
			Object[] options = new String[]{"Ano", "Ne", "Zrušit"}; // ano -> uložit změny,    ne -> konec programu
			optionPane.setOptions(options); //nastavení tlačítek
			// createDialog returns a modal dialog, so show() blocks until a button is pressed or
			// the dialog is closed; the options array replaces the default buttons, so a pressed
			// button makes getValue return one of these three strings.
			JDialog dialog = optionPane.createDialog(new JFrame(), "Uložit?");
			dialog.show();
			// getValue returns the label of the pressed button, or another value if the dialog is
			// closed. Only "Ne" and a successful save after "Ano" end the program; anything else,
			// including "Zrušit", keeps it running.
			Object obj = optionPane.getValue();
			if ("Ano".equals(obj)) { // uložit zmeny
				ulozit();
				// ulozit disables btnUlozit only when writing succeeds, so this second check
				// decides whether to quit after the save attempt.
				if (!btnUlozit.isEnabled()) { // uloženo -> konec, nepodařilo se -> program zůstane otevřený
					System.exit(0);
				}
			} else if ("Ne".equals(obj)) { // konec

				System.exit(0);
			}

		}
	}

	//nový seznam v menu
	private void menuNovySeznamActionPerformed(java.awt.event.ActionEvent evt) {
		novySeznam();
	}

	//nový seznam v panelu
	private void btnNovySeznamActionPerformed(java.awt.event.ActionEvent evt) {
		novySeznam();
	}

	//viac informací o filmu
	private void btnViceInformaciActionPerformed(java.awt.event.ActionEvent evt) {
		vice.zobrazit();

	}

	//tlačítko exit z pruhu - toolbaru
	private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {
		// Same decision as menuKonecActionPerformed; closing the window from its title bar also
		// lands here.
		if (!btnUlozit.isEnabled()) { // kontrola zda jsou změny uloženy
			System.exit(0); //pokud ano -> konec
		} else {
			JOptionPane optionPane = new JOptionPane("Neuložili jste změny, chcete je nyní uložit?"); // ne -> dialogové okno
			optionPane.setIcon(new ImageIcon("Obr/ulozit.png"));
			Object[] options = new String[]{"Ano", "Ne", "Zrušit"}; // ano -> uložit změny,    ne -> konec programu
			optionPane.setOptions(options);
			JDialog dialog = optionPane.createDialog(new JFrame(), "Uložit?");
			dialog.show();
			Object obj = optionPane.getValue();
			if ("Ano".equals(obj)) { // uložit zmeny
				ulozit();
				if (!btnUlozit.isEnabled()) { // uloženo -> konec, nepodařilo se -> program zůstane otevřený
					System.exit(0);
				}
			} else if ("Ne".equals(obj)) { // konec
				System.exit(0);
			}
		}
	}

	//tlačítko zapujčit panelu  - zapůjčit film.
	private void btnZapujcitActionPerformed(java.awt.event.ActionEvent evt) {
		// Same no-selection handling as Upravit: -1 from getSelectedRow makes the conversion throw
		// and the message below is shown.
		try {
			int cisloRadku = tabulkaFilmu.getSelectedRow();
			int cislovmodel = tabulkaFilmu.convertRowIndexToModel(cisloRadku);
			Film filmNapujceni = modelTabulky.getValueAt(cislovmodel); //načte informace o daném filmu
			OknoZvolteUzivateleProZap zv = new OknoZvolteUzivateleProZap(); //okno pro výběr uživatele
			// Only the title goes into pomFilm, and it is written before zobrazit, so it is
			// already set when the lending window opens.
			pomFilm = filmNapujceni.getNazev(); //načte název filmu
			zv.zobrazit();
		} catch (IndexOutOfBoundsException e) {
			JOptionPane.showMessageDialog(null,
					"Nejprve musíte označit film, který chcete zapůjčit",
					"Informační okno", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	//tlačítko klienti v tolbaru
	private void btnKlientiActionPerformed(java.awt.event.ActionEvent evt) {
		// A new clients window is created on each click.
		OknoKlienti oknoKl = new OknoKlienti(); //vytvoření okna klientů s tabulkou
		oknoKl.zobrazit();
	}

	//načte seznam
	public void otevritSeznam() {
		// The chooser starts in the working directory with an extra filter for .dta files.
		File soubor = new File(".");
		JFileChooser vyberSoubor = new JFileChooser();
		vyberSoubor.setCurrentDirectory(soubor);
		vyberSoubor.setDialogTitle("Otevřít seznam filmů");
		vyberSoubor.setApproveButtonText("Otevřít");

		FileNameExtensionFilter filter = new FileNameExtensionFilter("DTA seznam filmů", "dta");
		vyberSoubor.addChoosableFileFilter(filter);

		int vysledek = vyberSoubor.showOpenDialog(jMenu1);

		if (vysledek == JFileChooser.APPROVE_OPTION) {
			String vybranyZdroj = vyberSoubor.getSelectedFile().getPath();
			System.out.println(vybranyZdroj);
			// Every exception from reading, from the model or from writing the .bsf file is
			// swallowed here without a message.
			try {
				@SuppressWarnings("unchecked")
				ArrayList<Film> otevrit = ((ArrayList<Film>) nactiArrayList(vybranyZdroj));
				// setData runs only after the whole file has been read, so a failed read leaves
				// the current table and path untouched.
				modelTabulky.setData(otevrit);
				modelTabulky.setPosSouborJmeno(vybranyZdroj);
				lblStatusBar.setText(vybranyZdroj);
				lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));

				// The chosen path replaces the contents of dataProgramu.bsf in the working
				// directory, written in the Cp852 charset with print, so no line separator follows
				// it.
				File ff = new File("dataProgramu.bsf");
				FileOutputStream fos1 = new FileOutputStream(ff);
				OutputStreamWriter osw1 = new OutputStreamWriter(fos1, "Cp852");
				PrintWriter pw = new PrintWriter(osw1);
				pw.print(vybranyZdroj);
				pw.close();

				txtpuvNazevFilmu.setText(""); //vyprázdní textová pole, txtpuvNazevFilmu.requestFocus() -> kurzor bude umístěn v textovém poli
				txtPopisFilmu.setText("");
				txtPocetKazet.setText("");
				txtCisloMedia.setText("");
				cmbTypMedia.setSelectedIndex(0);
				cmbKategorie.setSelectedIndex(0);
				tabulkaFilmu.clearSelection();
				lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));
				adresaObrazku = "";
				txtpuvNazevFilmu.requestFocus();
				delkaFilmu = "";
				hlavniRole = "";
				rezie = "";
				producent = "";
				web = "http://";
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Loads data.dta from the working directory and makes it the current list. A missing data.dta
	 * still becomes the list's path, so the first save creates it. Any other failure is ignored
	 * and the table stays as it was.
	 */
	public void prvniSpusteni() {
		File soubor = new File("");
		String vybranyZdroj = soubor.getAbsolutePath();
		// Built with the platform's separator: working directory /home/filmy gives /home/filmy/data.dta.
		vybranyZdroj = vybranyZdroj + File.separator + "data.dta";
		System.out.println(vybranyZdroj);
		// The path is set before the read, so it stays even when the read below throws.
		if (!new File(vybranyZdroj).exists()) { //data.dta ještě není -> vytvoří ho první uložení
			modelTabulky.setPosSouborJmeno(vybranyZdroj);
		}

		try {
			@SuppressWarnings("unchecked")
			ArrayList<Film> otevrit = ((ArrayList<Film>) nactiArrayList(vybranyZdroj));
			// Data, path, status bar and the .bsf record change only after a successful read, in
			// the same order as otevritSeznam.
			modelTabulky.setData(otevrit);
			modelTabulky.setPosSouborJmeno(vybranyZdroj);
			lblStatusBar.setText(vybranyZdroj);
			lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));

			File ff = new File("dataProgramu.bsf");
			FileOutputStream fos1 = new FileOutputStream(ff);
			OutputStreamWriter osw1 = new OutputStreamWriter(fos1, "Cp852");
			PrintWriter pw = new PrintWriter(osw1);
			pw.print(vybranyZdroj);
			pw.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Saves to the path the model holds, which is the list last opened, created or saved-as. A
	 * missing file is created first. Any exception is shown in an error message.
	 */
	public void ulozit() {
		try {
			String pom = modelTabulky.getPosSouborJmeno(); //získá cestu kde se nachazi otevřený soubor a umístí ji do proměné pom
			File f = new File(pom);

			if (!f.exists()) { //pokud neexistuje soubor vytvoří ho
				// createNewFile throws IOException when the parent directory is missing; that
				// reaches the catch and the error dialog.
				f.createNewFile();
			}

			// FileOutputStream truncates an existing file, so the whole list is rewritten on each
			// save.
			FileOutputStream fos = new FileOutputStream(f);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			// The entire list is written as one serialized object; every class reachable from it
			// must be Serializable and, to load again, must be named in jePovolenaTrida, so adding
			// a Film field of a new type needs an entry there too or later loads fail with
			// InvalidClassException.
			ArrayList<Film> kulozeni = ((ArrayList<Film>) modelTabulky.getSeznam());

			oos.writeObject(kulozeni);
			oos.close();
			// Disabled only after the file is written and closed. If writing fails, the button
			// stays enabled, so exit with "Ano" keeps the program open and asks again next time.
			btnUlozit.setEnabled(false); //nastaví tlačítko na nepřístupne
			menuUlozit.setEnabled(false); //nastaví tlačítko uložit v menu na nepřístupné
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Seznam se nepodařilo uložit:\n" + e, "Chyba", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Asks for a file name, writes the list there and makes that file the current list: the model
	 * path, status bar and .bsf record are updated and the save controls disabled. ".dta" is
	 * appended whatever the chosen name ends with, so choosing filmy gives filmy.dta.
	 */
	public void ulozitJako() {

		// This File only gives the chooser a starting point; the chosen path replaces it before
		// anything is written.
		File f = new File("data.dta");
		//JFileChooser -> vzorové okno pro nastavení adreysáře a jména ukládaného souboru format dta

		JFileChooser vyberSoubor = new JFileChooser();
		vyberSoubor.setCurrentDirectory(f);
		vyberSoubor.setDialogTitle("Uložit seznam");
		vyberSoubor.setApproveButtonText("Uložit");

		FileNameExtensionFilter filter = new FileNameExtensionFilter("DTA seznam filmů", "dta");
		vyberSoubor.addChoosableFileFilter(filter);

		// A save dialog here, while novySeznam uses an open dialog with its approve button
		// relabelled.
		int vysledek = vyberSoubor.showSaveDialog(jMenu1);

		String vybranyZdroj = "";

		if (vysledek == JFileChooser.APPROVE_OPTION) {
			vybranyZdroj = vyberSoubor.getSelectedFile().getPath();
			System.out.println(vybranyZdroj + ".dta");
			vybranyZdroj = vybranyZdroj + ".dta";
		} else {
			System.out.println("cancel");
		}
		//získaný adresář a jméno soubor ze je uložen a file a je vytvořen
		try {
			// Errors in this block are swallowed without a message; the model path, status bar and
			// save controls change only after the list has been written, so a failure leaves them
			// as they were.
			f = new File(vybranyZdroj);

			if (!f.exists()) { //pokud neexistuje soubor vytvoří ho
				f.createNewFile();
			}
			//uložení seznamu do nového souboru
			FileOutputStream fos = new FileOutputStream(f);
			// Same serialization as ulozit; jePovolenaTrida lists the classes a saved list may
			// contain.
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			ArrayList<Film> kulozeni = ((ArrayList<Film>) modelTabulky.getSeznam());

			oos.writeObject(kulozeni);
			oos.close();

			// The new path is written with println, so the .bsf file gets a line separator after
			// it.
			File ff = new File("dataProgramu.bsf");
			FileOutputStream fos1 = new FileOutputStream(ff);
			OutputStreamWriter osw1 = new OutputStreamWriter(fos1, "Cp852");
			PrintWriter pw = new PrintWriter(osw1);
			pw.println(vybranyZdroj);
			// From here on, plain ulozit writes to the new file.
			modelTabulky.setPosSouborJmeno(vybranyZdroj); // nastaví seznam -> otevřít seznam uloží jako seznam jako...
			lblStatusBar.setText(vybranyZdroj); //zapíše nové umístění seznamu pod tabulku StatusBar
			btnUlozit.setEnabled(false); //nastaví tlačítko uložit na nepřístupné
			menuUlozit.setEnabled(false); //nastaví tlačítko uložit v menu na nepřístupné
			pw.close();
		} catch (Exception e) {
		}

	}

	/**
	 * Asks for a title, then prints the table in its current sorted view order, scaled to the page
	 * width, with the title and page number as header.
	 */
	public void tisk() {
		// Cancelling the input returns null and nothing is printed.
		String nadpis = JOptionPane.showInputDialog("Zadejte název tabulky.");
		if (nadpis != null) {
			// The title becomes part of a MessageFormat pattern, and {0,number,integer} is filled
			// with the page number. For example, "Filmy" prints "Filmy - Strana 1", "Filmy -
			// Strana 2" and so on. ' and { in the title are quoted, so they print as typed.
			MessageFormat header = new MessageFormat(nadpis.replace("'", "''").replace("{", "'{'") + " - Strana {0,number,integer}");

			try {
				// With these arguments JTable.print shows the print dialog and blocks until
				// printing ends; a cancel in that dialog returns false rather than throwing, and
				// the null footer means no footer is printed.
				tabulkaFilmu.print(JTable.PrintMode.FIT_WIDTH, header, null);
			} catch (java.awt.print.PrinterException e) {
				// Printing errors go only to standard error; the user sees no dialog.
				System.err.format("Nemůžu vytisknout %s%n", e.getMessage());
			}
		}
	}

	/**
	 * Picks a path for a new list, makes it current and empties the table; no file is written
	 * here, and ulozit creates it at the first save because it creates a missing file.
	 */
	public void novySeznam() {
		File f = new File("data.dta");
		//JFileChooser -> vzorové okno pro nastavení adreysáře a jména ukládaného souboru format dta

		JFileChooser vyberSoubor = new JFileChooser();
		vyberSoubor.setCurrentDirectory(f);
		vyberSoubor.setDialogTitle("Zvolte umistění seznamu");
		vyberSoubor.setApproveButtonText("Uložit");

		FileNameExtensionFilter filter = new FileNameExtensionFilter("DTA seznam filmů", "dta");
		vyberSoubor.addChoosableFileFilter(filter);

		int vysledek = vyberSoubor.showOpenDialog(jMenu1);

		String vybranyZdroj = "";

		if (vysledek == JFileChooser.APPROVE_OPTION) {
			vybranyZdroj = vyberSoubor.getSelectedFile().getPath();
			System.out.println(vybranyZdroj + ".dta");
			// ".dta" is appended as in ulozitJako: filmy becomes filmy.dta.
			vybranyZdroj = vybranyZdroj + ".dta";

			//zapamatování cesty k novému seznamu a vyprázdnění seznamu
			try {
				File ff = new File("dataProgramu.bsf");
				FileOutputStream fos1 = new FileOutputStream(ff);
				OutputStreamWriter osw1 = new OutputStreamWriter(fos1, "Cp852");
				PrintWriter pw = new PrintWriter(osw1);
				pw.println(vybranyZdroj);
				// From here on, ulozit writes to the new path.
				modelTabulky.setPosSouborJmeno(vybranyZdroj);
				lblStatusBar.setText(vybranyZdroj);
				// The emptied list counts as saved, so the save controls stay disabled until the
				// first change.
				btnUlozit.setEnabled(false);
				menuUlozit.setEnabled(false);
				// smazArrayList empties the model's list after the path change, so the next ulozit
				// writes this new, empty or since-filled list to the new path.
				modelTabulky.smazArrayList();

				//vyprazdnění textFieldu v panelu
				txtpuvNazevFilmu.setText("");
				txtPopisFilmu.setText("");
				txtPocetKazet.setText("");
				txtCisloMedia.setText("");
				cmbTypMedia.setSelectedIndex(0);
				cmbKategorie.setSelectedIndex(0);
				tabulkaFilmu.clearSelection();
				lblObrazek.setIcon(new ImageIcon("Obr/Loading.PNG"));
				adresaObrazku = "";
				txtpuvNazevFilmu.requestFocus();

				pw.close();
			} catch (Exception e) {
			}
		} else {
			System.out.println("cancel");
		}
	}

	
	/**
	 * Reads one serialized object from the file, rejecting any class not named in jePovolenaTrida
	 * before it is loaded; throws IOException for a missing file, InvalidClassException (itself an
	 * IOException) for a rejected class, and ClassNotFoundException from the stream, and callers
	 * cast the result.
	 */
	public Object nactiArrayList(String jmeno) throws IOException, ClassNotFoundException {
		File f = new File(jmeno);

		if (!f.exists()) {
			throw new IOException("soubor neexistuje");
		}

		// try-with-resources closes the file stream even when reading throws.
		try (FileInputStream fis = new FileInputStream(f)) {
			ObjectInputStream ois = new ObjectInputStream(fis) {

				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					String nazevTridy = desc.getName();
					if (!jePovolenaTrida(nazevTridy)) {
						throw new InvalidClassException(nazevTridy, "nepovolená třída v seznamu");
					}
					return super.resolveClass(desc);
				}
			};
			return ois.readObject();
		}
	}

	//třídy, které se mohou vyskytovat v uloženém seznamu filmů
	private static boolean jePovolenaTrida(String nazev) {
		// Exact name match only. Number is listed because it is the serializable superclass of
		// Integer and Long; arrays or other types used inside Film would need their own entries.
		return nazev.equals("java.util.ArrayList")
				|| nazev.equals("java.lang.String")
				|| nazev.equals("java.lang.Boolean")
				|| nazev.equals("java.lang.Number")
				|| nazev.equals("java.lang.Integer")
				|| nazev.equals("java.lang.Long")
				|| nazev.equals("ixviria.Film");
	}

	/**
	 * Static access to the current image path, for code without a reference to this window.
	 */
	public static String getAdresaObr() {
		return adresaObrazku;
	}

	/**
	 * Creates and shows a new window on the event dispatch thread; every call makes a separate
	 * window, but the static fields are shared between them.
	 */
	public static void zobrazit() {
		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {
				new HlavniOknoProgramu().setVisible(true);
			}
		});
	}

	/**
	 * Static setters for the detail fields; values set here go into the next Film built by Přidat
	 * or Upravit, and are replaced by a row click or by the clearing steps in the handlers.
	 */
	public static void setDelkaFilmu(String delka) {
		delkaFilmu = delka;
	}

	public static void setHlavniRole(String hlavniRol) {
		hlavniRole = hlavniRol;
	}

	public static void setRezie(String rez) {
		rezie = rez;
	}

	public static void setProducent(String pro) {
		producent = pro;
	}

	public static void setWeb(String w) {
		web = w;
	}

	/**
	 * Getters for the same static fields, returning whatever the last row click, setter call or
	 * clearing step left there.
	 */
	public static String getDelkaFilmu() {
		return delkaFilmu;
	}

	public static String getHlavniRole() {
		return hlavniRole;
	}

	public static String getRezie() {
		return rezie;
	}

	public static String getProducent() {
		return producent;
	}

	public static String getWeb() {
		return web;
	}
	// Variables declaration - do not modify
	private javax.swing.JButton btnExit;
	private javax.swing.JButton btnInformace;
	private javax.swing.JButton btnKlienti;
	private javax.swing.JButton btnNahledObrazku;
	private javax.swing.JButton btnNovy;
	private javax.swing.JButton btnNovySeznam;
	private javax.swing.JButton btnOtevrit;
	private javax.swing.JButton btnPridatFilm;
	private javax.swing.JButton btnSmazat;
	private javax.swing.JButton btnTisk;
	/**
	 * Its enabled state is the unsaved-changes flag, read by both exit handlers and turned off
	 * only by a successful save or by starting a new list.
	 */
	private javax.swing.JButton btnUlozit;
	private javax.swing.JButton btnUlozitJako;
	private javax.swing.JButton btnUpravit;
	private javax.swing.JButton btnViceInformaci;
	private javax.swing.JButton btnZapujcit;
	private javax.swing.JButton btnZvolitObrazek;
	/**
	 * Index 0 is the dashed placeholder, selected whenever the handlers clear the form.
	 */
	private javax.swing.JComboBox cmbKategorie;
	private javax.swing.JComboBox cmbTypMedia;
	private javax.swing.JMenu jMenu1;
	private javax.swing.JMenuBar jMenuBar1;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JToolBar.Separator jSeparator1;
	private javax.swing.JToolBar.Separator jSeparator2;
	private javax.swing.JSeparator jSeparator3;
	private javax.swing.JSeparator jSeparator4;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JToolBar jToolBar2;
	private javax.swing.JToolBar jToolBar3;
	private javax.swing.JToolBar jToolBar4;
	private javax.swing.JToolBar jToolBar5;
	private javax.swing.JLabel lblCisloMedia;
	private javax.swing.JLabel lblKategorie;
	/**
	 * Shows the placeholder or the scaled film image; its size at the moment of a click or image
	 * choice sets the scaled image size.
	 */
	private javax.swing.JLabel lblObrazek;
	private javax.swing.JLabel lblPocetDisku;
	private javax.swing.JLabel lblPopisFilmu;
	/**
	 * Shows the path of the current list.
	 */
	private javax.swing.JLabel lblStatusBar;
	private javax.swing.JLabel lblTypMedia;
	private javax.swing.JLabel lblpuvNazevFilmu;
	private javax.swing.JMenuItem menuKonec;
	private javax.swing.JMenuItem menuNovySeznam;
	private javax.swing.JMenuItem menuOtevrit;
	private javax.swing.JMenuItem menuTisk;
	private javax.swing.JMenuItem menuUlozit;
	private javax.swing.JMenuItem menuUlozitJako;
	/**
	 * Its row indices are view indices; the handlers convert them before using the model.
	 */
	private javax.swing.JTable tabulkaFilmu;
	private javax.swing.JTextField txtCisloMedia;
	private javax.swing.JTextField txtPocetKazet;
	private javax.swing.JTextArea txtPopisFilmu;
	private javax.swing.JTextField txtpuvNazevFilmu;
	// End of variables declaration
}
