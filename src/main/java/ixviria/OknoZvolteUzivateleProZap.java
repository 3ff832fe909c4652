/*
 * Lets the user pick which client borrows the film named in HlavniOknoProgramu.pomFilm. The modal
 * dialog shows a sortable client table backed by its own ModelTabulkyKlienti. Zapůjčit maps the
 * selected view row to the model and refuses a film the client already has; otherwise it adds the
 * film, calls ulozData and disposes the dialog. pomFilm must be set before zobrazit, because
 * zobrazit reads it for the label and then blocks until the dialog closes.
 */
package ixviria;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * okno pro výběr klienta, kterému se zapůjčí film HlavniOknoProgramu.pomFilm
 */
public class OknoZvolteUzivateleProZap extends javax.swing.JDialog {

	/**
	 * Read back from the table in the constructor, so it is the same instance the table displays.
	 */
	ModelTabulkyKlienti modelKlienti;

	public OknoZvolteUzivateleProZap() {
		// Modální: dokud je okno otevřené, nemůže klienty v klienti.bsf změnit jiné okno.
		super((java.awt.Frame) null, true);
		initComponents();
		setTitle("Zvolte klienta pro zapůjčení");
		modelKlienti = (ModelTabulkyKlienti) tabulkaKlientu.getModel();
		// With sorting on, view rows differ from model rows, hence the conversion in
		// btnZapujcitActionPerformed.
		tabulkaKlientu.setAutoCreateRowSorter(true);
	}

	private void initComponents() {

		lblFilm = new javax.swing.JLabel();
		lblNazevFilmu = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		tabulkaKlientu = new javax.swing.JTable();
		btnZapujcit = new javax.swing.JButton();

		// Zavřením okna program nekončí.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		lblFilm.setText("Film:");
		lblNazevFilmu.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N

		tabulkaKlientu.setModel(new ModelTabulkyKlienti());
		jScrollPane1.setViewportView(tabulkaKlientu);

		btnZapujcit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixviria/zapujcit.png"))); // NOI18N
		btnZapujcit.setText("Zapůjčit");
		btnZapujcit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnZapujcitActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(lblFilm).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(lblNazevFilmu)).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE).addComponent(btnZapujcit, GroupLayout.Alignment.TRAILING)).addContainerGap());
		layout.setVerticalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblFilm).addComponent(lblNazevFilmu)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(btnZapujcit).addContainerGap());
		pack();
	}

	//zapůjčí film označenému klientovi a uloží klienty
	private void btnZapujcitActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			int cisloRadku = tabulkaKlientu.getSelectedRow();
			// Bez označeného klienta vyhodí převod řádku IndexOutOfBoundsException -> hláška.
			int cislovmodel = tabulkaKlientu.convertRowIndexToModel(cisloRadku);
			Klient klient = modelKlienti.getValueAt(cislovmodel);
			// pomFilm is read again at click time rather than taken from the label, and this same
			// string is both checked and added.
			String film = HlavniOknoProgramu.pomFilm;
			// A duplicate only shows a message and leaves the dialog open so another client can be
			// chosen; nothing is saved in that case.
			if (klient.obsahujeFilm(film)) {
				JOptionPane.showMessageDialog(null,
						"Klient již má tento film zapůjčen.",
						"Informační okno", JOptionPane.INFORMATION_MESSAGE);
			} else {
				// The film is added, saved, then the dialog is disposed, which ends the modal
				// setVisible in zobrazit only after the save call has run.
				klient.pridejPujcenyFilm(film);
				modelKlienti.ulozData();
				dispose();
			}
		} catch (IndexOutOfBoundsException e) {
			JOptionPane.showMessageDialog(null,
					"Nejprve musíte označit klienta, kterému chcete film zapůjčit.",
					"Informační okno", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	//název filmu se čte až zde, hlavní okno ho nastaví po vytvoření tohoto okna
	public void zobrazit() {
		lblNazevFilmu.setText(HlavniOknoProgramu.pomFilm);
		setLocationRelativeTo(null);
		setVisible(true);
	}
	// Variables declaration - do not modify
	private javax.swing.JButton btnZapujcit;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JLabel lblFilm;
	private javax.swing.JLabel lblNazevFilmu;
	private javax.swing.JTable tabulkaKlientu;
	// End of variables declaration
}
