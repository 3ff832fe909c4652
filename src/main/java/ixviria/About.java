/*
 * Shows a fixed-size, non-resizable dialog with the program name, a one-line description and a
 * Zavřít button, laid out in one centred column. zobrazit only makes it visible. When the dialog
 * is modal, the caller waits there until Zavřít or the title-bar close disposes it.
 */
package ixviria;

import javax.swing.GroupLayout;

/**
 * okno O programu
 */
public class About extends javax.swing.JDialog {

	public About(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		setTitle("O programu");
		// Centring needs the size that pack computes in initComponents, so this call must stay
		// after it; a null argument centres the dialog on the screen.
		setLocationRelativeTo(null);
	}

	private void initComponents() {

		lblNazev = new javax.swing.JLabel();
		lblPopis = new javax.swing.JLabel();
		btnZavrit = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);

		lblNazev.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
		lblNazev.setText("Evidence filmů 1.1");

		lblPopis.setText("Evidence filmů a klientů půjčovny");

		btnZavrit.setText("Zavřít");
		btnZavrit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnZavritActionPerformed(evt);
			}
		});

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// A single parallel group with CENTER alignment centres the three components horizontally
		// against each other.
		layout.setHorizontalGroup(
				layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(lblNazev).addComponent(lblPopis).addComponent(btnZavrit)).addContainerGap());
		layout.setVerticalGroup(
				layout.createSequentialGroup().addContainerGap().addComponent(lblNazev).addGap(12).addComponent(lblPopis).addGap(18).addComponent(btnZavrit).addContainerGap());
		pack();
	}

	//tlačítko zavřít
	private void btnZavritActionPerformed(java.awt.event.ActionEvent evt) {
		dispose();
	}

	//zobrazí okno, modální okno čeká na zavření
	public void zobrazit() {
		setVisible(true);
	}
	// Variables declaration - do not modify
	private javax.swing.JButton btnZavrit;
	private javax.swing.JLabel lblNazev;
	private javax.swing.JLabel lblPopis;
	// End of variables declaration
}
