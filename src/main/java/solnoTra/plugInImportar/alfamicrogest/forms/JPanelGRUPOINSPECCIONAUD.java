/*
 * Swing edit form for one audit row of GRUPOINSPECCION: ID, REV, REVTYPE, DESCRIPCION and
 * REFERENCIA sit in a single GridBag column with no tabs. setDatos stores the table, then hands
 * the parent controller to the base class. rellenarPantalla first configures the REV lookup panel
 * from the table's server and the parent's parameters, then binds every control to its field. ID
 * and REV together form the key shown in the title, and both are editable only while creating a
 * row. aceptar saves, refreshes the parent on success and throws the save message on failure.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOINSPECCIONAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelGRUPOINSPECCIONAUD extends JPanelGENERALBASE {

	/**
	 * Audit row being edited; null until setDatos, and every override except the empty ones reads
	 * it.
	 */
	private JTEEGRUPOINSPECCIONAUD moGRUPOINSPECCIONAUD;

        // Componentes Correspondientes con el objeto moGRUPOINSPECCIONAUD
	private JPanel jPanelEspaciador;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	/**
	 * Lookup panel for REV; its search source is set on each rellenarPantalla call and not in the
	 * constructor.
	 */
	private JPanelBusqueda jPanelREV;
	private JLabelCZ lblREVTYPE;
	private JTextFieldCZ txtREVTYPE;
	private JLabelCZ lblDESCRIPCION;
	private JScrollPane jScrollDESCRIPCION;
	private JTextAreaCZ txtDESCRIPCION;
	private JLabelCZ lblREFERENCIA;
	private JTextFieldCZ txtREFERENCIA;
	
	/** Creates new form JPanelGRUPOINSPECCIONAUD */
    public JPanelGRUPOINSPECCIONAUD() {
        initComponents();
    }

    public void setDatos(JTEEGRUPOINSPECCIONAUD poGRUPOINSPECCIONAUD, IPanelControlador poPadre) throws Exception {
        moGRUPOINSPECCIONAUD = poGRUPOINSPECCIONAUD;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2 = alta de un registro nuevo
        if (moGRUPOINSPECCIONAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOINSPECCION_AUD") + " [Nuevo]";
        } else {
            // In edit mode the title joins ID and REV with a hyphen: ID 7 and REV 3 give the form
            // text followed by "7-3".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOINSPECCION_AUD") + moGRUPOINSPECCIONAUD.getID().getString() + "-" +moGRUPOINSPECCIONAUD.getREV().getString();
        }
        return lsResult;
    }
    
    @Override
    public JSTabla getTabla(){
        return moGRUPOINSPECCIONAUD;
    }


    @Override
    public void rellenarPantalla() throws Exception {
            // The lookup is built from the table list's server, the parent's mostrarPantalla
            // setting and the name "ITVREVISIONENTITY", so moPadre must already be set.
            jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGRUPOINSPECCIONAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
            lblID.setField(moGRUPOINSPECCIONAUD.getID());
            txtID.setField(moGRUPOINSPECCIONAUD.getID());
            // Replaces the fixed "REV" text set in initComponents with the column's caption.
            jPanelREV.setLabel(moGRUPOINSPECCIONAUD.getREV().getCaption());
            jPanelREV.setField(moGRUPOINSPECCIONAUD.getREV());
            lblREVTYPE.setField(moGRUPOINSPECCIONAUD.getREVTYPE());
            txtREVTYPE.setField(moGRUPOINSPECCIONAUD.getREVTYPE());
            lblDESCRIPCION.setField(moGRUPOINSPECCIONAUD.getDESCRIPCION());
            txtDESCRIPCION.setField(moGRUPOINSPECCIONAUD.getDESCRIPCION());
            lblREFERENCIA.setField(moGRUPOINSPECCIONAUD.getREFERENCIA());
            txtREFERENCIA.setField(moGRUPOINSPECCIONAUD.getREFERENCIA());
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Both parts of the key are locked together once the row exists.
        if (moGRUPOINSPECCIONAUD.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        } else {
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }
    
    
    @Override
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Left empty because this form has no tabs or dependent lists to load.
     */
    @Override
    public void mostrarDatos() throws Exception {
    }

    


    @Override
    public void establecerDatos() throws Exception {
        // Se valida para saber si se puede guardar o no.
        moGRUPOINSPECCIONAUD.validarCampos();
    }


    @Override
    public void aceptar() throws Exception {
        // The mode is captured before guardar, and that earlier mode is what actualizarPadre
        // receives.
        int lModo = getModoTabla();
        IResultado loResult = moGRUPOINSPECCIONAUD.guardar();
        
        if (loResult.getBien()){
            actualizarPadre(lModo);
        }
        else{
            // On failure the parent is not refreshed and the save message is thrown to the caller.
            throw new Exception(loResult.getMensaje()); 
        }
    }

    @Override
    public Rectangulo getTanano() {
            // Same 740 by 400 size as the non-audit form.
            return new Rectangulo(0, 0, 740, 400);
    }
    
    /**
     * Lays the controls out top to bottom: ID, REV, REVTYPE, DESCRIPCION, REFERENCIA and a spacer;
     * each field closes its row with REMAINDER.
     */
    private void initComponents() {
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblDESCRIPCION = new JLabelCZ();
        jScrollDESCRIPCION = new JScrollPane();
        txtDESCRIPCION = new JTextAreaCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblID.setText("ID");
        // 0,0, 1 columnas, no se expande
        add(lblID, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);
        // REV has no separate label component; the lookup panel carries its own label and spans
        // the whole row.
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        // Only horizontal fill, unlike the text fields, so the lookup keeps its preferred height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblREVTYPE.setText("REVTYPE");
        // 0,0, 1 columnas, no se expande
        add(lblREVTYPE, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblDESCRIPCION.setText("DESCRIPCION");
        // 0,0, 1 columnas, no se expande
        add(lblDESCRIPCION, new GridBagConstraints());
        jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        // Shares the extra height equally with the spacer, since both have weighty 0.1.
        gridBagConstraints.weightx = 0.1; // Rellena espacio para mostrar el resto
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollDESCRIPCION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblREFERENCIA.setText("REFERENCIA");
        // 0,0, 1 columnas, no se expande
        add(lblREFERENCIA, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREFERENCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1; //expande al máximo el panel
        gridBagConstraints.weighty = 0.1;
        // The trailing spacer takes the leftover space so the rows stay packed at the top.
        add(jPanelEspaciador, gridBagConstraints);
    }
}
