/*
 * Edits one CAJA audit row holding ID, REV, REVTYPE and NOMBRE. After setDatos supplies the table
 * and the parent controller, rellenarPantalla binds each widget to a table field, with REV chosen
 * through a search panel. habilitarSegunEdicion then allows changing ID and REV only for a new
 * row. aceptar saves through the table and refreshes the parent on success. Every method reads the
 * table field, so setDatos must come first.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD;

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

public class JPanelCAJAAUD extends JPanelGENERALBASE
{
    /**
     * Table being edited; stays null until setDatos assigns it.
     */
    private JTEECAJAAUD moCAJAAUD;

    public JPanelCAJAAUD()
    {
        initComponents();
    }

    /**
     * Assigning the table before the base setDatos means methods that call reaches can already
     * dereference it.
     */
    public void setDatos(JTEECAJAAUD poCAJAAUD, IPanelControlador poPadre) throws Exception {
        moCAJAAUD = poCAJAAUD;
        setDatos(poPadre);
    }

    /**
     * Title is the CAJA_AUD form text plus " [Nuevo]" in new-record mode, otherwise plus ID, "-"
     * and REV; ID 7 with REV 2 yields the text followed by "7-2".
     */
    public String getTitulo()
    {
        String lsResult;
        //modo 2 = alta de registro nuevo
        if (moCAJAAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAJA_AUD") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAJA_AUD") + moCAJAAUD.getID().getString() + "-" + moCAJAAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla()
    {
        return moCAJAAUD;
    }

    public void rellenarPantalla() throws Exception
    {
        // Lookup parameters for ITVREVISIONENTITY come from the table's server and the parent's
        // display setting, so moPadre must already be set.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCAJAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        lblID.setField(moCAJAAUD.getID());
        txtID.setField(moCAJAAUD.getID());
        jPanelREV.setLabel(moCAJAAUD.getREV().getCaption());
        jPanelREV.setField(moCAJAAUD.getREV());
        lblREVTYPE.setField(moCAJAAUD.getREVTYPE());
        txtREVTYPE.setField(moCAJAAUD.getREVTYPE());
        // Label and text field share the NOMBRE field.
        lblNOMBRE.setField(moCAJAAUD.getNOMBRE());
        txtNOMBRE.setField(moCAJAAUD.getNOMBRE());
    }

    /**
     * The key fields ID and REV are open only in new-record mode (2); for an existing row they are
     * locked so the key cannot change.
     */
    public void habilitarSegunEdicion() throws Exception {
    if (moCAJAAUD.moList.getModoTabla() == 2){
       txtID.setEnabled(true);
       jPanelREV.setEnabled(true);
    }else{
       txtID.setEnabled(false);
       jPanelREV.setEnabled(false);
    }
    }
    public void ponerTipoTextos() throws Exception
    {
    }

	public void mostrarDatos() throws Exception
    {
    }

	/**
	 * Checking is left to the table; a failed check throws.
	 */
	public void establecerDatos() throws Exception
    {
        moCAJAAUD.validarCampos();
    }

	/**
	 * The mode is captured before saving so the parent learns which kind of change was made. On
	 * failure the result message becomes the exception and actualizarPadre is skipped.
	 */
	public void aceptar() throws Exception
    {
        int lModo = getModoTabla();
        IResultado loResult = moCAJAAUD.guardar();
		if (loResult.getBien())
        {
        	actualizarPadre(lModo);
        }
        else
        {
            throw new Exception(loResult.getMensaje());
        }
    }

	/**
	 * Form size 740 by 400 at the origin.
	 */
	public Rectangulo getTanano()
    {
        return new Rectangulo(0, 0, 740, 400);   //xIni, yIni, ancho, alto
    }

     /**
      * One GridBagLayout row per field, each closed by a widget placed with REMAINDER width.
      */
     private void initComponents()
     {
          lblID = new JLabelCZ();
          txtID = new JTextFieldCZ();
          jPanelREV = new JPanelBusqueda();
          lblREVTYPE = new JLabelCZ();
          txtREVTYPE = new JTextFieldCZ();
          lblNOMBRE = new JLabelCZ();
          txtNOMBRE = new JTextFieldCZ();
          jPanelEspaciador = new JPanel();
      
          setLayout(new GridBagLayout());
      
          GridBagConstraints gridBagConstraints1 = null;
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblID.setText("ID");
          this.add(lblID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          // weightx 0.1 gives the text field the spare horizontal space, with 2-pixel top and left
          // insets.
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtID, gridBagConstraints1);
      
          // The search panel spans a full row with its own label; rellenarPantalla swaps this
          // caption for the field caption.
          jPanelREV.setLabel("REV");
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(jPanelREV, gridBagConstraints1);
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblREVTYPE.setText("REVTYPE");
          this.add(lblREVTYPE, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtREVTYPE, gridBagConstraints1);
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblNOMBRE.setText("NOMBRE");
          this.add(lblNOMBRE, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtNOMBRE, gridBagConstraints1);
      
          // Only the spacer has weighty, so it takes the leftover height and keeps the fields at
          // the top.
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.weighty = 0.1d;
          this.add(jPanelEspaciador, gridBagConstraints1);
      
      }

    /**
     * Built by initComponents from the constructor.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblNOMBRE;
    private JTextFieldCZ txtNOMBRE;

}
