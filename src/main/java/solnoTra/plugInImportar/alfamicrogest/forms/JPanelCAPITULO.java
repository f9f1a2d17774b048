/*
 * Edits one JTEECAPITULO record in a three-tab form. The GENERAL tab holds the record's own fields
 * and two search panels, for MANUAL and ZONA. The other two tabs hold generic grids of related
 * "CARACREFORMA_CAPITULO" and "TIPOPUNTO" rows, and their controllers are loaded each time the tab
 * is selected. Selecting a related tab while ID is empty sends the user back to GENERAL with an
 * error message. setDatos must run first, and saving goes through aceptar, which notifies the
 * parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAPITULO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCAPITULO extends JPanelGENERALBASE{
    /**
     * The record being edited. It is null until setDatos runs, and every method below reads it.
     */
    private JTEECAPITULO moCAPITULO;

    public JPanelCAPITULO() {
        initComponents();
    }
    
    /**
     * The record is stored before the inherited setDatos(poPadre) is called, so it is already in
     * place for the overrides that read it.
     */
    public void setDatos(JTEECAPITULO poCAPITULO, IPanelControlador poPadre) throws Exception{
        moCAPITULO=poCAPITULO;
        setDatos(poPadre);
    }
    /**
     * For mode 2 (new) the title is the "CAPITULO" caption plus " [Nuevo]". Otherwise the ID
     * follows the caption directly, so ID 7 gives the caption followed by "7".
     */
    public String getTitulo() {
        String lsResult;
        
        // modo 2: registro nuevo
        if (moCAPITULO.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAPITULO")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAPITULO")+moCAPITULO.getID().getString();
        
    return lsResult;
    }

    public JSTabla getTabla() {
        return moCAPITULO;
    }

    

    /**
     * Both search panels get their lookup parameters, for "MANUAL" and "ZONA" on the table's
     * server, before their captions and fields are bound. Labels and text boxes share the same
     * field objects.
     */
    public void rellenarPantalla() throws Exception  {
        jPanelMANUALID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCAPITULO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "MANUAL"));   
        jPanelZONAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCAPITULO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ZONA"));   
        lblID.setField(moCAPITULO.getID());
  txtID.setField(moCAPITULO.getID());
  lblCODIGO.setField(moCAPITULO.getCODIGO());
  txtCODIGO.setField(moCAPITULO.getCODIGO());
  lblDESCRIPCION.setField(moCAPITULO.getDESCRIPCION());
  txtDESCRIPCION.setField(moCAPITULO.getDESCRIPCION());
  jCheckEMISIONES.setField(moCAPITULO.getEMISIONES());
  jCheckSEGURIDAD.setField(moCAPITULO.getSEGURIDAD());
  jPanelMANUALID.setLabel(moCAPITULO.getMANUALID().getCaption());
  jPanelMANUALID.setField(moCAPITULO.getMANUALID());
  jPanelZONAID.setLabel(moCAPITULO.getZONAID().getCaption());
  jPanelZONAID.setField(moCAPITULO.getZONAID());

    }

    /**
     * Only ID depends on the mode: it is editable for a new record and disabled otherwise.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (moCAPITULO.moList.getModoTabla()==2) {
            txtID.setEnabled(true);
        }
        else {
            txtID.setEnabled(false);
        }
        
    }

    public void ponerTipoTextos() throws Exception {
    
    }

    /**
     * Runs the tab handler with a null event, which loads the controller of whichever tab is
     * currently selected. On the GENERAL tab this does nothing.
     */
    public void mostrarDatos() throws Exception {
        jTabbedPane1StateChanged(null);
    }

    public void establecerDatos() throws Exception {
        moCAPITULO.validarCampos();
    }

    /**
     * The mode is captured before guardar and passed to actualizarPadre. A failed save is thrown
     * with its message and the parent is not updated.
     */
    public void aceptar() throws Exception  {
        int lModo=getModoTabla();
        IResultado loResult=moCAPITULO.guardar();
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
   * Tab indices follow the addTab order in initComponents: 0 is GENERAL, 1 is CARACREFORMA and 2
   * is TIPOPUNTO. The switch in jTabbedPane1StateChanged depends on that order.
   */
  private JTabbedPane jTabbedPane1;
  private JPanel jPanelGENERAL;
  private JPanel jPanelEspaciador;
  private JPanel jPanelCARACREFORMACAPITULOCAPITULOSID;
  private JPanel jPanelTIPOPUNTOCAPITULOID;
  private JPanelGenerico jPanelGenericoCARACREFORMACAPITULOCAPITULOSID;
  private JPanelGenerico jPanelGenericoTIPOPUNTOCAPITULOID;
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JLabelCZ lblCODIGO;
  private JTextFieldCZ txtCODIGO;
  private JLabelCZ lblDESCRIPCION;
  private JTextFieldCZ txtDESCRIPCION;
  private JCheckBoxCZ jCheckEMISIONES;
  private JCheckBoxCZ jCheckSEGURIDAD;
  private JPanelBusqueda jPanelMANUALID;
  private JPanelBusqueda jPanelZONAID;

    /**
     * An empty ID text box is taken to mean the record has not been saved yet. Selecting tab 0
     * fires the change listener again, but index 0 matches no case, so nothing happens. The
     * exception thrown next then reaches the catch in the handler that called this method.
     */
    private void compruebaPK() throws Exception{
        if (txtID.getText().compareTo("")==0) {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    /**
     * After the base class applies pbBloqueo, the two related-row tab containers are always given
     * false, whatever pbBloqueo is.
     */
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelCARACREFORMACAPITULOCAPITULOSID,false);
    setBloqueoControlesContainer(jPanelTIPOPUNTOCAPITULOID,false);

    }

    /**
     * Called by the tab listener and by mostrarDatos. Each time tab 1 or 2 is selected, a new
     * controller is requested from the record for the related table and set on that tab's generic
     * panel.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try {
            // getSelectedIndex returns -1 when no tab is selected, and that case is skipped.
            if (jTabbedPane1.getSelectedIndex()>=0)
                switch (jTabbedPane1.getSelectedIndex()) {
                    case 1:
                        this.compruebaPK();
                        jPanelGenericoCARACREFORMACAPITULOCAPITULOSID.setControlador(moCAPITULO.getControlador("CARACREFORMA_CAPITULO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 2:
                        this.compruebaPK();
                        jPanelGenericoTIPOPUNTOCAPITULOID.setControlador(moCAPITULO.getControlador("TIPOPUNTO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
            }
    }

    /**
     * Lays out the record fields on the GENERAL panel, puts each generic grid in its own panel,
     * and places the three panels in the tabbed pane, which fills this panel.
     */
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelCARACREFORMACAPITULOCAPITULOSID = new JPanel();
        jPanelTIPOPUNTOCAPITULOID = new JPanel();
        jPanelGenericoCARACREFORMACAPITULOCAPITULOSID = new JPanelGenerico();
        jPanelGenericoTIPOPUNTOCAPITULOID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblDESCRIPCION = new JLabelCZ();
        txtDESCRIPCION = new JTextFieldCZ();
        jCheckEMISIONES = new JCheckBoxCZ();
        jCheckSEGURIDAD = new JCheckBoxCZ();
        jPanelMANUALID = new JPanelBusqueda();
        jPanelZONAID = new JPanelBusqueda();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        // Routes every tab change to the handler that loads the related grids.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelCARACREFORMACAPITULOCAPITULOSID.setLayout(new GridBagLayout());

        jPanelTIPOPUNTOCAPITULOID.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        // Labels are added with a default GridBagConstraints. The field that follows each label
        // uses gridwidth REMAINDER, which closes the row, giving one label and field per row.
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        jPanelGENERAL.add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDESCRIPCION.setText("DESCRIPCION");
        jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtDESCRIPCION, gridBagConstraints);

        // A zero empty border removes the check box's default padding.
        jCheckEMISIONES.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEMISIONES.setText("EMISIONES");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jCheckEMISIONES, gridBagConstraints);

        jCheckSEGURIDAD.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckSEGURIDAD.setText("SEGURIDAD");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jCheckSEGURIDAD, gridBagConstraints);

        jPanelMANUALID.setLabel("MANUALID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelMANUALID, gridBagConstraints);

        jPanelZONAID.setLabel("ZONAID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelZONAID, gridBagConstraints);

        // The spacer is the only component with weighty, so it takes the extra height and keeps
        // the GENERAL rows at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // The order of these three addTab calls fixes the indices that the switch in
        // jTabbedPane1StateChanged tests.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Each generic grid fills its tab panel in both directions.
        jPanelCARACREFORMACAPITULOCAPITULOSID.add(jPanelGenericoCARACREFORMACAPITULOCAPITULOSID, gridBagConstraints);

        jTabbedPane1.addTab("CARACREFORMACAPITULOCAPITULOSID", jPanelCARACREFORMACAPITULOCAPITULOSID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelTIPOPUNTOCAPITULOID.add(jPanelGenericoTIPOPUNTOCAPITULOID, gridBagConstraints);

        jTabbedPane1.addTab("TIPOPUNTOCAPITULOID", jPanelTIPOPUNTOCAPITULOID);

        // The tabbed pane is the only child of this panel and stretches to fill it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jTabbedPane1, gridBagConstraints);

    }

}
