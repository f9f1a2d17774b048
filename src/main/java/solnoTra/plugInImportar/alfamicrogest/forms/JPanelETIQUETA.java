package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEETIQUETA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Panel de edición de ETIQUETA
 */
public class JPanelETIQUETA  extends JPanelGENERALBASE {

    /**
     * Objeto datos
     */
    private JTEEETIQUETA moETIQUETA;

    
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCLAVE;
    private JTextFieldCZ txtCLAVE;
    private JLabelCZ lblVALOR;
    private JTextFieldCZ txtVALOR;
    private JLabelCZ lblAGRUPACIONID;
    private JTextFieldCZ txtAGRUPACIONID;


    /** Creates new form JPanelETIQUETA */
    public JPanelETIQUETA() {
        initComponents();
    }

    /**
    * Se llama cuando se va a mostrar el formulario. Se le debe pasar
    *  los datos a mostrar.
    * <br>El model table debe estar posiciuonado en el registro a visualizar
    * @param poETIQUETA Objeto con datos
    * @param poPadre Formulario padre.
    * @throws Exception Al producirse un error
    */
   public void setDatos(JTEEETIQUETA poETIQUETA, IPanelControlador poPadre) throws Exception {
       // moETIQUETA must be assigned before the base setDatos runs, because getTitulo,
       // rellenarPantalla and habilitarSegunEdicion all dereference it. If the order is swapped
       // and the base calls any of them, a null object is dereferenced.
       moETIQUETA = poETIQUETA;
       setDatos(poPadre);
   }

    public String getTitulo() {
      // Mode 2 means a new record, so no ID is shown yet. Otherwise the ID follows the localized
      // "ETIQUETA" text directly: for ID 7 the title is that text followed by "7".
      String lsResult;
      //Modo 2: registro nuevo
      if (moETIQUETA.moList.getModoTabla() == 2) {
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ETIQUETA")
            + " [Nuevo]";
      } else {
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ETIQUETA")
            + moETIQUETA.getID().getString();
      }
      return lsResult;
    }

    public JSTabla getTabla() {
        return moETIQUETA;
    }

    /**
    * Pone los datos de la tabla en el formulario
    * @throws Exception Al producirse un error
    */
    public void rellenarPantalla() throws Exception {
      //Edits:
        lblID.setField(moETIQUETA.getID());
        // The label and the text field are bound to the same field object, so both refer to the
        // same column of moETIQUETA.
        txtID.setField(moETIQUETA.getID());

        lblCLAVE.setField(moETIQUETA.getCLAVE());
        txtCLAVE.setField(moETIQUETA.getCLAVE());

        lblVALOR.setField(moETIQUETA.getVALOR());
        txtVALOR.setField(moETIQUETA.getVALOR());

        lblAGRUPACIONID.setField(moETIQUETA.getAGRUPACIONID());
        txtAGRUPACIONID.setField(moETIQUETA.getAGRUPACIONID());
    }


    /**
    * Habilita los controles segun el modo de edicion
    * @throws Exception Al producirse un error
	*/
	public void habilitarSegunEdicion () throws Exception {
        //La clave primaria solo es editable en un registro nuevo
        if (moETIQUETA.moList.getModoTabla() == 2) {
            // The ID is the primary key, so it is editable only while the record is new (mode 2).
            // In every other mode it stays locked, so an existing row cannot be re-keyed.
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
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
        // Only validation happens here. The text fields are bound to the table's fields through
        // setField, so their values reach moETIQUETA without explicit copying.
        moETIQUETA.validarCampos();
    }


    /**
    *  Acepta el cuadro de dialogo y destruye la clase si se ha podido
    * aceptar.<br>
    * Si no hubo error en la llamada al padre.
    * @throws Exception Al producirse un error
    */
    public void aceptar() throws Exception  {
        // The mode is read before guardar, so actualizarPadre receives the mode the record was
        // edited in, whatever state the save leaves behind.
        int lModo = getModoTabla();
        //Guarda todo:
        IResultado loResult = moETIQUETA.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save raises an exception carrying the table's message, so actualizarPadre
            // is never called. The caller decides how the error is shown.
            throw new Exception(loResult.getMensaje());
        }
    }



   public Rectangulo getTanano() {
      // This is the preferred size of the edit window: 740 by 400 at origin 0,0.
      return new Rectangulo(0, 0, 740, 400);
   }

  private void initComponents() {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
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
    // A gridwidth of 0 is GridBagConstraints.REMAINDER. Each text field therefore closes its row,
    // which yields one label-and-field pair per row.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    // Every field has the same weightx, so any extra width is shared equally among the fields.
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints);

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
    // The spacer is the only component with weighty. It absorbs all spare height, which keeps the
    // rows packed at the top. Without it the rows would be centred vertically.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);

  }

}
