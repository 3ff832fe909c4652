/*
 * Manages clients in a modal dialog with a sortable table backed by ModelTabulkyKlienti, a form of
 * four text fields and a list of the selected client's borrowed films. Clicking a row copies that
 * client into the form and the film list. Přidat, Upravit, Smazat and Vrátit filmy then change the
 * model and call ulozData straight away, so each change is followed by a save call rather than
 * waiting for the dialog to close. The handlers that need a selected client all go through
 * vybranyRadek and turn its IndexOutOfBoundsException into an information message instead of
 * checking the selection first.
 */
package ixviria;

import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * okno klientů - přidání, úprava a smazání klientů, jejich zapůjčené filmy
 */
public class OknoKlienti extends javax.swing.JDialog {

	/**
	 * Read back from the table in the constructor rather than built here, so this field and the
	 * table refer to the same model instance.
	 */
	ModelTabulkyKlienti modelKlienti;
	/**
	 * Backs lstPujceneFilmy as a display copy of the clicked client's films, rebuilt on each row
	 * click; clearing it does not touch the client itself.
	 */
	private DefaultListModel<String> modelFilmu = new DefaultListModel<>();

	public OknoKlienti() {
		// Modální: dokud je okno otevřené, nemůže klienty v klienti.bsf změnit jiné okno.
		super((java.awt.Frame) null, true);
		initComponents();
		setTitle("Klienti");
		// The cast holds because initComponents installs a ModelTabulkyKlienti, and the call must
		// come after initComponents, since before it tabulkaKlientu is still null.
		modelKlienti = (ModelTabulkyKlienti) tabulkaKlientu.getModel(); //inicializace modelu tabulky
		// The sorter is what makes view and model row indices differ, which is why every handler
		// converts the row through vybranyRadek.
		tabulkaKlientu.setAutoCreateRowSorter(true);
	}

	private void initComponents() {

		jScrollPane1 = new javax.swing.JScrollPane();
		tabulkaKlientu = new javax.swing.JTable();
		jPanel1 = new javax.swing.JPanel();
		lblJmeno = new javax.swing.JLabel();
		txtJmeno = new javax.swing.JTextField();
		lblPrijmeni = new javax.swing.JLabel();
		txtPrijmeni = new javax.swing.JTextField();
		lblEmail = new javax.swing.JLabel();
		txtEmail = new javax.swing.JTextField();
		lblTelefon = new javax.swing.JLabel();
		txtTelefon = new javax.swing.JTextField();
		jToolBar1 = new javax.swing.JToolBar();
		btnPridat = new javax.swing.JButton();
		btnUpravit = new javax.swing.JButton();
		btnSmazat = new javax.swing.JButton();
		jPanel2 = new javax.swing.JPanel();
		jScrollPane2 = new javax.swing.JScrollPane();
		lstPujceneFilmy = new javax.swing.JList<>();
		btnVratit = new javax.swing.JButton();

		// Zavřením okna program nekončí.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		// Each instance of this dialog gets its own new model rather than one shared with other
		// windows.
		tabulkaKlientu.setModel(new ModelTabulkyKlienti());
		// Only mouse clicks refresh the form; moving the selection with the keyboard leaves the
		// form and film list showing the previously clicked client.
		tabulkaKlientu.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(java.awt.event.MouseEvent evt) {
				tabulkaKlientuMouseClicked(evt);
			}
		});
		jScrollPane1.setViewportView(tabulkaKlientu);

		jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Údaje klienta"));

		lblJmeno.setText("Jméno");
		lblPrijmeni.setText("Příjmení");
		lblEmail.setText("Email");
		lblTelefon.setText("Telefon");

		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);

		btnPridat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Add.png"))); // NOI18N
		btnPridat.setText("Přidat");
		btnPridat.setFocusable(false);
		btnPridat.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnPridatActionPerformed(evt);
			}
		});
		jToolBar1.add(btnPridat);

		btnUpravit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Modify.png"))); // NOI18N
		btnUpravit.setText("Upravit");
		btnUpravit.setFocusable(false);
		btnUpravit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnUpravitActionPerformed(evt);
			}
		});
		jToolBar1.add(btnUpravit);

		btnSmazat.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/Delete.png"))); // NOI18N
		btnSmazat.setText("Smazat");
		btnSmazat.setFocusable(false);
		btnSmazat.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnSmazatActionPerformed(evt);
			}
		});
		jToolBar1.add(btnSmazat);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lblJmeno).addComponent(lblPrijmeni).addComponent(lblEmail).addComponent(lblTelefon)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(txtJmeno, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE).addComponent(txtPrijmeni).addComponent(txtEmail).addComponent(txtTelefon))).addComponent(jToolBar1)).addContainerGap());
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblJmeno).addComponent(txtJmeno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblPrijmeni).addComponent(txtPrijmeni, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblEmail).addComponent(txtEmail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblTelefon).addComponent(txtTelefon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE).addContainerGap());

		jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Zapůjčené filmy"));

		lstPujceneFilmy.setModel(modelFilmu);
		jScrollPane2.setViewportView(lstPujceneFilmy);

		btnVratit.setText("Vrátit filmy");
		btnVratit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnVratitActionPerformed(evt);
			}
		});

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE).addComponent(btnVratit)).addContainerGap());
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createSequentialGroup().addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(btnVratit).addContainerGap());

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addContainerGap());
		layout.setVerticalGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap());
		pack();
	}

	//řádek označeného klienta v modelu, bez označení vyhodí IndexOutOfBoundsException
	private int vybranyRadek() {
		// getSelectedRow gives a view index, or -1 when nothing is selected. Example: if the sort
		// shows model row 2 at the top, selecting the top row gives view 0, which converts to
		// model 2.
		int cisloRadku = tabulkaKlientu.getSelectedRow();
		// Tabulka má řazení, proto se řádek převádí na řádek v modelu.
		return tabulkaKlientu.convertRowIndexToModel(cisloRadku);
	}

	//hláška, pokud uživatel neoznačí klienta
	private void oznacteKlienta(String akce) {
		// A null parent centres the message on the screen; akce is spliced in as the verb, for
		// example "smazat" gives "...kterého chcete smazat.".
		JOptionPane.showMessageDialog(null,
				"Nejprve musíte označit klienta, kterého chcete " + akce + ".",
				"Informační okno", JOptionPane.INFORMATION_MESSAGE);
	}

	//vyprázdnění formuláře a seznamu zapůjčených filmů
	private void vyprazdnit() {
		// Clearing the selection as well matters: after an add or delete, a leftover selection
		// would make a following Upravit or Smazat act on whichever client now sits at that row
		// instead of showing the hint.
		txtJmeno.setText("");
		txtPrijmeni.setText("");
		txtEmail.setText("");
		txtTelefon.setText("");
		modelFilmu.clear();
		tabulkaKlientu.clearSelection();
	}

	//kliknutí na tabulku - zobrazení údajů a zapůjčených filmů klienta
	private void tabulkaKlientuMouseClicked(java.awt.event.MouseEvent evt) {
		// The model's own Klient object is read, and the film list is rebuilt from scratch so that
		// films of the previously clicked client do not remain.
		Klient pom = modelKlienti.getValueAt(vybranyRadek());
		txtJmeno.setText(pom.getJmeno());
		txtPrijmeni.setText(pom.getPrijmeni());
		txtEmail.setText(pom.getEmail());
		txtTelefon.setText(pom.getTel());
		modelFilmu.clear();
		for (String film : pom.getPujceneFilmy()) {
			modelFilmu.addElement(film);
		}
	}

	//přidat klienta, prázdné příjmení nepřidá nic
	private void btnPridatActionPerformed(java.awt.event.ActionEvent evt) {
		// Only the surname is required, and the text is not trimmed, so a surname of a single
		// space counts as filled; jméno, email and telefon may stay empty.
		if (txtPrijmeni.getText().compareTo("") != 0) {
			// The client is built from the fields before vyprazdnit wipes them, so this order must
			// be kept.
			modelKlienti.setValueAt(new Klient(txtJmeno.getText(), txtPrijmeni.getText(), txtEmail.getText(), txtTelefon.getText()));
			modelKlienti.ulozData();
			vyprazdnit();
		}
	}

	//upravit označeného klienta, zapůjčené filmy mu zůstanou
	private void btnUpravitActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// The edit changes the Klient in place, so its borrowed-film list stays as it was. The
			// form values are written as they are, including an empty surname, which Přidat would
			// refuse.
			Klient pom = modelKlienti.getValueAt(vybranyRadek());
			pom.setJmeno(txtJmeno.getText());
			pom.setPrijmeni(txtPrijmeni.getText());
			pom.setEmail(txtEmail.getText());
			pom.setTel(txtTelefon.getText());
			// The cast requires getSeznam to return an ArrayList. Otherwise a ClassCastException
			// is thrown, which the catch below does not handle.
			modelKlienti.setData((ArrayList) modelKlienti.getSeznam()); //nové seřazení podle příjmení
			modelKlienti.ulozData();
		} catch (IndexOutOfBoundsException e) {
			oznacteKlienta("upravit");
		}
	}

	//smazat označeného klienta
	private void btnSmazatActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// The model index is used for removal. Clearing the form after the save keeps the
			// removed client from staying on screen.
			modelKlienti.smazatKlienta(vybranyRadek());
			modelKlienti.ulozData();
			vyprazdnit();
		} catch (IndexOutOfBoundsException e) {
			oznacteKlienta("smazat");
		}
	}

	//vrácení všech filmů označeného klienta
	private void btnVratitActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// All of the client's films are returned at once, and a selection in lstPujceneFilmy
			// has no effect. modelFilmu is cleared by hand because it is a copy, not bound to the
			// client.
			modelKlienti.getValueAt(vybranyRadek()).smazejPujceneFilmy();
			modelKlienti.ulozData();
			modelFilmu.clear();
		} catch (IndexOutOfBoundsException e) {
			oznacteKlienta("vrátit filmy");
		}
	}

	public void zobrazit() {
		// Centred on each show rather than in the constructor. Because the dialog is modal,
		// setVisible blocks the caller until the dialog is disposed.
		setLocationRelativeTo(null);
		setVisible(true);
	}
	// Variables declaration - do not modify
	private javax.swing.JButton btnPridat;
	private javax.swing.JButton btnSmazat;
	private javax.swing.JButton btnUpravit;
	private javax.swing.JButton btnVratit;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JLabel lblEmail;
	private javax.swing.JLabel lblJmeno;
	private javax.swing.JLabel lblPrijmeni;
	private javax.swing.JLabel lblTelefon;
	private javax.swing.JList<String> lstPujceneFilmy;
	private javax.swing.JTable tabulkaKlientu;
	private javax.swing.JTextField txtEmail;
	private javax.swing.JTextField txtJmeno;
	private javax.swing.JTextField txtPrijmeni;
	private javax.swing.JTextField txtTelefon;
	// End of variables declaration
}
