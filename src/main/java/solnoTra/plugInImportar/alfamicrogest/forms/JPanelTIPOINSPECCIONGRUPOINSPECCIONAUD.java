/*
 * Edits one row of the audit table that links an inspection type to an inspection group, in a
 * generic edit panel. setDatos stores the table before passing the controller to the base, and the
 * overrides that follow read it. rellenarPantalla binds the REV search panel and three text
 * inputs. habilitarSegunEdicion unlocks the three key inputs only when the table mode is 2,
 * meaning a new row. aceptar saves and then refreshes the parent, and REVTYPE is the only input
 * this panel never locks.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONGRUPOINSPECCIONAUD;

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

public class JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD extends JPanelGENERALBASE {


  /**
   * Row being edited, assigned only in setDatos, so every method that reads it needs setDatos to
   * have run first.
   */
  private JTEETIPOINSPECCIONGRUPOINSPECCIONAUD moTIPOINSPECCIONGRUPOINSPECCIONAUD;

  public JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD() {
    initComponents();
  }

  //Rellenaremos los Campos con los datos correspondientes

  public void setDatos(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD poTIPOINSPECCIONGRUPOINSPECCIONAUD,
                       IPanelControlador poPadre) throws Exception {
    // Stored first so whatever the base setDatos reaches already sees this table.
    moTIPOINSPECCIONGRUPOINSPECCIONAUD = poTIPOINSPECCIONGRUPOINSPECCIONAUD;
    setDatos(poPadre);
  }


  public String getTitulo() {
    // An existing row gets the caption followed by REV, TIPOINSPECCIONID and GRUPOSID joined by
    // dashes, with no space after the caption, so REV 5, type 2 and group 9 give the caption plus
    // "5-2-9".
    String lsResult;
    // modo 2 = registro nuevo
    if (moTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().
          getTexto("TIPOINSPECCION_GRUPOINSPECCION_AUD") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().
          getTexto("TIPOINSPECCION_GRUPOINSPECCION_AUD") +
          moTIPOINSPECCIONGRUPOINSPECCIONAUD.getREV().getString() + "-" +
          moTIPOINSPECCIONGRUPOINSPECCIONAUD.getTIPOINSPECCIONID().getString() + "-" +
          moTIPOINSPECCIONGRUPOINSPECCIONAUD.getGRUPOSID().getString();

    return lsResult;
  }

  public JSTabla getTabla() {
    return moTIPOINSPECCIONGRUPOINSPECCIONAUD;
  }

  public void mostrarDatos() throws Exception {
  }

  public void establecerDatos() throws Exception {
    // Validation is left entirely to the table.
    moTIPOINSPECCIONGRUPOINSPECCIONAUD.validarCampos();
  }

  //busca los datos a mostrar para la ventana
    //de revisiones
    @Override
    public void rellenarPantalla() throws Exception {

          
           // The REV search panel is pointed at ITVREVISIONENTITY through the table's server and
           // the parent's display setting before its caption and field are set.
           jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
               moTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.moServidor,
               moPadre.getParametros().getMostrarPantalla(),
               "ITVREVISIONENTITY"));
           // Rellenamos los campos con los datos correspondientes

               jPanelREV.setLabel(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getREV().getCaption());
               // Binding follows setLabel, so the REV column caption replaces the fixed "REV" text
               // given in initComponents.
               jPanelREV.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getREV());
           
           
           // The two id inputs and REVTYPE each share their column with a label.
           lblTIPOINSPECCIONID.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getTIPOINSPECCIONID());
           txtTIPOINSPECCIONID.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getTIPOINSPECCIONID());
           
           lblGRUPOSID.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getGRUPOSID());
           txtGRUPOSID.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getGRUPOSID());
           
           lblREVTYPE.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getREVTYPE());
           txtREVTYPE.setField(moTIPOINSPECCIONGRUPOINSPECCIONAUD.getREVTYPE());
    }

  //los campos de la clave solo se pueden editar
  //al crear un registro nuevo
  public void habilitarSegunEdicion() throws Exception {
      // The key here is REV, TIPOINSPECCIONID and GRUPOSID together, so all three open for a new
      // row and lock otherwise, while REVTYPE keeps its state.
      if (moTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getModoTabla() == 2) {
          jPanelREV.setEnabled(true);
          txtTIPOINSPECCIONID.setEnabled(true);
          txtGRUPOSID.setEnabled(true);

      } else {
          jPanelREV.setEnabled(false);
          txtTIPOINSPECCIONID.setEnabled(false);
          txtGRUPOSID.setEnabled(false);
      }
  }



  public void ponerTipoTextos() throws Exception {
  }

  public void aceptar() throws Exception {
    
    // The mode is captured before guardar, so actualizarPadre is told the mode at the moment of
    // accepting.
    int lModo= getModoTabla();
    IResultado loResult;
    loResult = moTIPOINSPECCIONGRUPOINSPECCIONAUD.guardar(); //Guardamos los datos de la fila
    
    // On a failed save the message is thrown and the parent is not refreshed.
    if (!loResult.getBien())
      throw new Exception(loResult.getMensaje());

    actualizarPadre(lModo);
  }

  public Rectangulo getTanano() {
    // Rectangle at 0,0 with 740 and 400.
    return new Rectangulo(0, 0, 740, 400);
  }



  private void initComponents() {
    jPanelREV = new JPanelBusqueda();
    lblTIPOINSPECCIONID = new JLabelCZ();
    txtTIPOINSPECCIONID = new JTextFieldCZ();
    lblGRUPOSID = new JLabelCZ();
    txtGRUPOSID = new JTextFieldCZ();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    // The REV search panel takes the first full row. Each later row is a caption with default
    // constraints followed by an input whose REMAINDER gridwidth ends the row.
    setLayout(new GridBagLayout());

    jPanelREV.setLabel("REV");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelREV, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblTIPOINSPECCIONID.setText("TIPOINSPECCIONID");
    add(lblTIPOINSPECCIONID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtTIPOINSPECCIONID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblGRUPOSID.setText("GRUPOSID");
    add(lblGRUPOSID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtGRUPOSID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREVTYPE, gridBagConstraints);

    // The trailing empty panel is the only component with vertical weight, so it takes all the
    // spare height and keeps the rows at the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }

  /**
   * Created in initComponents and bound to columns in rellenarPantalla.
   */
  private JLabelCZ lblGRUPOSID;
  private JLabelCZ lblREVTYPE;
  private JLabelCZ lblTIPOINSPECCIONID;
  private JPanel jPanelEspaciador;
  private JPanelBusqueda jPanelREV;
  private JTextFieldCZ txtGRUPOSID;
  private JTextFieldCZ txtREVTYPE;
  private JTextFieldCZ txtTIPOINSPECCIONID;
  // End of variables declaration

}
