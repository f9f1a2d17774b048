package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEETIQUETAAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Panel de edición de ETIQUETA_AUD
 */
public class JPanelETIQUETAAUD  extends JPanelGENERALBASE {

    /**
     * Objeto datos
     */
    private JTEEETIQUETAAUD moETIQUETAAUD;

    
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblCLAVE;
    private JTextFieldCZ txtCLAVE;
    private JLabelCZ lblVALOR;
    private JTextFieldCZ txtVALOR;
    private JLabelCZ lblAGRUPACIONID;
    private JTextFieldCZ txtAGRUPACIONID;


    /** Creates new form JPanelETIQUETAAUD */
    public JPanelETIQUETAAUD() {
        initComponents();
    }

    /**
    * Se llama cuando se va a mostrar el formulario. Se le debe pasar
    *  los datos a mostrar.
    * <br>El model table debe estar posiciuonado en el registro a visualizar
    * @param poETIQUETAAUD Objeto con datos
    * @param poPadre Formulario padre.
    * @throws Exception Al producirse un error
    */
   public void setDatos(JTEEETIQUETAAUD poETIQUETAAUD, IPanelControlador poPadre) throws Exception {
       // moETIQUETAAUD must be set before the base setDatos runs, since every overridden method
       // here reads it, and rellenarPantalla reads moPadre as well.
       moETIQUETAAUD = poETIQUETAAUD;
       setDatos(poPadre);
   }

    public String getTitulo() {
      // Mode 2 means a new audit row. Otherwise the key is ID and REV joined by "-": ID 7 at REV 3
      // gives the localized "ETIQUETA_AUD" text followed by "7-3".
      String lsResult;
      //Modo 2: registro nuevo
      if (moETIQUETAAUD.moList.getModoTabla() == 2) {
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ETIQUETA_AUD")
            + " [Nuevo]";
      } else {
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ETIQUETA_AUD")
            + moETIQUETAAUD.getID().getString() + "-" + moETIQUETAAUD.getREV().getString();
      }
      return lsResult;
    }

    public JSTabla getTabla() {
        return moETIQUETAAUD;
    }

    /**
    * Pone los datos de la tabla en el formulario
    * @throws Exception Al producirse un error
    */
    public void rellenarPantalla() throws Exception {
      //Panels:
      jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
          moETIQUETAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));

      //Edits:
        lblID.setField(moETIQUETAAUD.getID());
        txtID.setField(moETIQUETAAUD.getID());

        // The caption is taken from the field itself and replaces the fixed "REV" text set in
        // initComponents, so the displayed label follows the field definition.
        jPanelREV.setLabel(moETIQUETAAUD.getREV().getCaption());
        jPanelREV.setField(moETIQUETAAUD.getREV());

        lblREVTYPE.setField(moETIQUETAAUD.getREVTYPE());
        txtREVTYPE.setField(moETIQUETAAUD.getREVTYPE());

        lblCLAVE.setField(moETIQUETAAUD.getCLAVE());
        txtCLAVE.setField(moETIQUETAAUD.getCLAVE());

        lblVALOR.setField(moETIQUETAAUD.getVALOR());
        txtVALOR.setField(moETIQUETAAUD.getVALOR());

        lblAGRUPACIONID.setField(moETIQUETAAUD.getAGRUPACIONID());
        txtAGRUPACIONID.setField(moETIQUETAAUD.getAGRUPACIONID());

    }


    /**
    * Habilita los controles segun el modo de edicion
    * @throws Exception Al producirse un error
	*/
	public void habilitarSegunEdicion () throws Exception {
        //La clave primaria solo es editable en un registro nuevo
        if (moETIQUETAAUD.moList.getModoTabla() == 2) {
            // ID and REV together form the key, so both are editable only for a new record (mode
            // 2). They are locked in every other mode so an existing audit row keeps its key.
            txtID.setEnabled(true);
			jPanelREV.setEnabled(true);
        } else {
            txtID.setEnabled(false);
			jPanelREV.setEnabled(false);
        }
    }

    /**
    * Pone los tipos de los TextBox
    * @throws Exception Al producirse un error
    */
    public void ponerTipoTextos() throws Exception {
    }

    /**
    * Muestra los datos desde el formulario de edicion (txt...) al objeto de
    * datos
    * @throws Exception Al producirse un error
    */
    public void mostrarDatos() throws Exception {
	}

    /**
    * Establece los datos del formulario de edicion al objeto de datos (txt..)
    * @throws Exception Al producirse un error
    */
    public void establecerDatos() throws Exception {
        // This method only validates. Bound controls write straight into moETIQUETAAUD's fields,
        // so nothing needs copying here.
        moETIQUETAAUD.validarCampos();
    }


    /**
    *  Acepta el cuadro de dialogo y destruye la clase si se ha podido
    * aceptar.<br>
    * Si no hubo error en la llamada al padre.
    * @throws Exception Al producirse un error
    */
    public void aceptar() throws Exception  {
        // The mode is captured before guardar, so the parent is refreshed according to the mode in
        // which the edit took place.
        int lModo = getModoTabla();
        //Guarda todo:
        IResultado loResult = moETIQUETAAUD.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On a failed save the table's message is raised as an exception, and the parent is
            // not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }



   public Rectangulo getTanano() {
      // This is the preferred window size: 740 by 400 at origin 0,0, the same as the ETIQUETA
      // panel.
      return new Rectangulo(0, 0, 740, 400);
   }

  private void initComponents() {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelREV = new JPanelBusqueda();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    lblCLAVE = new JLabelCZ();
    txtCLAVE = new JTextFieldCZ();
    lblVALOR = new JLabelCZ();
    txtVALOR = new JTextFieldCZ();
    lblAGRUPACIONID = new JLabelCZ();
    txtAGRUPACIONID = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();
    GridBagConstraints gridBagConstraints;

    setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // A gridwidth of 0 (REMAINDER) ends the row after each field, so each pair sits on its own
    // line.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints);

    // The search panel carries its own label, so it is added alone and spans the whole row instead
    // of taking a separate label column.
    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    // REV is filled only horizontally, unlike the text fields, which use BOTH. The search panel
    // therefore keeps its own height.
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelREV, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREVTYPE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCLAVE.setText("CLAVE");
    add(lblCLAVE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtCLAVE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblVALOR.setText("VALOR");
    add(lblVALOR, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtVALOR, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblAGRUPACIONID.setText("AGRUPACIONID");
    add(lblAGRUPACIONID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtAGRUPACIONID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    // The spacer is the only component with weighty. It takes the leftover height and keeps every
    // row at the top.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);

  }

}
