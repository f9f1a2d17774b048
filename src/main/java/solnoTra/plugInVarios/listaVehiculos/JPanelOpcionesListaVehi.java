/*
 * Options panel that shows and saves the vehicle-list settings: a font size and a plate-only flag
 * for each of three layouts (full, two columns, three columns). All six values are string
 * properties in the shared general-data XML store reached through JDatosGeneralesP, keyed by the
 * static names below. mostrarDatos loads them into the fields and establecerDatos writes the
 * fields back, so both must use the same keys and the same "1"/"0" encoding for the flags. Accept
 * and cancel are handed to the JOpcionesActualizar given through setAccion, and getTitulo files
 * the panel under a Comunicación group.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

@SuppressWarnings("serial")
public class JPanelOpcionesListaVehi
      extends JPanelGENERALBASE{
  
  /**
   * Group name used in the title path, so getTitulo returns "Comunicación/Listado Vehículos".
   */
  public static String cmsGrupoListadoVehiculos = "Listado Vehículos";
  
  /**
   * Property keys for the font size of each layout; the text is stored and read back exactly as
   * typed, with no number check on either side.
   */
  public static String mcsTamanoFuenteComp = "ListadoVehiTamanoFuenteCompleto";
  public static String mcsTamanoFuente2Col = "ListadoVehiTamanoFuente2Cols";
  public static String mcsTamanoFuente3Col = "ListadoVehiTamanoFuente3Cols";

  /**
   * Property keys for the plate-only flags, stored as "1" when the box is ticked and "0"
   * otherwise.
   */
  public static String mcsSoloMatrComp = "ListadoVehiSoloMatrComp";
  public static String mcsSoloMatr2Col = "ListadoVehiSoloMatr2Col";
  public static String mcsSoloMatr3Col = "ListadoVehiSoloMatr3Col";

  private JTEEDATOSGENERALES2 moDatos;
  /**
   * Receiver of accept and cancel; it is null until setAccion is called, so aceptar and cancelar
   * need that call first.
   */
  private JOpcionesActualizar moAcciones;

  private JCheckBoxCZ check2Cols;
  private JCheckBoxCZ check3Cols;
  private JCheckBoxCZ checkCompleto;
  private JLabelCZ jLabelCZ27;
  private JLabelCZ jLabelCZ32;
  private JLabelCZ jLabelCZ33;
  private JPanel jPanel25;
  private JPanel jPanel29;
  private JPanel jPanel30;
  private JTextFieldCZ txtFuente2Cols;
  private JTextFieldCZ txtFuente3Cols;
  private JTextFieldCZ txtFuenteCompleto;

  /**
   * Creates new form JPanelOpcionesListaVehi
   */
  public JPanelOpcionesListaVehi(){
    // Components are built first so the icon and the global text pass below act on a complete
    // form.
    initComponents();
    getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }

  public void setAccion(JOpcionesActualizar poAcciones){
    moAcciones = poAcciones;
  }

  public void setDatos(JTEEDATOSGENERALES2 poDatos){
    moDatos = poDatos;
  }

  @Override
  public JSTabla getTabla(){
    // No table backs this panel; its values are kept as XML properties instead.
    return null;
  }

  @Override
  public void rellenarPantalla() throws Exception{
  }

  @Override
  public void habilitarSegunEdicion() throws Exception{
  }

  @Override
  public void ponerTipoTextos() throws Exception{
  }

  @Override
  public void mostrarDatos() throws Exception{
    // Each text field gets the stored string for its key unchanged.
    txtFuenteCompleto.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuenteComp));
    txtFuente2Cols.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuente2Col));
    txtFuente3Cols.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuente3Col));

    // A box is ticked only when its stored value equals exactly "1"; any other value leaves it
    // clear.
    checkCompleto.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsSoloMatrComp).equals("1"));
    check2Cols.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsSoloMatr2Col).equals("1"));
    check3Cols.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsSoloMatr3Col).equals("1"));
  }

  @Override
  public boolean validarDatos() throws Exception{
    // Any text is accepted, so an empty or non-numeric font size is saved as entered.
    return true;
  }

  @Override
  public void establecerDatos() throws Exception{
    // Writes the same keys mostrarDatos reads, so showing the panel after saving brings back what
    // was entered.
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuenteComp,txtFuenteCompleto.getText());
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuente2Col,txtFuente2Cols.getText());
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuente3Col,txtFuente3Cols.getText());

    // Flags are written as "1" or "0"; for example a ticked 2-column box is saved as "1" and reads
    // back as ticked, while "0" reads back as clear.
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsSoloMatrComp,(checkCompleto.isSelected()?"1":"0"));
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsSoloMatr2Col,(check2Cols.isSelected()?"1":"0"));
    JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsSoloMatr3Col,(check3Cols.isSelected()?"1":"0"));
  }
  
  @Override
  public void cancelar() throws Exception{
    moAcciones.cancelar();
  }

  @Override
  public void aceptar() throws Exception{
    moAcciones.aceptar();
  }

  @Override
  public Rectangulo getTanano(){
    // Fixed size for the form, the same rectangle on every call.
    return new Rectangulo(0,0,89,45);
  }

  @Override
  public String getTitulo(){
    return "Comunicación/"+cmsGrupoListadoVehiculos;
  }

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // The three titled blocks are built the same way: a label, a text field and a check box on one
    // row.
    jPanel25 = new JPanel();
    jLabelCZ27 = new JLabelCZ();
    txtFuenteCompleto = new JTextFieldCZ();
    checkCompleto = new JCheckBoxCZ();
    jPanel29 = new JPanel();
    jLabelCZ32 = new JLabelCZ();
    txtFuente2Cols = new JTextFieldCZ();
    check2Cols = new JCheckBoxCZ();
    jPanel30 = new JPanel();
    jLabelCZ33 = new JLabelCZ();
    txtFuente3Cols = new JTextFieldCZ();
    check3Cols = new JCheckBoxCZ();

    setLayout(new GridBagLayout());

    jPanel25.setBorder(BorderFactory.createTitledBorder("Listado Completo"));
    jPanel25.setLayout(new GridBagLayout());

    jLabelCZ27.setText("Tamaño fuente ");
    jPanel25.add(jLabelCZ27, new GridBagConstraints());

    // Only the text field takes spare width (weightx 1, horizontal fill), with 15 px on each side,
    // so the label and the box keep their natural size.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 15, 0, 15);
    jPanel25.add(txtFuenteCompleto, gridBagConstraints);

    checkCompleto.setText("Solo Matrícula");
    checkCompleto.setToolTipText("");
    jPanel25.add(checkCompleto, new GridBagConstraints());

    // REMAINDER ends the row, so each block gets its own row and the three stack top to bottom,
    // each stretched across the panel.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(jPanel25, gridBagConstraints);

    jPanel29.setBorder(BorderFactory.createTitledBorder("Listado 2 columnas"));
    jPanel29.setLayout(new GridBagLayout());

    jLabelCZ32.setText("Tamaño fuente");
    jPanel29.add(jLabelCZ32, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 15, 0, 15);
    jPanel29.add(txtFuente2Cols, gridBagConstraints);

    check2Cols.setText("Solo Matrícula");
    jPanel29.add(check2Cols, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(jPanel29, gridBagConstraints);

    jPanel30.setBorder(BorderFactory.createTitledBorder("Listado 3 columnas"));
    jPanel30.setLayout(new GridBagLayout());

    jLabelCZ33.setText("Tamaño fuente");
    jPanel30.add(jLabelCZ33, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 15, 0, 15);
    jPanel30.add(txtFuente3Cols, gridBagConstraints);

    check3Cols.setText("Solo Matrícula");
    jPanel30.add(check3Cols, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(jPanel30, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

}
