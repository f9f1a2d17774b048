/*
 * Edits one CANTIDADMONEDA row holding an ID, a CANTIDAD, an ARQUEOID picked through a search
 * panel and a MONEDAID. setDatos supplies the table and parent controller, and rellenarPantalla
 * binds each widget to its table field. habilitarSegunEdicion locks only ID once the row exists,
 * and aceptar saves through the table, notifying the parent on success. Unlike the audit forms,
 * the title and the locked key use ID alone. All methods read the table field, so setDatos has to
 * run first.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA;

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

public class JPanelCANTIDADMONEDA extends JPanelGENERALBASE
{
    /**
     * Table being edited; null until setDatos.
     */
    private JTEECANTIDADMONEDA moCANTIDADMONEDA;

    public JPanelCANTIDADMONEDA()
    {
        initComponents();
    }

    /**
     * The table is set before the base setDatos runs, so methods reached from it see a non-null
     * table.
     */
    public void setDatos(JTEECANTIDADMONEDA poCANTIDADMONEDA, IPanelControlador poPadre) throws Exception {
        moCANTIDADMONEDA = poCANTIDADMONEDA;
        setDatos(poPadre);
    }

    /**
     * Title is the CANTIDADMONEDA form text plus " [Nuevo]" in new-record mode, otherwise plus the
     * ID alone; ID 42 gives the text followed by "42".
     */
    public String getTitulo()
    {
        String lsResult;
        //modo 2 = alta de registro nuevo
        if (moCANTIDADMONEDA.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CANTIDADMONEDA") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CANTIDADMONEDA") + moCANTIDADMONEDA.getID().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla()
    {
        return moCANTIDADMONEDA;
    }

    public void rellenarPantalla() throws Exception
    {
        // Lookup parameters for ARQUEO depend on the table's server and the parent's display
        // setting, so both the table and moPadre must be set.
        jPanelARQUEOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCANTIDADMONEDA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ARQUEO"));
        lblID.setField(moCANTIDADMONEDA.getID());
        txtID.setField(moCANTIDADMONEDA.getID());
        lblCANTIDAD.setField(moCANTIDADMONEDA.getCANTIDAD());
        txtCANTIDAD.setField(moCANTIDADMONEDA.getCANTIDAD());
        // The search panel takes its caption from the ARQUEOID field, replacing the one set in
        // initComponents.
        jPanelARQUEOID.setLabel(moCANTIDADMONEDA.getARQUEOID().getCaption());
        jPanelARQUEOID.setField(moCANTIDADMONEDA.getARQUEOID());
        // MONEDAID is typed as plain text; it has no search panel.
        lblMONEDAID.setField(moCANTIDADMONEDA.getMONEDAID());
        txtMONEDAID.setField(moCANTIDADMONEDA.getMONEDAID());
    }

    /**
     * Only ID is key here: it is editable in new-record mode (2) and locked otherwise, while
     * ARQUEOID stays as its panel was left.
     */
    public void habilitarSegunEdicion() throws Exception {
    if (moCANTIDADMONEDA.moList.getModoTabla() == 2){
       txtID.setEnabled(true);
    }else{
       txtID.setEnabled(false);
    }
    }
    public void ponerTipoTextos() throws Exception
    {
    }

	public void mostrarDatos() throws Exception
    {
    }

	/**
	 * Validation is delegated to the table, and a failed check surfaces as the thrown exception.
	 */
	public void establecerDatos() throws Exception
    {
        moCANTIDADMONEDA.validarCampos();
    }

	/**
	 * The mode is read before guardar so actualizarPadre gets the mode the edit began in. A failed
	 * save throws its message, and the parent is not refreshed.
	 */
	public void aceptar() throws Exception
    {
        int lModo = getModoTabla();
        IResultado loResult = moCANTIDADMONEDA.guardar();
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
	 * Preferred size 740 wide by 400 high at the origin.
	 */
	public Rectangulo getTanano()
    {
        return new Rectangulo(0, 0, 740, 400);   //xIni, yIni, ancho, alto
    }

     /**
      * Builds a GridBagLayout with one row per field; the widget with REMAINDER width ends each
      * row.
      */
     private void initComponents()
     {
          lblID = new JLabelCZ();
          txtID = new JTextFieldCZ();
          lblCANTIDAD = new JLabelCZ();
          txtCANTIDAD = new JTextFieldCZ();
          jPanelARQUEOID = new JPanelBusqueda();
          lblMONEDAID = new JLabelCZ();
          txtMONEDAID = new JTextFieldCZ();
          jPanelEspaciador = new JPanel();
      
          setLayout(new GridBagLayout());
      
          GridBagConstraints gridBagConstraints1 = null;
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblID.setText("ID");
          this.add(lblID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtID, gridBagConstraints1);
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblCANTIDAD.setText("CANTIDAD");
          this.add(lblCANTIDAD, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtCANTIDAD, gridBagConstraints1);
      
          // The ARQUEOID search panel has its own label and fills a whole row horizontally.
          jPanelARQUEOID.setLabel("ARQUEOID");
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(jPanelARQUEOID, gridBagConstraints1);
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblMONEDAID.setText("MONEDAID");
          this.add(lblMONEDAID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtMONEDAID, gridBagConstraints1);
      
          // The spacer is the only component with weighty, so all spare height goes to it and the
          // fields stay at the top.
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.weighty = 0.1d;
          this.add(jPanelEspaciador, gridBagConstraints1);
      
      }

    /**
     * Created by initComponents from the constructor, before any other method runs.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCANTIDAD;
    private JTextFieldCZ txtCANTIDAD;
    private JPanelBusqueda jPanelARQUEOID;
    private JLabelCZ lblMONEDAID;
    private JTextFieldCZ txtMONEDAID;

}
