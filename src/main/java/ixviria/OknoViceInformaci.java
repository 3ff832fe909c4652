/*
 * Edits five extra film details (length, lead role, director, producer, web) whose values live in
 * HlavniOknoProgramu, not in this frame. zobrazit copies the current values into the text fields
 * and shows the frame; Potvrdit copies them back and hides it. The fields are therefore only a
 * scratch copy between those two calls, and the next zobrazit overwrites anything left typed but
 * unconfirmed.
 */
package ixviria;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * okno s podrobnějšími informacemi o filmu, hodnoty čte a zapisuje přes statické metody
 * HlavniOknoProgramu
 */
public class OknoViceInformaci extends javax.swing.JFrame {

	/**
	 * This is a plain JFrame, not a modal dialog, so zobrazit returns at once and the main window
	 * stays usable while it is open.
	 */
	public OknoViceInformaci() {
		initComponents();
		setTitle("Podrobnější informace o filmu");
	}

	private void initComponents() {

		lblDelkaFilmu = new javax.swing.JLabel();
		txtDelkaFilmu = new javax.swing.JTextField();
		lblHlavniRole = new javax.swing.JLabel();
		txtHlavniRole = new javax.swing.JTextField();
		lblRezie = new javax.swing.JLabel();
		txtRezie = new javax.swing.JTextField();
		lblProducent = new javax.swing.JLabel();
		txtProducent = new javax.swing.JTextField();
		lblWeb = new javax.swing.JLabel();
		txtWeb = new javax.swing.JTextField();
		btnPotvrdit = new javax.swing.JButton();

		// Okno se jen skryje: nepotvrzené hodnoty se nikam nezapíší a program běží dál.
		setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

		lblDelkaFilmu.setText("Délka filmu");
		lblHlavniRole.setText("Hlavní role");
		lblRezie.setText("Režie");
		lblProducent.setText("Producent");
		lblWeb.setText("Web");

		btnPotvrdit.setText("Potvrdit");
		btnPotvrdit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnPotvrditActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Labels form a leading column, and the fields with the button a trailing one, so Potvrdit
		// lines up with the right edge of the fields; txtDelkaFilmu sets the preferred width of
		// 250 for that column.
		layout.setHorizontalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lblDelkaFilmu).addComponent(lblHlavniRole).addComponent(lblRezie).addComponent(lblProducent).addComponent(lblWeb)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(txtDelkaFilmu, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE).addComponent(txtHlavniRole).addComponent(txtRezie).addComponent(txtProducent).addComponent(txtWeb).addComponent(btnPotvrdit)).addContainerGap());
		layout.setVerticalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblDelkaFilmu).addComponent(txtDelkaFilmu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblHlavniRole).addComponent(txtHlavniRole, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblRezie).addComponent(txtRezie, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblProducent).addComponent(txtProducent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lblWeb).addComponent(txtWeb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addGap(18).addComponent(btnPotvrdit).addContainerGap());
		pack();
	}

	//potvrdit - zapíše údaje pro příští přidání nebo úpravu filmu a skryje okno
	private void btnPotvrditActionPerformed(java.awt.event.ActionEvent evt) {
		// All five setters run on every confirmation, even for untouched fields, so an emptied
		// field clears the stored value; the length is passed on as raw text without any number
		// check.
		HlavniOknoProgramu.setDelkaFilmu(txtDelkaFilmu.getText());
		HlavniOknoProgramu.setHlavniRole(txtHlavniRole.getText());
		HlavniOknoProgramu.setRezie(txtRezie.getText());
		HlavniOknoProgramu.setProducent(txtProducent.getText());
		HlavniOknoProgramu.setWeb(txtWeb.getText());
		// The frame is hidden rather than disposed, so the same instance can be shown again by
		// zobrazit.
		setVisible(false);
	}

	//naplní pole údaji aktuálního filmu a zobrazí okno
	public void zobrazit() {
		// Refilling on each show means the fields reflect the values currently held by
		// HlavniOknoProgramu, not the last text typed here.
		txtDelkaFilmu.setText(HlavniOknoProgramu.getDelkaFilmu());
		txtHlavniRole.setText(HlavniOknoProgramu.getHlavniRole());
		txtRezie.setText(HlavniOknoProgramu.getRezie());
		txtProducent.setText(HlavniOknoProgramu.getProducent());
		txtWeb.setText(HlavniOknoProgramu.getWeb());
		// Centred after the fields are filled and on every show, so a reused instance reopens
		// centred even if the user moved it.
		setLocationRelativeTo(null);
		setVisible(true);
	}
	// Variables declaration - do not modify
	private javax.swing.JButton btnPotvrdit;
	private javax.swing.JLabel lblDelkaFilmu;
	private javax.swing.JLabel lblHlavniRole;
	private javax.swing.JLabel lblProducent;
	private javax.swing.JLabel lblRezie;
	private javax.swing.JLabel lblWeb;
	private javax.swing.JTextField txtDelkaFilmu;
	private javax.swing.JTextField txtHlavniRole;
	private javax.swing.JTextField txtProducent;
	private javax.swing.JTextField txtRezie;
	private javax.swing.JTextField txtWeb;
	// End of variables declaration
}
