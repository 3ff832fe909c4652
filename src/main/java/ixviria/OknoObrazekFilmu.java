package ixviria;

import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * okno s náhledem obrázku filmu v původní velikosti
 */
public class OknoObrazekFilmu extends javax.swing.JFrame {

	public OknoObrazekFilmu() {
		initComponents();
		setTitle("Náhled obrázku");
		setLocationRelativeTo(null);
	}

	private void initComponents() {

		jScrollPane1 = new javax.swing.JScrollPane();
		lblObrazek = new javax.swing.JLabel();

		// Zavřením náhledu program nekončí.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		lblObrazek.setIcon(new ImageIcon(HlavniOknoProgramu.getAdresaObr())); //obrázek aktuálního filmu
		jScrollPane1.setViewportView(lblObrazek);
		// Obrázek větší než 800x600 se posouvá v jScrollPane1.
		Dimension velikost = jScrollPane1.getPreferredSize();
		jScrollPane1.setPreferredSize(new Dimension(Math.min(velikost.width, 800), Math.min(velikost.height, 600)));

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
