/*
 * Shows, in a single tab, a document-certificate editor for case files inside the general options.
 * mostrarDatos fills the editor with the certificate loaded from the server and the stored plain
 * password. establecerDatos copies only the edited password into the JTEEDATOSGENERALES2 object
 * given to setDatos. rellenarPantalla shows or hides the editor from the local flag and the
 * server's base URL. Accept and cancel go to the JOpcionesActualizar given to setAccion. setDatos
 * must come before establecerDatos, and setAccion before aceptar or cancelar, because those fields
 * are used without null checks.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import utilesDoc.forms.JPanelDocCertificado;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

//**************************************************************************
/**
 * <p> Clase: JPanelOpcionesCertificadoExpedientes</p>
 * <p> Description: <br>
 * Panel de opciones con el certificado de documentación de expedientes.</p>
 */
public class JPanelOpcionesCertificadoExpedientes extends JPanelGENERALBASE{

	/**
	 * Group name that getTitulo appends after "General/" to place this panel in the options tree.
	 */
	public static String mcsGrupoCertificados = "Certificado expedientes doc."; 
	/**
	 * Target that establecerDatos writes the password into; it stays null until setDatos is
	 * called.
	 */
	private JTEEDATOSGENERALES2 moDatos;
	private JOpcionesActualizar  moAcciones; //acciones para aceptar o cancelar
	/**
	 * When true, rellenarPantalla hides the certificate editor, unless the server URL check
	 * overrides it.
	 */
	private boolean mbLocal;
	private JLabel jLabel4;
	private JPanel jPanel5;
	private JPanelDocCertificado jPanelDocCertificadoEXP;
	private JTabbedPane jTabbedPane1;
	
	
	/**
	 * Crea el panel de opciones
	 */
	public JPanelOpcionesCertificadoExpedientes() {
		initComponents();
		// The icon comes from a classpath resource; if it is missing, getResource returns null and
		// building the ImageIcon fails, so construction fails too.
		getParametros().setIcono(new javax.swing.ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
		// Applies the global text configuration to every child component, so it has to run after
		// initComponents has created them.
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	//*****************************************************************
	/**
	 * asignar la acción de aceptar/cancelar
	 * @param poAcciones acciones de aceptar/cancelar
	 */
	public void setAccion(JOpcionesActualizar poAcciones){
		moAcciones=poAcciones;
	}

	public void setDatos(JTEEDATOSGENERALES2 poDatos){
		moDatos=poDatos;
	}	
	public void setLocal(boolean pbLocal){
	    mbLocal = pbLocal;
	}
	/**
	 * No table backs this panel, so null is returned.
	 */
	public JSTabla getTabla(){
	    return null;
	}
	public void rellenarPantalla()throws Exception{
	    // Default rule: the editor is visible only when the panel is not in local mode.
	    jPanelDocCertificadoEXP.setVisible(!mbLocal);
	    //en el servidor del proveedor la visibilidad depende de isMagnific
	    if (JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1().toLowerCase().contains("proveedor.example")){
	        jPanelDocCertificadoEXP.setVisible(JDatosGeneralesP.getDatosGenerales().isMagnific());
	    }
	}
	public void  habilitarSegunEdicion() throws Exception{}
	public void ponerTipoTextos()throws Exception{}	
	public void mostrarDatos()throws Exception{
	    // The certificate is read through the server connection; "Aplicacion" and "CertificadoEXP"
	    // are handed to the editor with the stored plain password.
	    jPanelDocCertificadoEXP.setDatos(JDatosGenerales.getCertificadoExpDoc(JDatosGeneralesP.getDatosGenerales().moServer),"Aplicacion", "CertificadoEXP" 
	                                    ,JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCertificadoEXPPassWordClaro());
	}
	public boolean validarDatos()throws Exception{
	    // No checks are made, so the options form can always accept this panel.
	    return true;
	}

	public void establecerDatos()throws Exception{
	    // Only the password goes back into the data object; the certificate itself is not copied
	    // here.
	    moDatos.setCertificadoEXPPassWord(jPanelDocCertificadoEXP.getCertPassword());
	}

	public void cancelar()throws Exception{
		moAcciones.cancelar();
	}

	public void aceptar()throws Exception{
		moAcciones.aceptar();
	}
	//*****************************************************************
	//----------------------
	public Rectangulo getTanano(){
		return new Rectangulo (0,0,890,450);
	}
	public String getTitulo(){
		return "General/"+ mcsGrupoCertificados;
	}

	
	

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jPanel5 = new JPanel();
        jPanelDocCertificadoEXP = new JPanelDocCertificado();
        jLabel4 = new JLabel();

        setLayout(new BorderLayout());

        jPanel5.setLayout(new GridBagLayout());

        jPanelDocCertificadoEXP.setBorder(BorderFactory.createTitledBorder("Certificado documentación expedientes"));
        // The preferred width is tiny, but a gridwidth of 0 (REMAINDER) with fill BOTH makes the
        // editor stretch across the whole row.
        jPanelDocCertificadoEXP.setPreferredSize(new Dimension(35, 150));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel5.add(jPanelDocCertificadoEXP, gridBagConstraints);

        jLabel4.setText("    ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.gridheight = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This blank label takes every remaining row and all the extra weight, so the spare space
        // falls below the editor and keeps it at the top.
        jPanel5.add(jLabel4, gridBagConstraints);

        jTabbedPane1.addTab("Certificado documentación expedientes", jPanel5);

        add(jTabbedPane1, BorderLayout.CENTER);

    }

	
}
