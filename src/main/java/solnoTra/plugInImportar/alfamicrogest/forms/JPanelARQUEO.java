/*
 * Swing editing form for one JTEEARQUEO record, built as a tabbed pane with a GENERAL tab and
 * seven detail tabs. In the GENERAL tab, labels, text fields, a checkbox and three search panels
 * are each bound to a field object of the record. Each detail tab holds a JPanelGenerico that gets
 * its controller from moARQUEO.getControlador only when the tab is selected, and only if the ID
 * text field is not empty. The calls must come in order: the constructor builds the controls,
 * setDatos stores the record and the parent controller, and the base class then drives the hook
 * methods. aceptar saves through the record and passes the table mode from before the save to
 * actualizarPadre.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARQUEO;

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

/**
 * Implements the hook methods of JPanelGENERALBASE: title, table, screen filling, enabling,
 * validation, accept and size. moPadre, used throughout, is inherited from that base and is not
 * declared here.
 */
public class JPanelARQUEO extends JPanelGENERALBASE {

    /**
     * The record being edited, and the single source of every bound field and detail controller.
     * It stays null until setDatos runs, and getTitulo, getTabla, rellenarPantalla and the tab
     * handler all dereference it.
     */
    private JTEEARQUEO moARQUEO;

    /** Creates new form JPanelARQUEO */
    public JPanelARQUEO() {
        // Before this call every component field is null, so nothing that touches a control may
        // run earlier.
        initComponents();
    }

    public void setDatos(JTEEARQUEO poARQUEO, IPanelControlador poPadre) throws Exception {
        // Assign the record before delegating, because every hook method here reads moARQUEO and
        // the inherited overload is what can lead to them running.
        moARQUEO = poARQUEO;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult = "";
        // In table mode 2 the title is the form caption plus " [Nuevo]". In any other mode the ID
        // string is appended with no separator, so a caption "Arqueo" and an ID of "15" give
        // "Arqueo15".
        if (moARQUEO.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARQUEO") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARQUEO") + moARQUEO.getID().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moARQUEO;
    }

    public void rellenarPantalla() throws Exception {
        // Each search panel gets its lookup parameters from the shared general data, keyed by the
        // related table name, using the record list's server and the parent's mostrarPantalla
        // setting. This runs before setLabel and setField further down.
        jPanelANTERIORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARQUEO.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "ARQUEO"));
        jPanelCAJAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARQUEO.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "CAJA"));
        jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARQUEO.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "CENTRO"));

        // Each column is bound twice, to its label and to its editor, so both follow the same
        // field object of the record.
        lblID.setField(moARQUEO.getID());
        txtID.setField(moARQUEO.getID());
        jCheckCERRADO.setField(moARQUEO.getCERRADO());
        lblFIN.setField(moARQUEO.getFIN());
        txtFIN.setField(moARQUEO.getFIN());
        lblINICIO.setField(moARQUEO.getINICIO());
        txtINICIO.setField(moARQUEO.getINICIO());
        lblSALDOFINAL.setField(moARQUEO.getSALDOFINAL());
        txtSALDOFINAL.setField(moARQUEO.getSALDOFINAL());
        lblSALDOINICIAL.setField(moARQUEO.getSALDOINICIAL());
        txtSALDOINICIAL.setField(moARQUEO.getSALDOINICIAL());
        lblSALIDAFINAL.setField(moARQUEO.getSALIDAFINAL());
        txtSALIDAFINAL.setField(moARQUEO.getSALIDAFINAL());
        lblUSUARIO.setField(moARQUEO.getUSUARIO());
        txtUSUARIO.setField(moARQUEO.getUSUARIO());
        
        // These captions replace the placeholder label texts set in initComponents with the
        // captions held by the record's own fields.
        jPanelANTERIORID.setLabel(moARQUEO.getANTERIORID().getCaption());
        jPanelANTERIORID.setField(moARQUEO.getANTERIORID());
        jPanelCAJAID.setLabel(moARQUEO.getCAJAID().getCaption());
        jPanelCAJAID.setField(moARQUEO.getCAJAID());
        jPanelCENTROID.setLabel(moARQUEO.getCENTROID().getCaption());
        jPanelCENTROID.setField(moARQUEO.getCENTROID());
        lblINICIALARIT.setField(moARQUEO.getINICIALARIT());
        txtINICIALARIT.setField(moARQUEO.getINICIALARIT());
        lblLIQUIDOARIT.setField(moARQUEO.getLIQUIDOARIT());
        txtLIQUIDOARIT.setField(moARQUEO.getLIQUIDOARIT());
    }

    public void habilitarSegunEdicion() throws Exception {
        // The ID is editable only in mode 2, the same mode in which getTitulo adds " [Nuevo]". In
        // every other mode the key of an existing record stays read-only.
        if (moARQUEO.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
        
    }

    /**
     * Intentionally empty hook, because no control here needs a special text type.
     */
    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
        // Runs the tab handler with a null event, so the controller of whichever tab is already
        // selected gets loaded. On GENERAL this does nothing, but on a detail tab with a blank ID
        // the form jumps back to GENERAL and shows an error.
        jTabbedPane1StateChanged(null);
    }

    public void establecerDatos() throws Exception {
        // Only validation happens here, and any exception from validarCampos passes straight to
        // the caller.
        moARQUEO.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre is told the mode the form was in
        // when accept was pressed, whatever state the save leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moARQUEO.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On failure the save message becomes the exception text, and the parent is not
            // updated.
            throw new Exception(loResult.getMensaje());
        }
    }

    
    public Rectangulo getTanano() {
        // Fixed form size of 740 by 611, placed at the origin.
        return new Rectangulo(0, 0,740, 611);
    }

/**
 * Tests the text in txtID, not the record, so an ID typed but not yet saved passes this check. On
 * an empty ID it selects tab 0 first and then throws. Selecting tab 0 fires the change listener
 * again, which lands in case 0 and does nothing, so there is no loop.
 */
private void compruebaPK()throws Exception{
    if (txtID.getText().compareTo("")==0){
        jTabbedPane1.setSelectedIndex(0);
        throw new Exception("Es necesario guardar datos antes de continuar");
    }
}
//---------------------------------------------------------------
    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception{
        // The base locking runs first, and then each detail tab container is explicitly unlocked
        // with false, so the child list panels stay usable whatever the base did to the form's
        // controls.
        super.setBloqueoControles(pbBloqueo);
        //por si hay que hacer algún cambio más a la hora de bloquear los controles
        setBloqueoControlesContainer(jPanelALBARANARQUEOID, false);
        setBloqueoControlesContainer(jPanelARQUEOANTERIORID, false);
        setBloqueoControlesContainer(jPanelCANTIDADMONEDAARQUEOID, false);
        setBloqueoControlesContainer(jPanelCOBROFACTURAARQUEOID, false);
        setBloqueoControlesContainer(jPanelFACTURAARQUEOID, false);
        setBloqueoControlesContainer(jPanelFRACCIONTPVARQUEOID, false);
        setBloqueoControlesContainer(jPanelPARTECAJAARQUEOID, false);
    }
    /**
     * Lazily wires the detail tab just selected. Each case index must match the order in which
     * initComponents adds the tabs.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
        try{
            // getSelectedIndex returns -1 when no tab is selected, which the guard filters out.
            if (jTabbedPane1.getSelectedIndex()>=0){
                switch (jTabbedPane1.getSelectedIndex()) {
                    case 0: break;
                    case 1:
                        compruebaPK();
                        // A new controller is fetched from the record on every visit to the tab,
                        // so the list reflects the current record each time it is shown. The
                        // string passed names the related table.
                        jPanelGenericoALBARANARQUEOID.setControlador(moARQUEO.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 2:
                        compruebaPK();
                        jPanelGenericoARQUEOANTERIORID.setControlador(moARQUEO.getControlador("ARQUEO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 3:
                        compruebaPK();
                        jPanelGenericoCANTIDADMONEDAARQUEOID.setControlador(moARQUEO.getControlador("CANTIDADMONEDA", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 4:
                        compruebaPK();
                        jPanelGenericoCOBROFACTURAARQUEOID.setControlador(moARQUEO.getControlador("COBROFACTURA", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 5:
                        compruebaPK();
                        jPanelGenericoFACTURAARQUEOID.setControlador(moARQUEO.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 6:
                        compruebaPK();
                        jPanelGenericoFRACCIONTPVARQUEOID.setControlador(moARQUEO.getControlador("FRACCIONTPV", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 7:
                        compruebaPK();
                        jPanelGenericoPARTECAJAARQUEOID.setControlador(moARQUEO.getControlador("PARTECAJA", moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
            }
        }catch(Exception e){
            // Errors are logged and shown in a dialog but not rethrown. Because of this,
            // mostrarDatos never receives an exception from the tab handler, including the
            // blank-ID error from compruebaPK.
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this,e.toString());
        }
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
  private void initComponents() {
    // Every control is created before any layout or wiring, so the add calls below never receive
    // null.
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelALBARANARQUEOID = new JPanel();
    jPanelARQUEOANTERIORID = new JPanel();
    jPanelCANTIDADMONEDAARQUEOID = new JPanel();
    jPanelCOBROFACTURAARQUEOID = new JPanel();
    jPanelFACTURAARQUEOID = new JPanel();
    jPanelFRACCIONTPVARQUEOID = new JPanel();
    jPanelPARTECAJAARQUEOID = new JPanel();
    jPanelGenericoALBARANARQUEOID = new JPanelGenerico();
    jPanelGenericoARQUEOANTERIORID = new JPanelGenerico();
    jPanelGenericoCANTIDADMONEDAARQUEOID = new JPanelGenerico();
    jPanelGenericoCOBROFACTURAARQUEOID = new JPanelGenerico();
    jPanelGenericoFACTURAARQUEOID = new JPanelGenerico();
    jPanelGenericoFRACCIONTPVARQUEOID = new JPanelGenerico();
    jPanelGenericoPARTECAJAARQUEOID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jCheckCERRADO = new JCheckBoxCZ();
    lblFIN = new JLabelCZ();
    txtFIN = new JTextFieldCZ();
    lblINICIO = new JLabelCZ();
    txtINICIO = new JTextFieldCZ();
    lblSALDOFINAL = new JLabelCZ();
    txtSALDOFINAL = new JTextFieldCZ();
    lblSALDOINICIAL = new JLabelCZ();
    txtSALDOINICIAL = new JTextFieldCZ();
    lblSALIDAFINAL = new JLabelCZ();
    txtSALIDAFINAL = new JTextFieldCZ();
    lblUSUARIO = new JLabelCZ();
    txtUSUARIO = new JTextFieldCZ();
    jPanelANTERIORID = new JPanelBusqueda();
    jPanelCAJAID = new JPanelBusqueda();
    jPanelCENTROID = new JPanelBusqueda();
    lblINICIALARIT = new JLabelCZ();
    txtINICIALARIT = new JTextFieldCZ();
    lblLIQUIDOARIT = new JLabelCZ();
    txtLIQUIDOARIT = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    // The outer panel holds only the tabbed pane, which is stretched to fill it at the end of this
    // method.
    setLayout(new GridBagLayout());

    // The listener routes every tab change, including programmatic ones such as the
    // setSelectedIndex in compruebaPK, to jTabbedPane1StateChanged.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelALBARANARQUEOID.setLayout(new GridBagLayout());

    jPanelARQUEOANTERIORID.setLayout(new GridBagLayout());

    jPanelCANTIDADMONEDAARQUEOID.setLayout(new GridBagLayout());

    jPanelCOBROFACTURAARQUEOID.setLayout(new GridBagLayout());

    jPanelFACTURAARQUEOID.setLayout(new GridBagLayout());

    jPanelFRACCIONTPVARQUEOID.setLayout(new GridBagLayout());

    jPanelPARTECAJAARQUEOID.setLayout(new GridBagLayout());

    // A single constraints variable is reused, and a new instance is created for each component,
    // so no settings carry over from one component to the next.
    GridBagConstraints gridBagConstraints1;

    lblID.setText("ID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    // REMAINDER closes the grid row, so each label and its editor form one row, with the editor
    // taking the remaining width.
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints1);

    // The checkbox gets an empty border and a row of its own, with no separate label.
    jCheckCERRADO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckCERRADO.setText("CERRADO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckCERRADO, gridBagConstraints1);

    lblFIN.setText("FIN");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFIN, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFIN, gridBagConstraints1);

    lblINICIO.setText("INICIO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblINICIO, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtINICIO, gridBagConstraints1);

    lblSALDOFINAL.setText("SALDOFINAL");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblSALDOFINAL, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSALDOFINAL, gridBagConstraints1);

    lblSALDOINICIAL.setText("SALDOINICIAL");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblSALDOINICIAL, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSALDOINICIAL, gridBagConstraints1);

    lblSALIDAFINAL.setText("SALIDAFINAL");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblSALIDAFINAL, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSALIDAFINAL, gridBagConstraints1);

    lblUSUARIO.setText("USUARIO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblUSUARIO, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtUSUARIO, gridBagConstraints1);

    // Search panels carry their own label internally, so each takes a full row with horizontal
    // fill only.
    jPanelANTERIORID.setLabel("ANTERIORID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelANTERIORID, gridBagConstraints1);

    jPanelCAJAID.setLabel("CAJAID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelCAJAID, gridBagConstraints1);

    jPanelCENTROID.setLabel("CENTROID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints1);

    lblINICIALARIT.setText("INICIALARIT");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblINICIALARIT, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtINICIALARIT, gridBagConstraints1);

    lblLIQUIDOARIT.setText("LIQUIDOARIT");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblLIQUIDOARIT, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtLIQUIDOARIT, gridBagConstraints1);

    // The spacer is the only GENERAL component with vertical weight, so it absorbs spare height
    // and keeps the field rows packed at the top.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

    // GENERAL becomes tab index 0, and the detail tabs follow as indexes 1 to 7 in the order added
    // here. Reordering them means updating the switch in jTabbedPane1StateChanged.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    // Each detail list fills its wrapper panel in both directions, and the wrapper is what is
    // registered as the tab and what setBloqueoControles unlocks.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelALBARANARQUEOID.add(jPanelGenericoALBARANARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("ALBARANARQUEOID", jPanelALBARANARQUEOID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelARQUEOANTERIORID.add(jPanelGenericoARQUEOANTERIORID, gridBagConstraints1);

    jTabbedPane1.addTab("ARQUEOANTERIORID", jPanelARQUEOANTERIORID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelCANTIDADMONEDAARQUEOID.add(jPanelGenericoCANTIDADMONEDAARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("CANTIDADMONEDAARQUEOID", jPanelCANTIDADMONEDAARQUEOID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelCOBROFACTURAARQUEOID.add(jPanelGenericoCOBROFACTURAARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("COBROFACTURAARQUEOID", jPanelCOBROFACTURAARQUEOID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelFACTURAARQUEOID.add(jPanelGenericoFACTURAARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("FACTURAARQUEOID", jPanelFACTURAARQUEOID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelFRACCIONTPVARQUEOID.add(jPanelGenericoFRACCIONTPVARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("FRACCIONTPVARQUEOID", jPanelFRACCIONTPVARQUEOID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelPARTECAJAARQUEOID.add(jPanelGenericoPARTECAJAARQUEOID, gridBagConstraints1);

    jTabbedPane1.addTab("PARTECAJAARQUEOID", jPanelPARTECAJAARQUEOID);

    // The tabbed pane takes all the space of this panel in both directions.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 0.1;
    gridBagConstraints2.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints2);

  }
    // Variables declaration
    private JTabbedPane jTabbedPane1;
    /**
     * Container for the bound record fields, shown as tab index 0.
     */
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
    /**
     * Wrappers for the seven detail tabs, passed to setBloqueoControlesContainer so they stay
     * unlocked.
     */
    private JPanel jPanelALBARANARQUEOID;
    private JPanel jPanelARQUEOANTERIORID;
    private JPanel jPanelCANTIDADMONEDAARQUEOID;
    private JPanel jPanelCOBROFACTURAARQUEOID;
    private JPanel jPanelFACTURAARQUEOID;
    private JPanel jPanelFRACCIONTPVARQUEOID;
    private JPanel jPanelPARTECAJAARQUEOID;
    /**
     * Detail lists that stay without a controller until their tab is first selected with a
     * non-empty ID.
     */
    private JPanelGenerico jPanelGenericoALBARANARQUEOID;
    private JPanelGenerico jPanelGenericoARQUEOANTERIORID;
    private JPanelGenerico jPanelGenericoCANTIDADMONEDAARQUEOID;
    private JPanelGenerico jPanelGenericoCOBROFACTURAARQUEOID;
    private JPanelGenerico jPanelGenericoFACTURAARQUEOID;
    private JPanelGenerico jPanelGenericoFRACCIONTPVARQUEOID;
    private JPanelGenerico jPanelGenericoPARTECAJAARQUEOID;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JCheckBoxCZ jCheckCERRADO;
    private JLabelCZ lblFIN;
    private JTextFieldCZ txtFIN;
    private JLabelCZ lblINICIO;
    private JTextFieldCZ txtINICIO;
    private JLabelCZ lblSALDOFINAL;
    private JTextFieldCZ txtSALDOFINAL;
    private JLabelCZ lblSALDOINICIAL;
    private JTextFieldCZ txtSALDOINICIAL;
    private JLabelCZ lblSALIDAFINAL;
    private JTextFieldCZ txtSALIDAFINAL;
    private JLabelCZ lblUSUARIO;
    private JTextFieldCZ txtUSUARIO;
    /**
     * Lookup panels for related records, configured in rellenarPantalla before they are bound to
     * their fields.
     */
    private JPanelBusqueda jPanelANTERIORID;
    private JPanelBusqueda jPanelCAJAID;
    private JPanelBusqueda jPanelCENTROID;
    private JLabelCZ lblINICIALARIT;
    private JTextFieldCZ txtINICIALARIT;
    private JLabelCZ lblLIQUIDOARIT;
    private JTextFieldCZ txtLIQUIDOARIT;
    // End of variables declaration

  
}
