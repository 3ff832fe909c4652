package ixviria;

import javax.swing.ImageIcon;

/**
 * okno s náhledem obrázku filmu v původní velikosti
 */
public class OknoObrazekFilmu extends javax.swing.JFrame {

	public OknoObrazekFilmu() {
		initComponents();
		setTitle("Náhled obrázku");
		// Obrázek větší než 800x600 se posouvá v jScrollPane1.
		setSize(Math.min(getWidth(), 800), Math.min(getHeight(), 600));
		setLocationRelativeTo(null);
	}

	private void initComponents() {

		jScrollPane1 = new javax.swing.JScrollPane();
		lblObrazek = new javax.swing.JLabel();

		// Zavřením náhledu program nekončí.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		lblObrazek.setIcon(new ImageIcon(HlavniOknoProgramu.getAdresaObr())); //obrázek aktuálního filmu
		jScrollPane1.setViewportView(lblObrazek);

		getContentPane().add(jScrollPane1);
		pack();
	}

	public void zobrazit() {
		setVisible(true);
	}
	// Variables declaration - do not modify
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JLabel lblObrazek;
	// End of variables declaration
}
