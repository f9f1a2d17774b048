/*
 * Edit form for one FORMAPAGOCENTRO record, with the same flow as the other generated forms.
 * setDatos stores the table, rellenarPantalla configures four lookup panels and binds every widget
 * to its table field, and the mode value 2 (new record) drives both the title and whether the ID
 * is editable. establecerDatos validates through the table, and aceptar saves and either refreshes
 * the parent or throws the save message. The layout places three label/text rows, then four
 * full-width lookup panels, then a spacer that takes the leftover height.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOCENTRO;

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

public class JPanelFORMAPAGOCENTRO extends  JPanelGENERALBASE
{

  /**
   * Record table shared by all overrides; it stays null until setDatos runs, so that call must
   * come first.
   */
  private JTEEFORMAPAGOCENTRO moFORMAPAGOCENTRO;
  /**
   * Only creates and lays out widgets; binding waits for rellenarPantalla.
   */
  public JPanelFORMAPAGOCENTRO()
  {
    initComponents();
  }

  /**
   * The table is assigned before the base setDatos(poPadre), so it is already available when the
   * controller is handed over.
   */
  public void setDatos(JTEEFORMAPAGOCENTRO poFORMAPAGOCENTRO, IPanelControlador poPadre) throws Exception
  {
      moFORMAPAGOCENTRO=poFORMAPAGOCENTRO;
      setDatos(poPadre);
  }

  public String getTitulo()
  {
    // The caption is looked up under key FORMAPAGOCENTRO. In mode 2 the suffix is " [Nuevo]";
    // otherwise the ID string is appended directly, so caption "Pago" with ID 7 yields "Pago7".
    String lsResult;
    //modo 2: alta de un registro nuevo
    if (moFORMAPAGOCENTRO.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGOCENTRO") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGOCENTRO") + moFORMAPAGOCENTRO.getID().getString();
    return lsResult;
  }

  public JSTabla getTabla()
  {
    return moFORMAPAGOCENTRO;
  }

  public void rellenarPantalla() throws Exception
  {
      // Each lookup panel gets search parameters named by a related table, from this table's
      // server and the controller's display setting. Note that the DATOSPAGOID panel is configured
      // with the CLIENTE parameters and the TPVID panel with TPVTARJETA.
      jPanelFORMAPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "FORMAPAGO"));
      jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
      jPanelDATOSPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
      jPanelTPVID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TPVTARJETA"));

      // Label and text field bind to the same field object, so edits land in the table directly
      // and table changes show without mostrarDatos doing anything.
      lblID.setField(moFORMAPAGOCENTRO.getID());
      txtID.setField(moFORMAPAGOCENTRO.getID());

      lblCONCEPTOCONTABLE.setField(moFORMAPAGOCENTRO.getCONCEPTOCONTABLE());
      txtCONCEPTOCONTABLE.setField(moFORMAPAGOCENTRO.getCONCEPTOCONTABLE());

      lblCUENTACOBRO.setField(moFORMAPAGOCENTRO.getCUENTACOBRO());
      txtCUENTACOBRO.setField(moFORMAPAGOCENTRO.getCUENTACOBRO());

      // Panel labels take the field captions, replacing the placeholder text from initComponents.
      jPanelCENTROID.setLabel(moFORMAPAGOCENTRO.getCENTROID().getCaption());
      jPanelCENTROID.setField(moFORMAPAGOCENTRO.getCENTROID());

      jPanelDATOSPAGOID.setLabel(moFORMAPAGOCENTRO.getDATOSPAGOID().getCaption());
      jPanelDATOSPAGOID.setField(moFORMAPAGOCENTRO.getDATOSPAGOID());

      jPanelFORMAPAGOID.setLabel(moFORMAPAGOCENTRO.getFORMAPAGOID().getCaption());
      jPanelFORMAPAGOID.setField(moFORMAPAGOCENTRO.getFORMAPAGOID());

      jPanelTPVID.setLabel(moFORMAPAGOCENTRO.getTPVID().getCaption());
      jPanelTPVID.setField(moFORMAPAGOCENTRO.getTPVID());
  }

  public void habilitarSegunEdicion() throws Exception
  {
    // The ID field is editable only in mode 2 (insert); otherwise it is disabled so an existing
    // key cannot be changed here.
    if (moFORMAPAGOCENTRO.moList.getModoTabla() == 2)
      txtID.setEnabled(true);
    else
      txtID.setEnabled(false);
  }

  public void ponerTipoTextos() throws Exception
  {

  }


  public void mostrarDatos() throws Exception
  {
    //Al estar igualados los campos, cuando cambian los datos de la tabla se actualiza el formulario
  }



  public void establecerDatos() throws Exception
  {
      // Values are already in the table through the bindings, so establecerDatos only asks the
      // table to validate them.
      moFORMAPAGOCENTRO.validarCampos();
  }


  public void aceptar() throws Exception {
    // The mode is captured before guardar, so actualizarPadre is told which mode the edit started
    // in, independent of the table's state after saving.
    int lModo=getModoTabla();
    IResultado loResult=moFORMAPAGOCENTRO.guardar();
    // Success refreshes the parent with that mode; failure throws the message from the save result
    // and skips the refresh.
    if (loResult.getBien())
        actualizarPadre(lModo);
    else
        throw new Exception(loResult.getMensaje());

  }


  /**
   * Requested form bounds: origin 0,0, 740 by 400.
   */
  public Rectangulo getTanano() {return new Rectangulo(0,0,740,400);}



  private void initComponents()
  {
    lblID=new JLabelCZ();
    txtID=new JTextFieldCZ();
    lblCONCEPTOCONTABLE=new JLabelCZ();
    txtCONCEPTOCONTABLE=new JTextFieldCZ();
    lblCUENTACOBRO=new JLabelCZ();
    txtCUENTACOBRO=new JTextFieldCZ();
    jPanelCENTROID=new JPanelBusqueda();
    jPanelDATOSPAGOID=new JPanelBusqueda();
    jPanelFORMAPAGOID=new JPanelBusqueda();
    jPanelTPVID=new JPanelBusqueda();
    jPanelEspaciador=new JPanel();


    // Each row is closed by a REMAINDER component, giving one label/field pair per row with labels
    // sharing the first column.
    setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints;
    //primera fila
    //id
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblID.setText ("ID");

    // Labels use a new default GridBagConstraints, so they sit in one cell at preferred size; the
    // constraints prepared just before are not used for them.
    add(lblID, new GridBagConstraints());
    // The text field takes the rest of the row, and its weightx lets it absorb extra width.
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtID, gridBagConstraints);
        //CONCEPTOCONTABLE
        gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblCONCEPTOCONTABLE.setText ("CONCEPTOCONTABLE");

    add(lblCONCEPTOCONTABLE, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtCONCEPTOCONTABLE, gridBagConstraints);
        //CUENTACOBRO
        gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblCUENTACOBRO.setText ("CUENTACOBRO");

    add(lblCUENTACOBRO, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtCUENTACOBRO, gridBagConstraints);
    // Lookup panels include their own label and span the full row.
    jPanelCENTROID.setLabel ("CENTROID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelCENTROID, gridBagConstraints);
    jPanelDATOSPAGOID.setLabel ("DATOSPAGOID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelDATOSPAGOID, gridBagConstraints);
    jPanelFORMAPAGOID.setLabel ("FORMAPAGOID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelFORMAPAGOID, gridBagConstraints);
    jPanelTPVID.setLabel ("TPVID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelTPVID, gridBagConstraints);
    //ULTIMA FILA
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }

  private JPanel jPanelEspaciador;


  //campo:ID

  private JLabelCZ lblID;
  private JTextFieldCZ txtID;

  //campo:CONCEPTOCONTABLE

  private JLabelCZ lblCONCEPTOCONTABLE;
  private JTextFieldCZ txtCONCEPTOCONTABLE;

  //campo:CUENTACOBRO

  private JLabelCZ lblCUENTACOBRO;
  private JTextFieldCZ txtCUENTACOBRO;

  //Llaves secundarias campo:FORMAPAGOID
  private JPanelBusqueda jPanelFORMAPAGOID;
  //Llaves secundarias campo:CENTROID
  private JPanelBusqueda jPanelCENTROID;
  //Llaves secundarias campo:DATOSPAGOID
  private JPanelBusqueda jPanelDATOSPAGOID;
  //Llaves secundarias campo:TPVID
  private JPanelBusqueda jPanelTPVID;

}
