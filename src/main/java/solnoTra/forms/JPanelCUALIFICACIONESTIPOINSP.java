/*
 * Edits one record that links a user to an inspection type and an expiry date, in a single-panel
 * Swing form. Code and date are text fields bound to the record's columns, and the user is chosen
 * through a search combo bound to the user column. The inspection type comes from a combo filled
 * with a type list supplied by the table class. That combo is not bound to the column, so
 * mostrarDatos copies the column into it and establecerDatos copies it back before validation;
 * aceptar then saves and refreshes the parent.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECUALIFICACIONESTIPOINSP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utiles.IListaElementos;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JPanelCUALIFICACIONESTIPOINSP extends JPanelGENERALBASE{

 	/**
 	 * The record being edited. It is set only by setDatos, which must run before the other data
 	 * methods.
 	 */
 	private JTEECUALIFICACIONESTIPOINSP moCUALIFICACIONESTIPOINSP;

	public JPanelCUALIFICACIONESTIPOINSP() {
		initComponents();
	}

	/**
	 * Stores the record, then hands the parent controller to the base setDatos. rellenarPantalla
	 * later reads the parent's parameters through moPadre.
	 */
	public void setDatos(JTEECUALIFICACIONESTIPOINSP poCUALIFICACIONESTIPOINSP, IPanelControlador poPadre) throws Exception{
	  moCUALIFICACIONESTIPOINSP=poCUALIFICACIONESTIPOINSP;
	  setDatos(poPadre);
	}


	/**
	 * New-record mode appends " [Nuevo]" to the form text. Otherwise the CODIGO value follows the
	 * text directly, with no separator.
	 */
	public String getTitulo() {
		String  lsResult;
		// modo 2: registro nuevo
		if (moCUALIFICACIONESTIPOINSP.moList.getModoTabla()== 2) lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUALIFICACIONESTIPOINSP")+(" [Nuevo]");
		else lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUALIFICACIONESTIPOINSP")+moCUALIFICACIONESTIPOINSP.getCODIGO().getString();
		return lsResult;
	}

	public JSTabla getTabla() {
		return moCUALIFICACIONESTIPOINSP;
	}

	/**
	 * Configures the user search panel from the record list's server and the parent's display
	 * setting. It then loads the type combo, passing {0,1} and {0} as its two column arguments.
	 * TIPOINSP is bound only to its label here, not to the combo. mostrarDatos relies on these
	 * rows already being loaded.
	 */
	public void rellenarPantalla() throws Exception {
  	jPanelBusquedaUsuarios.setDatos(JTEEUSUARIOS.getParamPanelBusq (moCUALIFICACIONESTIPOINSP.moList.moServidor, moPadre.getParametros().getMostrarPantalla()));
						cmbTipoInspeccion.RellenarCombo((IListaElementos) JTEECUALIFICACIONESTIPOINSP.getTiposTraficoJList (), new int [] {0,1}, new int [] {0});
     lblCODIGO.setField(moCUALIFICACIONESTIPOINSP.getCODIGO());
		 txtCODIGO.setField(moCUALIFICACIONESTIPOINSP.getCODIGO());
	 jPanelBusquedaUsuarios.setField(moCUALIFICACIONESTIPOINSP.getCODUSUARIO());
     lblFECHACADUCIDAD.setField(moCUALIFICACIONESTIPOINSP.getFECHACADUCIDAD());
		 txtFECHACADUCIDAD.setField(moCUALIFICACIONESTIPOINSP.getFECHACADUCIDAD());
	 lblTIPOINSP.setField(moCUALIFICACIONESTIPOINSP.getTIPOINSP());
	}

	/**
	 * CODIGO can be edited only while the table is in mode 2. An existing record keeps it
	 * disabled.
	 */
	public void habilitarSegunEdicion()  throws Exception{
if (moCUALIFICACIONESTIPOINSP.moList.getModoTabla()== 2) txtCODIGO.setEnabled(true);
else txtCODIGO.setEnabled(false);
	}
	public void ponerTipoTextos()  throws Exception{}

	/**
	 * Selects the combo row using a value built from TIPOINSP's text followed by mcsSeparacion1.
	 * For a type "A", the lookup value is "A" plus that separator.
	 */
	public void mostrarDatos() throws Exception {
	 		cmbTipoInspeccion.setValueTabla(moCUALIFICACIONESTIPOINSP.getTIPOINSP().getString()+JFilaDatosDefecto.mcsSeparacion1);
	}

	/**
	 * Column 0 of the selected combo row is written into TIPOINSP first, so that validarCampos
	 * checks the user's choice and not the previous value.
	 */
	public void establecerDatos() throws Exception {
						moCUALIFICACIONESTIPOINSP.getTIPOINSP().setValue(cmbTipoInspeccion.getFilaActual().msCampo(0));
		moCUALIFICACIONESTIPOINSP.validarCampos();
	}

	/**
	 * The mode is captured before guardar so the parent is refreshed with the pre-save mode. A
	 * failed save throws its message, and the parent is not updated.
	 */
	public void aceptar() throws Exception {
	 int lModo=getModoTabla();
	  IResultado loResult= moCUALIFICACIONESTIPOINSP.guardar();
	  if (loResult.getBien()) actualizarPadre(lModo);
	  else throw new Exception(loResult.getMensaje());
	}

	public Rectangulo getTanano() {
		return new Rectangulo(0, 0, 740, 400);
	}

	
	/**
	 * Rows from top to bottom: code label and field; the user search panel alone on a full row
	 * with its own "Usuarios" label; type label and combo; date label and field. The last spacer
	 * takes all spare space so the rows stay at the top.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        jPanelBusquedaUsuarios = new JPanelBusquedaCombo();
        lblTIPOINSP = new JLabelCZ();
        cmbTipoInspeccion = new JComboBoxCZ();
        lblFECHACADUCIDAD = new JLabelCZ();
        txtFECHACADUCIDAD = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        lblCODIGO.setText("CODIGO");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(lblCODIGO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGO, gridBagConstraints1);

        jPanelBusquedaUsuarios.setLabel("Usuarios");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(jPanelBusquedaUsuarios, gridBagConstraints1);

        lblTIPOINSP.setText("TIPO INSPECCIÓN");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(lblTIPOINSP, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        add(cmbTipoInspeccion, gridBagConstraints1);

        lblFECHACADUCIDAD.setText("FECHACADUCIDAD");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(lblFECHACADUCIDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFECHACADUCIDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(jPanelEspaciador, gridBagConstraints1);

    }//GEN-END:initComponents

	
	private JLabelCZ lblCODIGO;
	private JTextFieldCZ txtCODIGO;
    /**
     * The user search combo, bound to CODUSUARIO and configured in rellenarPantalla before it is
     * bound.
     */
    private JPanelBusquedaCombo jPanelBusquedaUsuarios;
    private JLabelCZ lblTIPOINSP;
    /**
     * The inspection-type combo, filled in rellenarPantalla and kept in step with TIPOINSP by
     * mostrarDatos and establecerDatos.
     */
    private JComboBoxCZ cmbTipoInspeccion;
    private JLabelCZ lblFECHACADUCIDAD;
	private JTextFieldCZ txtFECHACADUCIDAD;
    private JPanel jPanelEspaciador;
  
}
