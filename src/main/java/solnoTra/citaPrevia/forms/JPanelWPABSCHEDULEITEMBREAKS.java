/*
 * Edits one row of the schedule item breaks table in a form panel: an ID, a lookup to the staff
 * schedule item the break belongs to, and its start and end times. The caller hands the record and
 * a controller to setDatos. The other overrides then work on that stored record: rellenarPantalla
 * binds each control to one of its fields, habilitarSegunEdicion unlocks the ID only for a new
 * row, establecerDatos runs field validation, and aceptar saves and refreshes the controller. The
 * record field is the one piece of state these methods share, so it must be set before any of them
 * runs.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSCHEDULEITEMBREAKS;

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

public class JPanelWPABSCHEDULEITEMBREAKS extends JPanelGENERALBASE
{
  /**
   * Record being edited. It stays null until setDatos runs, and most methods below dereference it,
   * so setDatos must be called first.
   */
  private JTEEWPABSCHEDULEITEMBREAKS moWPABSCHEDULEITEMBREAKS;


  public JPanelWPABSCHEDULEITEMBREAKS()
  {
    // Only builds and lays out the controls, before any record exists; binding them to data
    // happens later in rellenarPantalla.
    initComponents();
  }
  /**
   *
   * @param poWPABSCHEDULEITEMBREAKS JTEEWPABSCHEDULEITEMBREAKS
   * @param poPadre IPanelControlador
   * @throws Exception
   */
  public void setDatos(JTEEWPABSCHEDULEITEMBREAKS poWPABSCHEDULEITEMBREAKS,
                       IPanelControlador poPadre) throws
      Exception
  {
    // Stored before the controller is handed to the base class, so the record is already in place
    // when that call runs.
    moWPABSCHEDULEITEMBREAKS = poWPABSCHEDULEITEMBREAKS;
    setDatos(poPadre);
  }

  /**
   * getTitulo
   *
   * @return String
   */
  public String getTitulo()
  {
    // Outside new-row mode the title is the table's form text with the record's ID string appended
    // directly, with no separator; for example, text T and ID 15 give T15.
    String lsResult;
    // modo 2: alta de registro nuevo
    if (moWPABSCHEDULEITEMBREAKS.moList.getModoTabla() == 2)
      lsResult =
          JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().
          getTexto(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla()) + " [Nuevo]";
    else
      lsResult =
          JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().
          getTexto(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla()) +
          moWPABSCHEDULEITEMBREAKS.getID().getString();
    return lsResult;
  }

  /**
   * getTabla
   *
   * @return JSTabla
   */
  public JSTabla getTabla()
  {
    return moWPABSCHEDULEITEMBREAKS;
  }

  /**
   * rellenarPantalla
   *
   * @throws Exception
   */
  public void rellenarPantalla() throws Exception
  {
    // The lookup is configured for the staff schedule items table, using the list's server and the
    // parent's display setting, before its field is bound below.
    jPanelSTAFFSCHEDULEITEMID.setDatos(JDatosGeneralesP.getDatosGenerales().
                                 getParamPanelBusq(moWPABSCHEDULEITEMBREAKS.moList.
                               moServidor,
                               this.moPadre.getParametros().getMostrarPantalla(),
                               JTWPABSTAFFSCHEDULEITEMS.getNombreTabla()));
        // Each label and its input receive the same field object, so both draw from one source.
        lblID.setField(moWPABSCHEDULEITEMBREAKS.getID());
        txtID.setField(moWPABSCHEDULEITEMBREAKS.getID());
        // The caption taken from the field replaces the literal label set in initComponents.
        jPanelSTAFFSCHEDULEITEMID.setLabel(moWPABSCHEDULEITEMBREAKS.getSTAFFSCHEDULEITEMID().getCaption());
        jPanelSTAFFSCHEDULEITEMID.setField(moWPABSCHEDULEITEMBREAKS.getSTAFFSCHEDULEITEMID());
        lblSTARTTIME.setField(moWPABSCHEDULEITEMBREAKS.getSTARTTIME());
        txtSTARTTIME.setField(moWPABSCHEDULEITEMBREAKS.getSTARTTIME());
        lblENDTIME.setField(moWPABSCHEDULEITEMBREAKS.getENDTIME());
        txtENDTIME.setField(moWPABSCHEDULEITEMBREAKS.getENDTIME());
  }

  /**
   * habilitarSegunEdicion
   *
   * @throws Exception
   */
  public void habilitarSegunEdicion() throws Exception
  {
    // The ID is editable only while adding, so an existing row's key cannot be changed from this
    // form.
    if (moWPABSCHEDULEITEMBREAKS.moList.getModoTabla() == 2)
      txtID.setEnabled(true);
    else
      txtID.setEnabled(false);
  }

  /**
   * ponerTipoTextos
   *
   * @throws Exception
   */
  public void ponerTipoTextos() throws Exception
  {
  }

  /**
   * mostrarDatos
   *
   * @throws Exception
   */
  public void mostrarDatos() throws Exception
  {
  }

  /**
   * establecerDatos
   *
   * @throws Exception
   */
  public void establecerDatos() throws Exception
  {
    // Validation is the whole of this step; any exception it throws propagates to the caller.
    moWPABSCHEDULEITEMBREAKS.validarCampos();
  }

  /**
   * aceptar
   *
   * @throws Exception
   */
  public void aceptar() throws Exception
  {
    // The mode is read before saving, so actualizarPadre receives the mode the panel was in when
    // accept was pressed.
    int lModo = getModoTabla();
    IResultado loResult = moWPABSCHEDULEITEMBREAKS.guardar();
    // A failed save becomes an exception carrying the result's message, and the parent is not
    // refreshed.
    if (loResult.getBien())
      this.actualizarPadre(lModo);
    else
      throw new Exception(loResult.getMensaje());
  }

  /**
   * getTanano
   *
   * @return Rectangulo
   */
  public Rectangulo getTanano()
  {
    // Fixed bounds, independent of how many controls the panel holds.
    return new Rectangulo(0, 0, 740, 400);
  }

  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JPanelBusqueda jPanelSTAFFSCHEDULEITEMID;
  private JLabelCZ lblSTARTTIME;
  private JTextFieldCZ txtSTARTTIME;
  private JLabelCZ lblENDTIME;
  private JTextFieldCZ txtENDTIME;
  private JPanel jPanelEspaciador;

  private void initComponents()
  {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelSTAFFSCHEDULEITEMID = new JPanelBusqueda();
    lblSTARTTIME = new JLabelCZ();
    txtSTARTTIME = new JTextFieldCZ();
    lblENDTIME = new JLabelCZ();
    txtENDTIME = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();
    // Rows come from GridBagLayout. Each input has gridwidth 0 (REMAINDER), so it closes its row
    // after its label. Fill 1 (BOTH) stretches the text fields, and fill 2 (HORIZONTAL) stretches
    // the lookup only sideways.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblID.setText("ID");
    add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints);

    // The lookup fills a whole row by itself and carries its own label instead of a separate one.
    jPanelSTAFFSCHEDULEITEMID.setLabel("STAFFSCHEDULEITEMID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelSTAFFSCHEDULEITEMID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblSTARTTIME.setText("STARTTIME");
    add(lblSTARTTIME, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtSTARTTIME, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblENDTIME.setText("ENDTIME");
    add(lblENDTIME, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtENDTIME, gridBagConstraints);

    // The spacer is the only component with weighty, so it takes all spare height and keeps the
    // rows packed at the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }
}
