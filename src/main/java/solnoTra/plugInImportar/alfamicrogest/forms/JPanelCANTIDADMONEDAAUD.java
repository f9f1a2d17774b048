/*
 * Shows one record of a JTEECANTIDADMONEDAAUD table in an edit form built on JPanelGENERALBASE,
 * with ID, REV, REVTYPE, CANTIDAD, ARQUEOID and MONEDAID. setDatos must be called first with the
 * record and the controlling parent. After that, rellenarPantalla binds each control to its table
 * field, habilitarSegunEdicion unlocks the identifying controls for new records only, and
 * establecerDatos checks the fields. aceptar saves the record and notifies the parent. The title
 * and the editable state both depend on the table mode, where 2 means a new record.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD;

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

public class JPanelCANTIDADMONEDAAUD extends JPanelGENERALBASE{
    /**
     * The record being edited. It stays null until setDatos runs, and every method below
     * dereferences it, so no other method may be called before setDatos.
     */
    private JTEECANTIDADMONEDAAUD moCANTIDADMONEDAAUD;

    public JPanelCANTIDADMONEDAAUD() {
        initComponents();
    }
    
    /**
     * The record is stored before the inherited setDatos(poPadre) is called, so it is already in
     * place for the overrides below that read it.
     */
    public void setDatos(JTEECANTIDADMONEDAAUD poCANTIDADMONEDAAUD, IPanelControlador poPadre) throws Exception{
        moCANTIDADMONEDAAUD=poCANTIDADMONEDAAUD;
        setDatos(poPadre);
    }
    /**
     * For mode 2 the title is the localized "CANTIDADMONEDA_AUD" caption plus " [Nuevo]".
     * Otherwise the caption is followed directly by ID, a hyphen and REV, with no space. For
     * example, ID 15 and REV 3 give the caption followed by "15-3".
     */
    public String getTitulo() {
        String lsResult;
        
        // modo 2: registro nuevo
        if (moCANTIDADMONEDAAUD.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CANTIDADMONEDA_AUD")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CANTIDADMONEDA_AUD")+moCANTIDADMONEDAAUD.getID().getString()+"-"+moCANTIDADMONEDAAUD.getREV().getString();
        
    return lsResult;
    }

    public JSTabla getTabla() {
        return moCANTIDADMONEDAAUD;
    }

    

    /**
     * The REV search panel is first given lookup parameters for "ITVREVISIONENTITY" on the table's
     * server, and only then gets its caption and field. Each label and its text box are bound to
     * the same field object, so the caption and the value shown come from that field.
     */
    public void rellenarPantalla() throws Exception  {
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCANTIDADMONEDAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));   
        lblID.setField(moCANTIDADMONEDAAUD.getID());
  txtID.setField(moCANTIDADMONEDAAUD.getID());
  jPanelREV.setLabel(moCANTIDADMONEDAAUD.getREV().getCaption());
  jPanelREV.setField(moCANTIDADMONEDAAUD.getREV());
  lblREVTYPE.setField(moCANTIDADMONEDAAUD.getREVTYPE());
  txtREVTYPE.setField(moCANTIDADMONEDAAUD.getREVTYPE());
  lblCANTIDAD.setField(moCANTIDADMONEDAAUD.getCANTIDAD());
  txtCANTIDAD.setField(moCANTIDADMONEDAAUD.getCANTIDAD());
  lblARQUEOID.setField(moCANTIDADMONEDAAUD.getARQUEOID());
  txtARQUEOID.setField(moCANTIDADMONEDAAUD.getARQUEOID());
  lblMONEDAID.setField(moCANTIDADMONEDAAUD.getMONEDAID());
  txtMONEDAID.setField(moCANTIDADMONEDAAUD.getMONEDAID());

    }

    /**
     * ID and REV can only be edited while the record is new (mode 2). On an existing record both
     * stay disabled, so the values that identify the row cannot be changed from this form.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (moCANTIDADMONEDAAUD.moList.getModoTabla()==2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        }
        else {
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
        
    }

    public void ponerTipoTextos() throws Exception {
    
    }

    public void mostrarDatos() throws Exception {
        
    }

    /**
     * Validation is left entirely to the table's validarCampos.
     */
    public void establecerDatos() throws Exception {
        moCANTIDADMONEDAAUD.validarCampos();
    }

    /**
     * The mode is read before guardar so that actualizarPadre receives the mode the form was
     * editing in. If the save reports failure, its message is thrown as an exception and the
     * parent is not updated.
     */
    public void aceptar() throws Exception  {
        int lModo=getModoTabla();
        IResultado loResult=moCANTIDADMONEDAAUD.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        }
        else 
            throw new Exception(loResult.getMensaje());
    }

    /**
     * Fixed preferred bounds: origin 0,0, width 740, height 400.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0,0,740,400);
    };
    
    
  /**
   * Each lbl/txt pair is bound to the same field in rellenarPantalla. jPanelREV is a search panel
   * that carries its own label.
   */
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JPanelBusqueda jPanelREV;
  private JLabelCZ lblREVTYPE;
  private JTextFieldCZ txtREVTYPE;
  private JLabelCZ lblCANTIDAD;
  private JTextFieldCZ txtCANTIDAD;
  private JLabelCZ lblARQUEOID;
  private JTextFieldCZ txtARQUEOID;
  private JLabelCZ lblMONEDAID;
  private JTextFieldCZ txtMONEDAID;
  private JPanel jPanelEspaciador;


    /**
     * Builds a single GridBagLayout column of rows, one per field, followed by a spacer.
     */
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblCANTIDAD = new JLabelCZ();
        txtCANTIDAD = new JTextFieldCZ();
        lblARQUEOID = new JLabelCZ();
        txtARQUEOID = new JTextFieldCZ();
        lblMONEDAID = new JLabelCZ();
        txtMONEDAID = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        // The label is added with a default GridBagConstraints, so it sits in the next cell of the
        // current row. The text box added after it uses gridwidth REMAINDER, which ends that row,
        // so each row holds one label and one text box.
        add(lblID, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);
        
        // The search panel takes a whole row by itself because it shows its own "REV" label.
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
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
        lblCANTIDAD.setText("CANTIDAD");
        add(lblCANTIDAD, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCANTIDAD, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblARQUEOID.setText("ARQUEOID");
        add(lblARQUEOID, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtARQUEOID, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMONEDAID.setText("MONEDAID");
        add(lblMONEDAID, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMONEDAID, gridBagConstraints);
        // The spacer is the only component with weighty, so it takes up all extra vertical space
        // and keeps the field rows packed at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }

}
