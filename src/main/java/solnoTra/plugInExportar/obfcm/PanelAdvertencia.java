/*
 * Shows a read-only warning text with an accept button that stays disabled for a given number of
 * seconds while a background thread counts down on a label. The constructor builds the components,
 * fills in the text and button label, and starts the countdown thread. That thread decrements
 * duracionBloqueoBotonAceptar once per second and then enables the button. Accept closes the form
 * through JDatosGeneralesP and then calls the ICallbackAceptar; cancel only closes the form.
 */
package solnoTra.plugInExportar.obfcm;

import solnoTra.JDatosGeneralesP;

import utiles.JDepuracion;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;

/**
 * Panel que muestra un texto de advertencia y mantiene bloqueado el botón de aceptar
 * durante unos segundos antes de permitir continuar.
 */
public class PanelAdvertencia extends javax.swing.JPanel {
	
	
	private String texto;
	private String textoBotonAceptar;
	/**
	 * Seconds left before accepting is allowed; only the countdown thread decrements it.
	 */
	private int duracionBloqueoBotonAceptar;
	/**
	 * Invoked only after an accept click on an enabled button, once the form has been closed.
	 */
	private ICallbackAceptar callBackAceptar;
			
	private JButtonCZ btnAceptar;
	private JButtonCZ btnCancelar;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JScrollPane jScrollPane2;
	private JLabelCZ txtContador;
	private javax.swing.JTextArea txtTextoPrincipal;
		

	public PanelAdvertencia(String pTexto, String pTextoBotonAceptar, int pDuracionBloqueoBotonAceptar, ICallbackAceptar pCallbackAceptar) {
		
		texto = pTexto;
		textoBotonAceptar = pTextoBotonAceptar;
		duracionBloqueoBotonAceptar = pDuracionBloqueoBotonAceptar;
		callBackAceptar = pCallbackAceptar;
		
		// The components must exist before the following lines set their text and state.
		initComponents();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
		
		txtTextoPrincipal.setText(texto);
		// The button starts disabled whatever the duration; only the countdown thread enables it.
		btnAceptar.setEnabled(false);
		// Swing renders HTML in button labels, so the caller's label text is shown in black.
		btnAceptar.setText("<html><font color = black>" + textoBotonAceptar + "</font></html>");
		
		new Thread(new Runnable() {

			@Override
			public void run() {
				// With 3, for example, the label shows 2, 1 and 0 seconds roughly one second
				// apart, and then the button is enabled. With 0 or less the loop is skipped and
				// the button is enabled at once.
				while (duracionBloqueoBotonAceptar > 0) {
					
					try {
						// An interrupted sleep is logged and the count still drops by one.
						Thread.sleep(1000);
					} catch (Exception e) {
						JDepuracion.anadirTexto(getClass().getName(), e);
					}
					
					duracionBloqueoBotonAceptar--;
					
					txtContador.setText("Tiempo antes de poder continuar: " + String.valueOf(duracionBloqueoBotonAceptar) + " s");
				}
				
				btnAceptar.setEnabled(true);
				txtContador.setText("Ya se puede continuar.");
			}
		}).start();
	}
			
	/**
	 * Builds a single column in a GridBagLayout at a fixed 600x700 size; REMAINDER widths put each
	 * component on its own row.
	 */
	private void initComponents() {
		
		jPanel2 = new javax.swing.JPanel();
		jScrollPane2 = new javax.swing.JScrollPane();
		txtTextoPrincipal = new javax.swing.JTextArea();
		txtContador = new JLabelCZ();
		btnAceptar = new JButtonCZ("");
		jPanel1 = new javax.swing.JPanel();
		btnCancelar = new JButtonCZ();

		setMinimumSize(new java.awt.Dimension(600, 700));
		setPreferredSize(new java.awt.Dimension(600, 700));
		setLayout(new java.awt.GridBagLayout());

		jPanel2.setMaximumSize(new java.awt.Dimension(500, 400));
		jPanel2.setMinimumSize(new java.awt.Dimension(500, 400));
		jPanel2.setPreferredSize(new java.awt.Dimension(500, 300));
		jPanel2.setLayout(new java.awt.CardLayout());

		jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		// Both scroll bars are hidden; the text area itself has a fixed 500x200 size.
		jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		txtTextoPrincipal.setEditable(false);
		txtTextoPrincipal.setColumns(20);
		txtTextoPrincipal.setFont(new java.awt.Font("SansSerif", 0, 15)); 
		txtTextoPrincipal.setLineWrap(true);
		txtTextoPrincipal.setRows(5);
		// Placeholder text; the constructor replaces it with the caller's text.
		txtTextoPrincipal.setText("Texto principal 123 Texto principal 123 Texto principal 123 Texto principal 123 Texto principal 123 \n");
		txtTextoPrincipal.setFocusable(false);
		txtTextoPrincipal.setHighlighter(null);
		txtTextoPrincipal.setMaximumSize(new java.awt.Dimension(500, 200));
		txtTextoPrincipal.setMinimumSize(new java.awt.Dimension(500, 200));
		txtTextoPrincipal.setPreferredSize(new java.awt.Dimension(500, 200));
		txtTextoPrincipal.setRequestFocusEnabled(false);
		jScrollPane2.setViewportView(txtTextoPrincipal);

		jPanel2.add(jScrollPane2, "card3");

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.gridheight = -1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(jPanel2, gridBagConstraints);

		txtContador.setText("Contador: X seg");
		txtContador.setFont(new java.awt.Font("SansSerif", 0, 15)); 
		txtContador.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 20, 0);
		add(txtContador, gridBagConstraints);

		// The "Aceptar" text set below is replaced by the constructor's HTML label.
		btnAceptar.setBackground(new java.awt.Color(255, 0, 51));
		btnAceptar.setForeground(new java.awt.Color(0, 0, 0));
		btnAceptar.setText("Aceptar");
		btnAceptar.setFont(new java.awt.Font("sansserif", 1, 15)); 
		btnAceptar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnAceptarActionPerformed(evt);
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		add(btnAceptar, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// jPanel1 has no children and fills the row between the accept and cancel buttons.
		add(jPanel1, gridBagConstraints);

		btnCancelar.setText("CANCELAR");
		btnCancelar.setFont(new java.awt.Font("sansserif", 1, 15));
		btnCancelar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnCancelarActionPerformed(evt);
			}
		});
		add(btnCancelar, new java.awt.GridBagConstraints());
	}

	private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		
		// Re-checks the enabled state so that a click before the countdown ends does nothing.
		if(btnAceptar.isEnabled()) {
			// The form is closed before the callback runs.
			JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
			callBackAceptar.aceptar();
		}
	}

	/**
	 * Closes the form without calling the callback.
	 */
	private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
		
		JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
	}
}
