/*
 * Edit form for one FASEINSPECCION record. setDatos stores the table and passes the controller to
 * the inherited base; rellenarPantalla then binds each label, text field and lookup panel directly
 * to a table field, so the form follows the table without copying values. getTitulo and
 * habilitarSegunEdicion both branch on the table's mode, where 2 means a new record. On accept,
 * establecerDatos runs the table's validation, and aceptar saves through the table, refreshing the
 * parent on success or throwing the save message on failure. initComponents builds a one-column
 * GridBagLayout of label/field rows, then three full-width lookup panels and a stretching spacer.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFASEINSPECCION;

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

public class JPanelFASEINSPECCION extends  JPanelGENERALBASE
{

  /**
   * Table holding the record being edited; every override below reads it, so setDatos must run
   * before any of them or they hit a null reference.
   */
  private JTEEFASEINSPECCION moFASEINSPECCION;
  /**
   * Builds the widgets only; no data is bound until rellenarPantalla runs.
   */
  public JPanelFASEINSPECCION()
  {
    initComponents();
  }

  /**
   * The table is stored first, so it is already in place when the inherited setDatos(poPadre)
   * receives the controller.
   */
  public void setDatos(JTEEFASEINSPECCION poFASEINSPECCION, IPanelControlador poPadre) throws Exception
  {
      moFASEINSPECCION=poFASEINSPECCION;
      setDatos(poPadre);
  }

  public String getTitulo()
  {
    // The caption is looked up under key FASEINSPECCION. In mode 2 it gets " [Nuevo]"; otherwise
    // the ID string is appended with no separator, so caption "Fase" and ID 15 give "Fase15".
    String lsResult;
    //modo 2: alta de un registro nuevo
    if (moFASEINSPECCION.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FASEINSPECCION") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FASEINSPECCION") + moFASEINSPECCION.getID().getString();
    return lsResult;
  }

  public JSTabla getTabla()
  {
    return moFASEINSPECCION;
  }

  public void rellenarPantalla() throws Exception
  {
      // Each lookup panel gets search parameters for its related table (MENU, INSPECCION,
      // EMPLEADO). These use the same server as this table and the controller's display setting,
      // and are set before the panel is bound to its field below.
      jPanelMENUID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFASEINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "MENU"));
      jPanelINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFASEINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "INSPECCION"));
      jPanelINSPECTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFASEINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "EMPLEADO"));

      // Label and text field share the same field object, which keeps both in step with the table;
      // this is why mostrarDatos can stay empty.
      lblID.setField(moFASEINSPECCION.getID());
      txtID.setField(moFASEINSPECCION.getID());

      lblFIN.setField(moFASEINSPECCION.getFIN());
      txtFIN.setField(moFASEINSPECCION.getFIN());

      lblINICIO.setField(moFASEINSPECCION.getINICIO());
      txtINICIO.setField(moFASEINSPECCION.getINICIO());

      lblRESULTADO.setField(moFASEINSPECCION.getRESULTADO());
      txtRESULTADO.setField(moFASEINSPECCION.getRESULTADO());

      // The field's caption replaces the placeholder label text set in initComponents.
      jPanelINSPECCIONID.setLabel(moFASEINSPECCION.getINSPECCIONID().getCaption());
      jPanelINSPECCIONID.setField(moFASEINSPECCION.getINSPECCIONID());

      jPanelINSPECTORID.setLabel(moFASEINSPECCION.getINSPECTORID().getCaption());
      jPanelINSPECTORID.setField(moFASEINSPECCION.getINSPECTORID());

      jPanelMENUID.setLabel(moFASEINSPECCION.getMENUID().getCaption());
      jPanelMENUID.setField(moFASEINSPECCION.getMENUID());
  }

  public void habilitarSegunEdicion() throws Exception
  {
    // The ID can be typed only while inserting (mode 2); for an existing record the key is locked
    // in this form.
    if (moFASEINSPECCION.moList.getModoTabla() == 2)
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
      // The bound widgets already write into the table, so the only step here is the table's own
      // field validation.
      moFASEINSPECCION.validarCampos();
  }


  public void aceptar() throws Exception {
    // The mode is read before guardar, so actualizarPadre gets the mode the form was editing in,
    // whatever state the save leaves the table in.
    int lModo=getModoTabla();
    IResultado loResult=moFASEINSPECCION.guardar();
    // On a failed save the parent is not refreshed and the table's message becomes the exception
    // text.
    if (loResult.getBien())
        actualizarPadre(lModo);
    else
        throw new Exception(loResult.getMensaje());

  }


  /**
   * Fixed form bounds: 740 wide by 400 high at origin 0,0.
   */
  public Rectangulo getTanano() {return new Rectangulo(0,0,740,400);}



  private void initComponents()
  {
    lblID=new JLabelCZ();
    txtID=new JTextFieldCZ();
    lblFIN=new JLabelCZ();
    txtFIN=new JTextFieldCZ();
    lblINICIO=new JLabelCZ();
    txtINICIO=new JTextFieldCZ();
    lblRESULTADO=new JLabelCZ();
    txtRESULTADO=new JTextFieldCZ();
    jPanelINSPECCIONID=new JPanelBusqueda();
    jPanelINSPECTORID=new JPanelBusqueda();
    jPanelMENUID=new JPanelBusqueda();
    jPanelEspaciador=new JPanel();


    // Every row ends with a REMAINDER component, so each label/field pair is its own row, and the
    // label column takes the width of the widest label.
    setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints;
    //primera fila
    //id
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblID.setText ("ID");

    // The label is added with a fresh default GridBagConstraints, so it takes one cell at its
    // preferred size; the constraints built just above are not the ones applied.
    add(lblID, new GridBagConstraints());
    // The text field closes the row and fills the remaining width; its weightx gives it the extra
    // horizontal space.
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtID, gridBagConstraints);
        //FIN
        gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblFIN.setText ("FIN");

    add(lblFIN, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtFIN, gridBagConstraints);
        //INICIO
        gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblINICIO.setText ("INICIO");

    add(lblINICIO, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtINICIO, gridBagConstraints);
        //RESULTADO
        gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    lblRESULTADO.setText ("RESULTADO");

    add(lblRESULTADO, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(txtRESULTADO, gridBagConstraints);
    // Lookup panels carry their own label, so each one spans a whole row by itself.
    jPanelINSPECCIONID.setLabel ("INSPECCIONID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelINSPECCIONID, gridBagConstraints);
    jPanelINSPECTORID.setLabel ("INSPECTORID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelINSPECTORID, gridBagConstraints);
    jPanelMENUID.setLabel ("MENUID");
    gridBagConstraints = new GridBagConstraints ();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new java.awt.Insets (2,2,0,0);
    add(jPanelMENUID, gridBagConstraints);
    //ultima fila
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

  //campo:FIN

  private JLabelCZ lblFIN;
  private JTextFieldCZ txtFIN;

  //campo:INICIO

  private JLabelCZ lblINICIO;
  private JTextFieldCZ txtINICIO;

  //campo:RESULTADO

  private JLabelCZ lblRESULTADO;
  private JTextFieldCZ txtRESULTADO;

  /**
   * Lookup panels for the three foreign-key fields, configured and bound in rellenarPantalla.
   */
  private JPanelBusqueda jPanelINSPECCIONID;
  private JPanelBusqueda jPanelINSPECTORID;
  private JPanelBusqueda jPanelMENUID;

}
