/*
 * Swing edit form for one record of an article-group audit table, held as a JTEEGRUPOARTICULOSAUD.
 * The constructor builds a one-column grid of label and field rows, and setDatos attaches the
 * record and the parent controller. After that, rellenarPantalla binds each widget to its column,
 * habilitarSegunEdicion unlocks the ID and REV key fields only for new records, and aceptar saves
 * the record and reports back to the parent. All of these except the constructor and getTanano
 * read moGRUPOARTICULOSAUD, so setDatos must run before them.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOARTICULOSAUD;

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
 * Fills the hooks of JPanelGENERALBASE for this one table: the title, the bound table, the widget
 * binding, the enabling rules, validation, saving and the window size.
 */
public class JPanelGRUPOARTICULOSAUD extends JPanelGENERALBASE {


  /**
   * Record being edited, along with its list and column objects; it stays null until setDatos
   * runs, and the data methods fail with a NullPointerException before that.
   */
  private JTEEGRUPOARTICULOSAUD moGRUPOARTICULOSAUD;
  private JPanel jPanelEspaciador;
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  /**
   * REV is edited through a search panel rather than a text field, so its value is picked from
   * another entity's rows.
   */
  private JPanelBusqueda jPanelREV;
  private JLabelCZ lblREVTYPE;
  private JTextFieldCZ txtREVTYPE;
  private JLabelCZ lblCUENTA;
  private JTextFieldCZ txtCUENTA;
  private JLabelCZ lblDESCRIPCION;
  private JTextFieldCZ txtDESCRIPCION;
  private JLabelCZ lblETIQUETA;
  private JTextFieldCZ txtETIQUETA;
  private JLabelCZ lblETIQUETATOTAL;
  private JTextFieldCZ txtETIQUETATOTAL;
  private JLabelCZ lblGRUPOID;
  private JTextFieldCZ txtGRUPOID;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtREFERENCIA;


    /**
     * Builds and lays out the widgets only; no data is bound until setDatos and rellenarPantalla
     * run.
     */
    public JPanelGRUPOARTICULOSAUD() {
      initComponents();
    }

    /**
     * Stores the record before handing poPadre to the inherited setDatos, so the field is already
     * set for any of this panel's methods reached from there.
     */
    public void setDatos(JTEEGRUPOARTICULOSAUD poGRUPOARTICULOSAUD, IPanelControlador poPadre) throws Exception{
        this.moGRUPOARTICULOSAUD = poGRUPOARTICULOSAUD;
        this.setDatos(poPadre);
    }

    /**
     * The title is the form text followed by either " [Nuevo]" or "ID-REV"; for example, ID 7 and
     * REV 3 append "7-3" directly after the text, with no space.
     */
    public String getTitulo(){
        String lsResult = "";
        // modo 2: registro nuevo
        if (this.moGRUPOARTICULOSAUD.moList.getModoTabla() == 2)
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOARTICULOS_AUD") + " [Nuevo]";
        else
            lsResult= JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOARTICULOS_AUD") + this.moGRUPOARTICULOSAUD.getID().getString() + "-" + this.moGRUPOARTICULOSAUD.getREV().getString();
        return  lsResult ;
    }

    public JSTabla getTabla(){
        return this.moGRUPOARTICULOSAUD;
    }

    /**
     * Binds the search panel first and then each label and field pair to the same column object,
     * so the caption and the value shown both come from that column.
     */
    public void rellenarPantalla() throws Exception{
        // The search parameters come from the record's server connection, the parent's display
        // setting, and the entity name "ITVREVISIONENTITY".
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().
                getParamPanelBusq
                    (this.moGRUPOARTICULOSAUD.moList.moServidor,
                    moPadre.getParametros().getMostrarPantalla(),

                            "ITVREVISIONENTITY"
                    ));


        // The label and the text field both receive the ID column, so the label text comes from
        // the column rather than from the placeholder set in initComponents.
        lblID.setField(this.moGRUPOARTICULOSAUD.getID());
        txtID.setField(this.moGRUPOARTICULOSAUD.getID());

        // Replaces the "REV" placeholder label with the caption of the REV column before binding
        // the field itself.
        jPanelREV.setLabel(this.moGRUPOARTICULOSAUD.getREV().getCaption());
        jPanelREV.setField(this.moGRUPOARTICULOSAUD.getREV());


        lblREVTYPE.setField(this.moGRUPOARTICULOSAUD.getREVTYPE());
        txtREVTYPE.setField(this.moGRUPOARTICULOSAUD.getREVTYPE());


        lblCUENTA.setField(this.moGRUPOARTICULOSAUD.getCUENTA());
        txtCUENTA.setField(this.moGRUPOARTICULOSAUD.getCUENTA());


        lblDESCRIPCION.setField(this.moGRUPOARTICULOSAUD.getDESCRIPCION());
        txtDESCRIPCION.setField(this.moGRUPOARTICULOSAUD.getDESCRIPCION());


        lblETIQUETA.setField(this.moGRUPOARTICULOSAUD.getETIQUETA());
        txtETIQUETA.setField(this.moGRUPOARTICULOSAUD.getETIQUETA());


        lblETIQUETATOTAL.setField(this.moGRUPOARTICULOSAUD.getETIQUETATOTAL());
        txtETIQUETATOTAL.setField(this.moGRUPOARTICULOSAUD.getETIQUETATOTAL());


        lblGRUPOID.setField(this.moGRUPOARTICULOSAUD.getGRUPOID());
        txtGRUPOID.setField(this.moGRUPOARTICULOSAUD.getGRUPOID());


        lblREFERENCIA.setField(this.moGRUPOARTICULOSAUD.getREFERENCIA());
        txtREFERENCIA.setField(this.moGRUPOARTICULOSAUD.getREFERENCIA());

    }


    /**
     * Only ID and REV change here; the other fields keep whatever enabled state they already have,
     * in both modes.
     */
    public void habilitarSegunEdicion() throws Exception{
    // la clave solo es editable al crear un registro nuevo (modo 2)
    if (this.moGRUPOARTICULOSAUD.moList.getModoTabla() == 2) {

        // A new record needs its key typed in, so both key widgets are unlocked.
        txtID.setEnabled(true);
        jPanelREV.setEnabled(true);

        }
    else {

        // On an existing record the key is locked, so the row the save writes to keeps its
        // identity.
        txtID.setEnabled(false);
        jPanelREV.setEnabled(false);

        }


    }

    public void ponerTipoTextos() throws Exception{
    }

    public void mostrarDatos() throws Exception{
    }

    public void establecerDatos() throws Exception{
        // Validation is the only step here; an exception from validarCampos propagates to the
        // caller and nothing is saved.
        this.moGRUPOARTICULOSAUD.validarCampos();
    }

    public void aceptar() throws Exception{
        ListDatos.IResultado loResult;
        // The mode is read before guardar runs, and that earlier value is what gets passed to
        // actualizarPadre.
        int  lModo = this.getModoTabla();
         loResult= this.moGRUPOARTICULOSAUD.guardar();
        // On failure the result's message becomes an Exception and the parent is not refreshed; on
        // success the parent is told which mode the save was done in.
        if (loResult.getBien())
            this.actualizarPadre(lModo);
        else
        throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano(){
        // Fixed form size of 740 by 423 at the origin.
        return  new Rectangulo (0, 0, 740, 423);
    }


  /**
   * Every row is a label added with default constraints, followed by a field whose REMAINDER width
   * closes the row; this gives one label and field pair per row, with the fields taking the extra
   * width through weightx.
   */
  private void initComponents() {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelREV = new JPanelBusqueda();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    lblCUENTA = new JLabelCZ();
    txtCUENTA = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    txtDESCRIPCION = new JTextFieldCZ();
    lblETIQUETA = new JLabelCZ();
    txtETIQUETA = new JTextFieldCZ();
    lblETIQUETATOTAL = new JLabelCZ();
    txtETIQUETATOTAL = new JTextFieldCZ();
    lblGRUPOID = new JLabelCZ();
    txtGRUPOID = new JTextFieldCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblID.setText("ID");
    // The label uses a fresh default GridBagConstraints, so it gets no fill and no insets and sits
    // centred in its cell.
    add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // REMAINDER makes the field the last cell of its row, so the next label starts a new row.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints);

    // Placeholder caption only; rellenarPantalla replaces it with the REV column caption.
    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    // The search panel spans the whole row on its own, with no label cell, because it carries its
    // own label.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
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
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREVTYPE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblCUENTA.setText("CUENTA");
    add(lblCUENTA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtCUENTA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblDESCRIPCION.setText("DESCRIPCION");
    add(lblDESCRIPCION, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblETIQUETA.setText("ETIQUETA");
    add(lblETIQUETA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtETIQUETA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblETIQUETATOTAL.setText("ETIQUETATOTAL");
    add(lblETIQUETATOTAL, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtETIQUETATOTAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblGRUPOID.setText("GRUPOID");
    add(lblGRUPOID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtGRUPOID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblREFERENCIA.setText("REFERENCIA");
    add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREFERENCIA, gridBagConstraints);

    // The last row is an empty panel; its weighty absorbs the extra vertical space and keeps the
    // field rows packed at the top when the window grows.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }

}
