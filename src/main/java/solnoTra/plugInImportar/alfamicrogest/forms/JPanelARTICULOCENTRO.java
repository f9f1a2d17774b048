/*
 * Edits one row linking an article to a centre, bound to a JTEEARTICULOCENTRO table and following
 * the same lifecycle as the audit panel. setDatos stores the table, rellenarPantalla binds the ID
 * and account editors and two search panels to their fields, establecerDatos validates, and
 * aceptar saves and then refreshes the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO;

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

public class JPanelARTICULOCENTRO extends JPanelGENERALBASE{

    /**
     * Edited table; null until setDatos, and every overridden method except the empty hooks and
     * the size hint uses it.
     */
    private JTEEARTICULOCENTRO moARTICULOCENTRO;
                
    public JPanelARTICULOCENTRO() {
        initComponents();
    }
    
    /**
     * The table is stored before the inherited call, so overrides reached through it find it
     * already set.
     */
    public void setDatos(JTEEARTICULOCENTRO poARTICULOCENTRO, IPanelControlador poPadre) throws Exception{
        this.moARTICULOCENTRO = poARTICULOCENTRO;
        setDatos(poPadre);
    } 
    
    @Override
    public String getTitulo() {
        // Example: in mode 2 the title is the ARTICULOCENTRO text plus " [Nuevo]"; otherwise, with
        // ID "7", it is that text directly followed by "7".
        String lsResult;
        // modo 2: alta de un registro nuevo
        if (moARTICULOCENTRO.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULOCENTRO") + " [" + "Nuevo" + "]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULOCENTRO") + 
                  moARTICULOCENTRO.getID().getString();
        }
        return lsResult;
    }
    
    @Override
    public JSTabla getTabla() {
        return moARTICULOCENTRO;
    }
    
    @Override
    public void rellenarPantalla() throws Exception {
	    // Both search panels are configured with their own search parameters ("ARTICULO",
	    // "CENTRO") before their labels and fields are bound below.
	    jPanelARTICULOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ARTICULO"));
	    jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
	    lblID.setField(moARTICULOCENTRO.getID()); txtID.setField(moARTICULOCENTRO.getID());
	    lblCUENTACONTABLE.setField(moARTICULOCENTRO.getCUENTACONTABLE()); txtCUENTACONTABLE.setField(moARTICULOCENTRO.getCUENTACONTABLE());
	    // The captions replace the "ARTICULOID" and "CENTROID" placeholders set in initComponents.
	    jPanelARTICULOID.setLabel(moARTICULOCENTRO.getARTICULOID().getCaption()); jPanelARTICULOID.setField(moARTICULOCENTRO.getARTICULOID());
	    jPanelCENTROID.setLabel(moARTICULOCENTRO.getCENTROID().getCaption()); jPanelCENTROID.setField(moARTICULOCENTRO.getCENTROID());
    }  
 
    @Override
    public void habilitarSegunEdicion() throws Exception {
	    // Unlike the audit form, only ID is locked outside mode 2; the article and centre search
	    // panels stay as the base class leaves them.
	    if (moARTICULOCENTRO.moList.getModoTabla() == 2) {
	        txtID.setEnabled(true);
	    } else {
	        txtID.setEnabled(false);
	    }
    }
    
    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        moARTICULOCENTRO.validarCampos();
    }
    
    @Override
    public void aceptar() throws Exception {
        // The mode is captured before saving so the parent refresh uses the mode the user accepted
        // in; a failed save throws the result's message and skips the refresh.
        int lModo = getModoTabla();
        IResultado loResult = moARTICULOCENTRO.guardar();
        if (loResult.getBien()) {
            //actualizar el maestro.
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());      
        }
    }
    
    @Override
    public Rectangulo getTanano() {
    	// Size hint of 740 by 400, smaller than the audit form because there are fewer rows.
    	return new Rectangulo(0, 0, 740, 400);
    }
    
    private void initComponents() {
        
	    lblID = new JLabelCZ();
	    txtID = new JTextFieldCZ();
	    lblCUENTACONTABLE = new JLabelCZ();
	    txtCUENTACONTABLE = new JTextFieldCZ();
	    jPanelARTICULOID = new JPanelBusqueda();
	    jPanelCENTROID = new JPanelBusqueda();
	    jPanelEspaciador = new JPanel();
	    
        setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblID.setText("ID");
        add(lblID, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtID, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblCUENTACONTABLE.setText("CUENTACONTABLE");
        add(lblCUENTACONTABLE, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtCUENTACONTABLE, gridBagConstraints);

	    // Each search panel holds its own label and fills a whole row.
	    jPanelARTICULOID.setLabel("ARTICULOID");
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(jPanelARTICULOID, gridBagConstraints);

	    jPanelCENTROID.setLabel("CENTROID");
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(jPanelCENTROID, gridBagConstraints);

    	// Spacer with weighty 0.1 takes the spare height, keeping the rows at the top.
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.weighty = 0.1D;
    	add(jPanelEspaciador, gridBagConstraints);
        
    }

    private javax.swing.JPanel jPanelEspaciador;
    private utilesGUIx.JLabelCZ lblID;
    private utilesGUIx.JTextFieldCZ txtID;
    private utilesGUIx.JLabelCZ lblCUENTACONTABLE;
    private utilesGUIx.JTextFieldCZ txtCUENTACONTABLE;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelARTICULOID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelCENTROID;

    
}
