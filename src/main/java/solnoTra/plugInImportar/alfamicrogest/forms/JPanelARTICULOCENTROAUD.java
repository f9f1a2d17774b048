/*
 * Shows one ARTICULOCENTRO audit row as an edit form. setDatos hands over the table and the parent
 * controller, and rellenarPantalla binds every widget to a field of that table.
 * habilitarSegunEdicion unlocks the key fields only while a new row is being added, and aceptar
 * saves through the table and reports back to the parent. No values are copied from widgets by
 * hand: establecerDatos only asks the table to validate. The table field is shared by all these
 * methods and must be set through setDatos before any of them runs, or they fail on null.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD;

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

public class JPanelARTICULOCENTROAUD extends JPanelGENERALBASE
{
    /**
     * Table being edited; null until setDatos, then read by the title, binding, enabling and save
     * methods.
     */
    private JTEEARTICULOCENTROAUD moARTICULOCENTROAUD;

    public JPanelARTICULOCENTROAUD()
    {
        initComponents();
    }

    /**
     * The table is stored before setDatos(poPadre) so that any of this panel's methods reached
     * from that call already find it set.
     */
    public void setDatos(JTEEARTICULOCENTROAUD poARTICULOCENTROAUD, IPanelControlador poPadre) throws Exception {
        moARTICULOCENTROAUD = poARTICULOCENTROAUD;
        setDatos(poPadre);
    }

    /**
     * Title is the form text for key ARTICULOCENTRO_AUD followed either by " [Nuevo]" for a new
     * row or by ID and REV joined with "-"; for example ID 15 and REV 3 give the text then "15-3".
     */
    public String getTitulo()
    {
        String lsResult;
        //modo 2 = alta de registro nuevo
        if (moARTICULOCENTROAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULOCENTRO_AUD") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULOCENTRO_AUD") + moARTICULOCENTROAUD.getID().getString() + "-" + moARTICULOCENTROAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla()
    {
        return moARTICULOCENTROAUD;
    }

    /**
     * Needs both the table and moPadre set, since the search panel's parameters come from the
     * table's server and the parent's display setting.
     */
    public void rellenarPantalla() throws Exception
    {
        // The search panel gets its lookup parameters for ITVREVISIONENTITY before its label and
        // field are set.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULOCENTROAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        // Each label and its text field are bound to the same table field.
        lblID.setField(moARTICULOCENTROAUD.getID());
        txtID.setField(moARTICULOCENTROAUD.getID());
        jPanelREV.setLabel(moARTICULOCENTROAUD.getREV().getCaption());
        jPanelREV.setField(moARTICULOCENTROAUD.getREV());
        lblREVTYPE.setField(moARTICULOCENTROAUD.getREVTYPE());
        txtREVTYPE.setField(moARTICULOCENTROAUD.getREVTYPE());
        lblARTICULOID.setField(moARTICULOCENTROAUD.getARTICULOID());
        txtARTICULOID.setField(moARTICULOCENTROAUD.getARTICULOID());
        lblCENTROID.setField(moARTICULOCENTROAUD.getCENTROID());
        txtCENTROID.setField(moARTICULOCENTROAUD.getCENTROID());
    }

    /**
     * ID and REV form the row's key, so they are editable only in new-record mode (2) and locked
     * in every other mode; the remaining fields are not touched here.
     */
    public void habilitarSegunEdicion() throws Exception {
    if (moARTICULOCENTROAUD.moList.getModoTabla() == 2){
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
	 * Any failed check surfaces as the exception thrown from validarCampos.
	 */
	public void establecerDatos() throws Exception
    {
        moARTICULOCENTROAUD.validarCampos();
    }

	/**
	 * The mode is read before guardar so actualizarPadre is told whether this was an insert or an
	 * edit, even if saving changes the table's mode. A failed save throws with the result message,
	 * and the parent is not refreshed.
	 */
	public void aceptar() throws Exception
    {
        int lModo = getModoTabla();
        IResultado loResult = moARTICULOCENTROAUD.guardar();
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
	 * Preferred form bounds: origin 0,0, 740 wide by 400 high.
	 */
	public Rectangulo getTanano()
    {
        return new Rectangulo(0, 0, 740, 400);   //xIni, yIni, ancho, alto
    }

     /**
      * Lays the form out in a GridBagLayout with one row per field: a label, then a widget whose
      * REMAINDER width ends the row.
      */
     private void initComponents()
     {
          lblID = new JLabelCZ();
          txtID = new JTextFieldCZ();
          jPanelREV = new JPanelBusqueda();
          lblREVTYPE = new JLabelCZ();
          txtREVTYPE = new JTextFieldCZ();
          lblARTICULOID = new JLabelCZ();
          txtARTICULOID = new JTextFieldCZ();
          lblCENTROID = new JLabelCZ();
          txtCENTROID = new JTextFieldCZ();
          jPanelEspaciador = new JPanel();
      
          setLayout(new GridBagLayout());
      
          GridBagConstraints gridBagConstraints1 = null;
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblID.setText("ID");
          this.add(lblID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          // weightx 0.1 lets the field take the row's spare width, and BOTH fill stretches it into
          // its cell; the insets leave 2 pixels above and to the left.
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtID, gridBagConstraints1);
      
          // The search panel carries its own label, so it takes a whole row alone;
          // rellenarPantalla later replaces this caption with the field's caption.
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
          lblARTICULOID.setText("ARTICULOID");
          this.add(lblARTICULOID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtARTICULOID, gridBagConstraints1);
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          lblCENTROID.setText("CENTROID");
          this.add(lblCENTROID, new GridBagConstraints());
      
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
          this.add(txtCENTROID, gridBagConstraints1);
      
          // The empty spacer is the only component given weighty, so it absorbs all extra height
          // and keeps the rows packed at the top.
          gridBagConstraints1 = new GridBagConstraints();
          gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
          gridBagConstraints1.fill = GridBagConstraints.BOTH;
          gridBagConstraints1.weightx = 0.1d;
          gridBagConstraints1.weighty = 0.1d;
          this.add(jPanelEspaciador, gridBagConstraints1);
      
      }

    /**
     * These widgets are created in initComponents, which the constructor calls, so they exist
     * before any other method uses them.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblARTICULOID;
    private JTextFieldCZ txtARTICULOID;
    private JLabelCZ lblCENTROID;
    private JTextFieldCZ txtCENTROID;

}
