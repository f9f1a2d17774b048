/*
 * Edit form for a single CONTADOR record. setDatos stores the record and hands the controller to
 * the base panel. rellenarPantalla binds ID, ANO and NUMERO to label and text-box pairs, and binds
 * SERIEID to a lookup panel fed with SERIE search parameters. habilitarSegunEdicion unlocks the ID
 * box only when the list is in mode 2, the mode the title shows as "[Nuevo]". establecerDatos runs
 * the record's validation. aceptar saves the record and refreshes the parent controller, or throws
 * the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECONTADOR;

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

public class JPanelCONTADOR extends JPanelGENERALBASE
{
    /**
     * Record being edited. Every method except the constructor, getTanano and the empty hooks
     * reads it, so setDatos must run before any of them.
     */
    private JTEECONTADOR moCONTADOR;
    

    public JPanelCONTADOR()
    {
        initComponents();
    }
    
    /**
     * The record is assigned before the base setDatos(poPadre) runs, so any overridden method
     * reached from there can already read it.
     */
    public void setDatos(JTEECONTADOR poCONTADOR, IPanelControlador poPadre )
        throws Exception
    {
        moCONTADOR=poCONTADOR;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // Mode 2 gets the "[Nuevo]" suffix. Any other mode appends the record's current ID string
        // directly to the form text.
        if (moCONTADOR.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CONTADOR") 
                +" [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CONTADOR") 
                + moCONTADOR.getID().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moCONTADOR;
    }

    public void rellenarPantalla() throws Exception 
    {
        // The lookup panel's parameters come from the shared general data, built from the list's
        // server, the parent's display setting and the "SERIE" key.
        jPanelSERIEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCONTADOR.moList.moServidor,
                                                                             moPadre.getParametros().getMostrarPantalla(),
                                                                         "SERIE"));
        // Each field object is bound to both its caption label and its text box.
        lblID.setField(moCONTADOR.getID());
        txtID.setField(moCONTADOR.getID());
        lblANO.setField(moCONTADOR.getANO());
        txtANO.setField(moCONTADOR.getANO());
        lblNUMERO.setField(moCONTADOR.getNUMERO());
        txtNUMERO.setField(moCONTADOR.getNUMERO());
        jPanelSERIEID.setLabel(moCONTADOR.getSERIEID().getCaption());
        jPanelSERIEID.setField(moCONTADOR.getSERIEID());
    }

    public void habilitarSegunEdicion()  throws Exception 
    {
    // ID is editable only in mode 2. In every other mode the key of the loaded record stays
    // read-only.
    txtID.setEnabled(moCONTADOR.moList.getModoTabla()==2);
    }

    public void ponerTipoTextos()  throws Exception 
    {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos()  throws Exception 
    {
        // Validation is left entirely to the record, and any exception it throws propagates to the
        // caller unchanged.
        moCONTADOR.validarCampos();
    }

    public void aceptar()  throws Exception 
    {
        // The mode is read before guardar() runs, so actualizarPadre gets the mode the form was in
        // when the user accepted.
        int lModo=getModoTabla();
        IResultado loResult = moCONTADOR.guardar();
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
        // Fixed size of 740 by 400 at the origin.
        return new Rectangulo(0, 0, 740, 400);
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblANO = new JLabelCZ();
        txtANO = new JTextFieldCZ();
        lblNUMERO = new JLabelCZ();
        txtNUMERO = new JTextFieldCZ();
        jPanelSERIEID = new JPanelBusqueda();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        // REMAINDER ends the grid row, so each label and its field make one row.
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblANO.setText("ANO");
        add(lblANO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtANO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNUMERO.setText("NUMERO");
        add(lblNUMERO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints1);

        jPanelSERIEID.setLabel("SERIEID");
gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jPanelSERIEID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        // The only component with weighty, so it takes all spare vertical space and keeps the rows
        // packed at the top.
        add(jPanelEspaciador, gridBagConstraints1);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblANO;
    private JTextFieldCZ txtANO;
    private JLabelCZ lblNUMERO;
    private JTextFieldCZ txtNUMERO;
    private JPanelBusqueda jPanelSERIEID;
    private JPanel jPanelEspaciador;
    // End of variables declaration//GEN-END:variables

}
