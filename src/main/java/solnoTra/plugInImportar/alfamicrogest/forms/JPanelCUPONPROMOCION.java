/*
 * Edit form for a CUPONPROMOCION record laid out in three tabs. The GENERAL tab binds ID, CODIGO,
 * FECHAREDIMIDO and AGRUPACIONID to label and text-box pairs, and binds CENTROID and PROMOCIONID
 * to lookup panels. Two detail tabs list related ALBARAN and FACTURA rows. Each time a detail tab
 * is selected, the tab-change handler first checks that the ID box is filled, then builds that
 * tab's controller from the record. setDatos must supply the record and parent before
 * rellenarPantalla, mostrarDatos or aceptar run. aceptar saves the record and refreshes the parent
 * controller on success, or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCION;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCUPONPROMOCION extends JPanelGENERALBASE
{
    /**
     * Record being edited. rellenarPantalla, the tab handler, the title and the save path all read
     * it, so setDatos must have stored it first.
     */
    private JTEECUPONPROMOCION moCUPONPROMOCION;
    

    public JPanelCUPONPROMOCION()
    {
        initComponents();
    }
    
    /**
     * The record is assigned before the base setDatos(poPadre) runs, so any overridden method
     * reached from there can already read it.
     */
    public void setDatos(JTEECUPONPROMOCION poCUPONPROMOCION, IPanelControlador poPadre )
        throws Exception
    {
        moCUPONPROMOCION=poCUPONPROMOCION;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // Mode 2 gets the "[Nuevo]" suffix. Any other mode appends the record's current ID string
        // directly to the form text.
        if (moCUPONPROMOCION.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION") 
                +" [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION") 
                + moCUPONPROMOCION.getID().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moCUPONPROMOCION;
    }

    public void rellenarPantalla() throws Exception 
    {
        // Both lookup panels get parameters from the shared general data, built from the list's
        // server, the parent's display setting and the keys "PROMOCION" and "CENTRO".
        jPanelPROMOCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCUPONPROMOCION.moList.moServidor,
                                                                             moPadre.getParametros().getMostrarPantalla(),
                                                                         "PROMOCION"));
        jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCUPONPROMOCION.moList.moServidor,
                                                                             moPadre.getParametros().getMostrarPantalla(),
                                                                         "CENTRO"));
        // Each plain field is bound to both its caption label and its text box, so both follow the
        // same field object.
        lblID.setField(moCUPONPROMOCION.getID());
        txtID.setField(moCUPONPROMOCION.getID());
        lblCODIGO.setField(moCUPONPROMOCION.getCODIGO());
        txtCODIGO.setField(moCUPONPROMOCION.getCODIGO());
        lblFECHAREDIMIDO.setField(moCUPONPROMOCION.getFECHAREDIMIDO());
        txtFECHAREDIMIDO.setField(moCUPONPROMOCION.getFECHAREDIMIDO());
        lblAGRUPACIONID.setField(moCUPONPROMOCION.getAGRUPACIONID());
        txtAGRUPACIONID.setField(moCUPONPROMOCION.getAGRUPACIONID());
        // Lookup panels take their caption from the field itself and replace the placeholder text
        // set in initComponents.
        jPanelCENTROID.setLabel(moCUPONPROMOCION.getCENTROID().getCaption());
        jPanelCENTROID.setField(moCUPONPROMOCION.getCENTROID());
        jPanelPROMOCIONID.setLabel(moCUPONPROMOCION.getPROMOCIONID().getCaption());
        jPanelPROMOCIONID.setField(moCUPONPROMOCION.getPROMOCIONID());
    }

    public void habilitarSegunEdicion()  throws Exception 
    {
    // ID is editable only in mode 2, the mode the title marks as new. Otherwise the key stays
    // read-only.
    txtID.setEnabled(moCUPONPROMOCION.moList.getModoTabla()==2);
    }

    public void ponerTipoTextos()  throws Exception 
    {
    }

    public void mostrarDatos() throws Exception {
        // Runs the tab handler with no event, so if a detail tab is already selected its
        // controller is rebuilt for the current record. With GENERAL selected this does nothing.
        jTabbedPane1StateChanged(null);
    }

    public void establecerDatos()  throws Exception 
    {
        // Validation is left entirely to the record, and any exception it throws propagates to the
        // caller.
        moCUPONPROMOCION.validarCampos();
    }

    public void aceptar()  throws Exception 
    {
        // The mode is read before guardar() runs, so actualizarPadre gets the mode the form was in
        // when the user accepted.
        int lModo=getModoTabla();
        IResultado loResult = moCUPONPROMOCION.guardar();
        if (loResult.getBien())
        {
            actualizarPadre(lModo);
        }
        else
        {
            // On a failed save the parent is not refreshed, and the save result's message becomes
            // the exception text.
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 400);
    }

    // The detail tabs need a saved record; otherwise go back to the general tab
    private void compruebaPK() throws Exception
    {
    // An empty ID box is the test for an unsaved record. Switching to tab 0 re-enters the tab
    // handler, which does nothing for index 0, and the thrown message then shows in the error box.
    if (txtID.getText().compareTo("")==0)
    {
        jTabbedPane1.setSelectedIndex(0);
        throw new Exception("Es necesario guardar datos antes de continuar");
    }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception
    {
    // After the base applies pbBloqueo, both detail tab containers are passed false whatever
    // pbBloqueo was.
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelALBARANCUPONID,false);
    setBloqueoControlesContainer(jPanelFACTURACUPONID,false);
    }
    
    private void jTabbedPane1StateChanged(ChangeEvent evt) //GEN-FIRST:event_jTabbedPane1StateChanged
    {//GEN-HEADEREND:event_jTabbedPane1StateChanged
        try
        {
        // getSelectedIndex() is -1 when no tab is selected, so the switch only runs for a real
        // tab. Tab indexes follow the addTab order in initComponents: 0 GENERAL, 1 ALBARANCUPONID,
        // 2 FACTURACUPONID.
        if (jTabbedPane1.getSelectedIndex()>=0)
            switch (jTabbedPane1.getSelectedIndex())
            {
            case 1:
                // compruebaPK throws before the controller is built, so an unsaved record never
                // gets a related list. The exception goes to the catch below.
                compruebaPK();
                // A fresh controller is requested on every selection, so the list always reflects
                // the record's current key.
                jPanelGenericoALBARANCUPONID.setControlador(moCUPONPROMOCION.getControlador("ALBARAN",moPadre.getParametros().getMostrarPantalla()));
                break;
            case 2:
                compruebaPK();
                jPanelGenericoFACTURACUPONID.setControlador(moCUPONPROMOCION.getControlador("FACTURA",moPadre.getParametros().getMostrarPantalla()));
                break;
            default:
                break;
            }
        }
        catch(Exception e)
        {
            // Errors are logged under this class name and shown to the user rather than rethrown,
            // because a Swing listener has no caller to take them.
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());                                
        }
    }//GEN-LAST:event_jTabbedPane1StateChanged

    private void initComponents() {//GEN-BEGIN:initComponents
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelALBARANCUPONID = new JPanel();
        jPanelFACTURACUPONID = new JPanel();
        jPanelGenericoALBARANCUPONID = new JPanelGenerico();
        jPanelGenericoFACTURACUPONID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblFECHAREDIMIDO = new JLabelCZ();
        txtFECHAREDIMIDO = new JTextFieldCZ();
        lblAGRUPACIONID = new JLabelCZ();
        txtAGRUPACIONID = new JTextFieldCZ();
        jPanelCENTROID = new JPanelBusqueda();
        jPanelPROMOCIONID = new JPanelBusqueda();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        // Every tab switch, including the one compruebaPK makes itself, is routed to
        // jTabbedPane1StateChanged.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelALBARANCUPONID.setLayout(new GridBagLayout());

        jPanelFACTURACUPONID.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        jPanelGENERAL.add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFECHAREDIMIDO.setText("FECHAREDIMIDO");
        jPanelGENERAL.add(lblFECHAREDIMIDO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtFECHAREDIMIDO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblAGRUPACIONID.setText("AGRUPACIONID");
        jPanelGENERAL.add(lblAGRUPACIONID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtAGRUPACIONID, gridBagConstraints1);

        jPanelCENTROID.setLabel("CENTROID");
gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints1);

        jPanelPROMOCIONID.setLabel("PROMOCIONID");
gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelPROMOCIONID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        // The only weighty component in GENERAL, so it absorbs spare vertical space and keeps the
        // field rows at the top.
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

        // The tab order set by these addTab calls is what the indexes in jTabbedPane1StateChanged
        // rely on.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        // The generic list fills its tab in both directions.
        jPanelALBARANCUPONID.add(jPanelGenericoALBARANCUPONID, gridBagConstraints1);

        jTabbedPane1.addTab("ALBARANCUPONID", jPanelALBARANCUPONID);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        jPanelFACTURACUPONID.add(jPanelGenericoFACTURACUPONID, gridBagConstraints1);

        jTabbedPane1.addTab("FACTURACUPONID", jPanelFACTURACUPONID);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        // The tab pane is the panel's only direct child and fills it.
        add(jTabbedPane1, gridBagConstraints1);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
    private JPanel jPanelALBARANCUPONID;
    private JPanel jPanelFACTURACUPONID;
    private JPanelGenerico jPanelGenericoALBARANCUPONID;
    private JPanelGenerico jPanelGenericoFACTURACUPONID;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCODIGO;
    private JTextFieldCZ txtCODIGO;
    private JLabelCZ lblFECHAREDIMIDO;
    private JTextFieldCZ txtFECHAREDIMIDO;
    private JLabelCZ lblAGRUPACIONID;
    private JTextFieldCZ txtAGRUPACIONID;
    private JPanelBusqueda jPanelCENTROID;
    private JPanelBusqueda jPanelPROMOCIONID;
    // End of variables declaration//GEN-END:variables

}
