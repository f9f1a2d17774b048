/*
 * Edits one row of the sent notifications table: an ID, a REFID, a lookup to the notifications
 * table, and a creation value. setDatos stores the record and passes the controller to the base
 * class. rellenarPantalla then binds each label and input to the record's fields, and
 * habilitarSegunEdicion allows editing the ID only when a new row is being added. establecerDatos
 * validates the fields, and aceptar saves the record, throwing the result message on failure or
 * refreshing the parent on success. All of these read the single stored record, so setDatos must
 * be called before them.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSENTNOTIFICATIONS;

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

public class JPanelWPABSENTNOTIFICATIONS extends JPanelGENERALBASE
{
  /**
   * The record this panel edits. It is null until setDatos, and the title, binding, enabling,
   * validation and save steps all dereference it.
   */
  private JTEEWPABSENTNOTIFICATIONS moWPABSENTNOTIFICATIONS;


  public JPanelWPABSENTNOTIFICATIONS()
  {
    // Creates and places the controls only; no record is bound at construction time.
    initComponents();
  }
  /**
   *
   * @param poWPABSENTNOTIFICATIONS JTEEWPABSENTNOTIFICATIONS
   * @param poPadre IPanelControlador
   * @throws Exception
   */
  public void setDatos(JTEEWPABSENTNOTIFICATIONS poWPABSENTNOTIFICATIONS,
                       IPanelControlador poPadre) throws
      Exception
  {
    // Assigned before the base setDatos, so the record is set before the controller is passed on.
    moWPABSENTNOTIFICATIONS = poWPABSENTNOTIFICATIONS;
    setDatos(poPadre);
  }

  /**
   * getTitulo
   *
   * @return String
   */
  public String getTitulo()
  {
    // For an existing row the ID string is concatenated straight onto the table text; for example,
    // text N and ID 7 give N7, while a new row gets " [Nuevo]" instead.
    String lsResult;
    // modo 2: alta de registro nuevo
    if (moWPABSENTNOTIFICATIONS.moList.getModoTabla() == 2)
      lsResult =
          JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().
          getTexto(JTEEWPABSENTNOTIFICATIONS.getNombreTabla()) + " [Nuevo]";
    else
      lsResult =
          JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().
          getTexto(JTEEWPABSENTNOTIFICATIONS.getNombreTabla()) +
          moWPABSENTNOTIFICATIONS.getID().getString();
    return lsResult;
  }

  /**
   * getTabla
   *
   * @return JSTabla
   */
  public JSTabla getTabla()
  {
    return moWPABSENTNOTIFICATIONS;
  }

  /**
   * rellenarPantalla
   *
   * @throws Exception
   */
  public void rellenarPantalla() throws Exception
  {
    // Search parameters for the notifications table are built from the record list's server and
    // the parent's display setting, and given to the lookup before its field is attached.
    jPanelNOTIFICATIONID.setDatos(JDatosGeneralesP.getDatosGenerales().
                                 getParamPanelBusq(moWPABSENTNOTIFICATIONS.
                                   moList.moServidor,
                                   this.moPadre.getParametros().
                                   getMostrarPantalla(),
                                   JTWPABNOTIFICATIONS.getNombreTabla()));
    // Label and input share one field object per column, so caption and value come from the same
    // place.
    lblID.setField(moWPABSENTNOTIFICATIONS.getID());
    txtID.setField(moWPABSENTNOTIFICATIONS.getID());
    lblREFID.setField(moWPABSENTNOTIFICATIONS.getREFID());
    txtREFID.setField(moWPABSENTNOTIFICATIONS.getREFID());
    // Overrides the fixed NOTIFICATIONID text from initComponents with the field's own caption.
    jPanelNOTIFICATIONID.setLabel(moWPABSENTNOTIFICATIONS.getNOTIFICATIONID().
                                  getCaption());
    jPanelNOTIFICATIONID.setField(moWPABSENTNOTIFICATIONS.getNOTIFICATIONID());
    lblCREATED.setField(moWPABSENTNOTIFICATIONS.getCREATED());
    txtCREATED.setField(moWPABSENTNOTIFICATIONS.getCREATED());
  }

  /**
   * habilitarSegunEdicion
   *
   * @throws Exception
   */
  public void habilitarSegunEdicion() throws Exception
  {
    // Outside adding mode the ID is locked, so the key of a saved row is not edited here.
    if (moWPABSENTNOTIFICATIONS.moList.getModoTabla() == 2)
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
    // Only runs the record's field validation; a thrown exception stops the caller.
    moWPABSENTNOTIFICATIONS.validarCampos();
  }

  /**
   * aceptar
   *
   * @throws Exception
   */
  public void aceptar() throws Exception
  {
    // Captured before guardar, so actualizarPadre is told the mode in effect when the user
    // accepted.
    int lModo = getModoTabla();
    IResultado loResult = moWPABSENTNOTIFICATIONS.guardar();
    // On success the parent is refreshed with that mode; otherwise the result's message is raised
    // as an exception and nothing is refreshed.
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
    // Constant size, not computed from the controls.
    return new Rectangulo(0, 0, 740, 400);
  }

  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JLabelCZ lblREFID;
  private JTextFieldCZ txtREFID;
  private JPanelBusqueda jPanelNOTIFICATIONID;
  private JLabelCZ lblCREATED;
  private JTextFieldCZ txtCREATED;
  private JPanel jPanelEspaciador;

  private void initComponents()
  {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblREFID = new JLabelCZ();
    txtREFID = new JTextFieldCZ();
    jPanelNOTIFICATIONID = new JPanelBusqueda();
    lblCREATED = new JLabelCZ();
    txtCREATED = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();
    // Each text input uses gridwidth 0 (REMAINDER) so it ends its row, and fill 1 (BOTH) so it
    // stretches. The lookup uses fill 2 (HORIZONTAL), so it grows only in width.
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

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblREFID.setText("REFID");
    add(lblREFID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREFID, gridBagConstraints);

    // The lookup takes a full row and shows its own label.
    jPanelNOTIFICATIONID.setLabel("NOTIFICATIONID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelNOTIFICATIONID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblCREATED.setText("CREATED");
    add(lblCREATED, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtCREATED, gridBagConstraints);

    // Having the only nonzero weighty, the spacer absorbs leftover height so the field rows stay
    // at the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }
}
