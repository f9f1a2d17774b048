/*
 * Edit form for one DEFECTO record from a JTEEDEFECTO table. It shows an ID text field, check
 * boxes for CRITICO, GRAVE and LEVE, and lookup panels for INSPECCIONID, INSPECTORID and
 * TIPOPUNTOID, stacked in a grid. setDatos stores the table first, and every other override reads
 * it. rellenarPantalla sets up each lookup against the table's server before binding the fields.
 * Only ID is treated as the key: its input is unlocked just in mode 2. Saving validates through
 * the table and refreshes the parent only when guardar succeeds.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDEFECTO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelDEFECTO extends JPanelGENERALBASE {
    /**
     * Defect record being edited, null until setDatos is called.
     */
    private JTEEDEFECTO                              moDEFECTO;
    private JPanel                                   jPanelEspaciador;
    private JLabelCZ                                 lblID;
    private JTextFieldCZ                             txtID;
    private JCheckBoxCZ                              jCheckCRITICO;
    private JCheckBoxCZ                              jCheckGRAVE;
    private JCheckBoxCZ                              jCheckLEVE;
    /**
     * Lookup panels for the three ids. Each gets its own search parameters in rellenarPantalla.
     */
    private JPanelBusqueda                           jPanelINSPECCIONID;
    private JPanelBusqueda                           jPanelINSPECTORID;
    private JPanelBusqueda                           jPanelTIPOPUNTOID;

    public JPanelDEFECTO() {
        initComponents();
    }

    public void setDatos(JTEEDEFECTO poDEFECTO, IPanelControlador poPadre) throws Exception {
        // The table is assigned before the inherited setDatos receives the parent, so overrides
        // reached from there do not see a null table.
        moDEFECTO=poDEFECTO;
        setDatos(poPadre);
    }
    public String getTitulo() {
        String lsResult;
        //modo 2: registro nuevo
        if (moDEFECTO.moList.getModoTabla()==2) {
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DEFECTO")+" [Nuevo]";
        } else {
            // Existing records append the ID straight after the form text: ID 42 gives the text
            // followed by "42".
            lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DEFECTO") + moDEFECTO.getID().getString();
        }
        return lsResult;
    }
    public JSTabla getTabla() {
        return moDEFECTO;
    }
    public void rellenarPantalla() throws Exception {
        // The INSPECTORID lookup searches with the EMPLEADO parameters, while TIPOPUNTOID and
        // INSPECCIONID use parameters with their own names.
        jPanelINSPECTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDEFECTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "EMPLEADO"));
        jPanelTIPOPUNTOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDEFECTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TIPOPUNTO"));
        jPanelINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDEFECTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "INSPECCION"));
        lblID.setField(moDEFECTO.getID());
        txtID.setField(moDEFECTO.getID());
        // Each check box is bound to its own field. Nothing here ties CRITICO, GRAVE and LEVE to
        // one another.
        jCheckCRITICO.setField(moDEFECTO.getCRITICO());
        jCheckGRAVE.setField(moDEFECTO.getGRAVE());
        jCheckLEVE.setField(moDEFECTO.getLEVE());
        // Field captions replace the fixed labels set in initComponents.
        jPanelINSPECCIONID.setLabel(moDEFECTO.getINSPECCIONID().getCaption());
        jPanelINSPECCIONID.setField(moDEFECTO.getINSPECCIONID());
        jPanelINSPECTORID.setLabel(moDEFECTO.getINSPECTORID().getCaption());
        jPanelINSPECTORID.setField(moDEFECTO.getINSPECTORID());
        jPanelTIPOPUNTOID.setLabel(moDEFECTO.getTIPOPUNTOID().getCaption());
        jPanelTIPOPUNTOID.setField(moDEFECTO.getTIPOPUNTOID());
    }
    
    public void habilitarSegunEdicion() throws Exception {
        //la clave solo es editable en un registro nuevo
        if (moDEFECTO.moList.getModoTabla()==2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }
    
    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }
    
    public void establecerDatos() throws Exception {
        // Validation runs in the table. Its exceptions reach the caller unchanged.
        moDEFECTO.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is captured before guardar, so the parent is refreshed with the mode the edit
        // started in, such as 2 for a new record.
        int lModo=getModoTabla();
        IResultado loResult=moDEFECTO.guardar();
        // A failed save throws its message as the exception text and skips the parent refresh.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano() {
        // Same preferred bounds as the other edit forms here: 740 by 400 at the origin.
        return new Rectangulo(0,0,740,400);
    }
    /**
     * The ID label and input share the first row. Each check box and each lookup then takes a full
     * row, closed by REMAINDER.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jCheckCRITICO = new JCheckBoxCZ();
        jCheckGRAVE = new JCheckBoxCZ();
        jCheckLEVE = new JCheckBoxCZ();
        jPanelINSPECCIONID = new JPanelBusqueda();
        jPanelINSPECTORID = new JPanelBusqueda();
        jPanelTIPOPUNTOID = new JPanelBusqueda();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The empty border removes the check box's default spacing around its box.
        jCheckCRITICO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckCRITICO.setText("CRITICO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckCRITICO, gridBagConstraints);

        jCheckGRAVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckGRAVE.setText("GRAVE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckGRAVE, gridBagConstraints);

        jCheckLEVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckLEVE.setText("LEVE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckLEVE, gridBagConstraints);

        // Placeholder label, replaced by the field caption in rellenarPantalla.
        jPanelINSPECCIONID.setLabel("INSPECCIONID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelINSPECCIONID, gridBagConstraints);

        jPanelINSPECTORID.setLabel("INSPECTORID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelINSPECTORID, gridBagConstraints);

        jPanelTIPOPUNTOID.setLabel("TIPOPUNTOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelTIPOPUNTOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // Only the filler carries weighty, so it takes the spare height and the rows stay at the
        // top.
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
    
}
