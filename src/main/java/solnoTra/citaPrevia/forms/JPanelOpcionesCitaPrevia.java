/*
 * Swing options panel for the appointment-booking link. It loads connection settings, the booking
 * type and the advance-payment accounts from the general settings store into its controls, and
 * writes them back when the user accepts. The host framework calls rellenarPantalla to fill the
 * type combo and bind the account search panels, mostrarDatos to load values and snapshot the
 * prefix and type, and establecerDatos to save. Saving also pushes the table prefix and
 * type-derived version into the static state of the booking table classes. It warns the user to
 * restart when the prefix or type differs from the snapshot.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesCitaPRevia;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCATEGORIES;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS;
import solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS;
import solnoTra.citaPrevia.tablas.JTWPABMESSAGES;
import solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABPAYMENTS;
import solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABSERIES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTATS;
import solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES;
import solnoTra.citaPrevia.tablas.JTWPCOMMENTMETA;
import solnoTra.citaPrevia.tablas.JTWPCOMMENTS;
import solnoTra.citaPrevia.tablas.JTWPDUPLICATORPACKAGES;
import solnoTra.citaPrevia.tablas.JTWPLINKS;
import solnoTra.citaPrevia.tablas.JTWPOPTIONS;
import solnoTra.citaPrevia.tablas.JTWPPOSTMETA;
import solnoTra.citaPrevia.tablas.JTWPPOSTS;
import solnoTra.citaPrevia.tablas.JTWPPUMSUBSCRIBERS;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERCSS;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERLAYERANIMATIONS;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERNAVIGATIONS;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERSLIDERS;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERSLIDES;
import solnoTra.citaPrevia.tablas.JTWPREVSLIDERSTATICSLIDES;
import solnoTra.citaPrevia.tablas.JTWPTERMMETA;
import solnoTra.citaPrevia.tablas.JTWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablas.JTWPTERMS;
import solnoTra.citaPrevia.tablas.JTWPTERMTAXONOMY;
import solnoTra.citaPrevia.tablas.JTWPUSERMETA;
import solnoTra.citaPrevia.tablas.JTWPUSERS;
import solnoTra.citaPrevia.tablas.JTWPYOASTSEOLINKS;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import utiles.JCadenas;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JPanelOpcionesCitaPrevia extends JPanelGENERALBASE {




  /**Nombre del grupo de configuracion*/
  public static String mcsGrupo = "Cita previa";
  /**Datos para gestionar la pestaña.*/
  private JOpcionesActualizar moAcciones;
  /**DATOS generales*/
  private JTEEDATOSGENERALES2 moDatos;

  /**
   * Prefix read in mostrarDatos, compared in establecerDatos to decide whether to show the restart
   * warning.
   */
  private String msPrefijoInicial ="";

  /**
   * Type key read in mostrarDatos, defaulting to "3". If mostrarDatos never ran it stays empty, so
   * any selected key counts as a change on save.
   */
  private String msTipoCitaInicial="";

  /**
   * Creates new form JPanelOpcionesCitaPrevia
   */
  public JPanelOpcionesCitaPrevia() {
    // The components must exist before the next two calls, which set the icon and apply texts to
    // every child component.
    initComponents();
    getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
    utilesGUIx.JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);

  }

  public void setAccion(JOpcionesActualizar poAcciones) {
    moAcciones = poAcciones;
  }


  public void setDatos(JTEEDATOSGENERALES2 poDatos) {
    moDatos = poDatos;
  }


  @Override
  public JSTabla getTabla() {
    // The panel is not bound to one table: values go to the general settings store, so there is no
    // table to return.
    return null;
  }


  @Override
  public void rellenarPantalla() throws Exception {

    // Clearing first keeps repeated calls from piling up duplicate rows.
    cmbTipo.borrarTodo();
    // Each row's key is a digit followed by the row separator. mostrarDatos builds its selection
    // value the same way, so stored "2" becomes "2" plus the separator and selects this second
    // row.
    cmbTipo.addLinea("GESTITV 15.1",  "1" + JFilaDatosDefecto.mcsSeparacion1 );
    cmbTipo.addLinea("GESTITV 17.1",  "2" + JFilaDatosDefecto.mcsSeparacion1);
    cmbTipo.addLinea("Creativa Digital 360",  "3" + JFilaDatosDefecto.mcsSeparacion1);

    // Both account search panels get the same accounting-accounts search parameters, built from
    // the current server and general data.
    jPanelCITAPREVIACODANTICIPOBANCOCAJA.setDatos(JTEEFACTCUENTASCONTABLES.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));
    jPanelCITAPREVIACODANTICIPOCAJA.setDatos(JTEEFACTCUENTASCONTABLES.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));

  }

  @Override
  public void habilitarSegunEdicion() throws Exception {

  }

  @Override
  public void ponerTipoTextos() throws Exception {

  }

  @Override
  public void mostrarDatos() throws Exception {

    // Snapshot taken before the controls are filled, so establecerDatos can tell whether the user
    // changed the prefix or type.
    msPrefijoInicial = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIAPREFIJO","");
    msTipoCitaInicial = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIATIPO","3");

    txtUrl.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIAURL"));
    txtUser.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIAUSUARIO"));
    // The token goes into a password field through setText, which replaces the placeholder text
    // set in initComponents.
    txtToken.setText(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIATOKEN"));
    txtPrefijo.setText(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIAPREFIJO",""));
    chkCitaPreviaExterna.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isCitaPreviaExterna());

    // Wrapper over the same general data, used here only to read the advance-recovery flag.
    JDatosGeneralesCitaPRevia lDatosGeneralesRecordat = new JDatosGeneralesCitaPRevia(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
    chkRecuperarAnticipos.setValueTabla(lDatosGeneralesRecordat.isRecuperarAnticipos() );

    // Selection uses the stored key plus the separator, matching the row values built in
    // rellenarPantalla. With no stored type, the default "3" selects the third row.
    cmbTipo.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getPropiedad("CITAPREVIATIPO","3") + JFilaDatosDefecto.mcsSeparacion1);

    // The account codes come from a different settings accessor than the properties saved under
    // CITAPREVIACODANTICIPOCAJA and CITAPREVIACODANTICIPOBANCOCAJA in establecerDatos.
    jPanelCITAPREVIACODANTICIPOBANCOCAJA.setText( JDatosGeneralesPCitaPrevia.getDatosGenerales().getCuentaAnticipoBancoCaja());
    jPanelCITAPREVIACODANTICIPOCAJA.setText( JDatosGeneralesPCitaPrevia.getDatosGenerales().getCuentaAnticipoCaja());

  }

  @Override
  public void establecerDatos() throws Exception {


    //Datos de conexion con la cita previa
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIAURL", txtUrl.getText());
    // The stored type is field 0 of the current combo row, which is the key, such as "1", "2" or
    // "3", not the displayed label.
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIATOKEN", txtToken.getText());
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIAPREFIJO", txtPrefijo.getText() );
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIATIPO", cmbTipo.getFilaActual().msCampo(0) );
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIAUSUARIO", txtUser.getText());
    // Booleans are stored as "1" or "0".
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CitaPreviaExterna", (chkCitaPreviaExterna.isSelected()?"1":"0"));
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIAANTICIPOS", (chkRecuperarAnticipos.isSelected()?"1":"0"));
    // Re-reads the flag through isCitaPreviaExterna after writing it, so the checkbox shows the
    // value as the store interprets it.
    chkCitaPreviaExterna.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isCitaPreviaExterna());

    //Establecer el prefijo y el tipo en todas las tablas
    establecerPrefijosTablas();
    // Runs after the properties are written. It reads the combo and the text field directly, so
    // the table classes pick up the new values for this session.
    establecerVersionTablas();

    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIACODANTICIPOCAJA", jPanelCITAPREVIACODANTICIPOCAJA.getText());
    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CITAPREVIACODANTICIPOBANCOCAJA", jPanelCITAPREVIACODANTICIPOBANCOCAJA.getText());

    // Compares against the mostrarDatos snapshot. For example, initial type "3" and saved key "1"
    // triggers the message even when the prefix is unchanged.
    if (!JCadenas.isEquals(msPrefijoInicial, txtPrefijo.getText()) ||
        !JCadenas.isEquals(msTipoCitaInicial, cmbTipo.getFilaActual().msCampo(0))) {
      JMsgBox.mensajeInformacion(this, "ATENCION!!! La configuración de base de datos ha cambiado, por favor, reinicie la aplicación.");
    }
  }

  @Override
  public void cancelar() throws Exception {
    // Delegates to the actions object given through setAccion.
    moAcciones.cancelar();
  }

  @Override
  public void aceptar() throws Exception {
    moAcciones.aceptar();
  }

  @Override
  public boolean validarDatos() throws Exception {
    // No checks are made, so any combination of values, including an empty URL or prefix, is
    // accepted.
    return true;
  }

  @Override
  public utilesGUIx.Rectangulo getTanano() {
    // A new rectangle is created on each call, with fixed values.
    return new Rectangulo(0, 0, 89, 45);
  }

  @Override
  public String getTitulo() {
    // The title is fixed text followed by mcsGrupo.
    return "Comunicación/" + mcsGrupo;
  }

  /**
   * Establecer el prefijo en todas las tablas del sistema.
   */
  private void establecerPrefijosTablas() {

    // An empty prefix skips every call below, so the table classes keep whatever prefix they
    // already had instead of being cleared.
    String lsPrefijo = txtPrefijo.getText();
    if (!lsPrefijo.isEmpty()) {

      // Eighteen appointment-group tables, the same list whose version is set in
      // establecerVersionTablas.
      JTWPABAPPOINTMENTS.setPrefijo(lsPrefijo);
      JTWPABCATEGORIES.setPrefijo(lsPrefijo);
      JTWPABCUSTOMERAPPOINTMENTS.setPrefijo(lsPrefijo);
      JTWPABCUSTOMERS.setPrefijo(lsPrefijo);
      JTWPABHOLIDAYS.setPrefijo(lsPrefijo);
      JTWPABMESSAGES.setPrefijo(lsPrefijo);
      JTWPABNOTIFICATIONS.setPrefijo(lsPrefijo);
      JTWPABPAYMENTS.setPrefijo(lsPrefijo);
      JTWPABSCHEDULEITEMBREAKS.setPrefijo(lsPrefijo);
      JTWPABSENTNOTIFICATIONS.setPrefijo(lsPrefijo);
      JTWPABSERIES.setPrefijo(lsPrefijo);
      JTWPABSERVICES.setPrefijo(lsPrefijo);
      JTWPABSTAFF.setPrefijo(lsPrefijo);
      JTWPABSTAFFPREFERENCEORDERS.setPrefijo(lsPrefijo);
      JTWPABSTAFFSCHEDULEITEMS.setPrefijo(lsPrefijo);
      JTWPABSTAFFSERVICES.setPrefijo(lsPrefijo);
      JTWPABSTATS.setPrefijo(lsPrefijo);
      JTWPABSUBSERVICES.setPrefijo(lsPrefijo);

      // Twenty-one further site tables get the prefix but no version.
      JTWPCOMMENTMETA.setPrefijo(lsPrefijo);
      JTWPCOMMENTS.setPrefijo(lsPrefijo);
      JTWPDUPLICATORPACKAGES.setPrefijo(lsPrefijo);
      JTWPLINKS.setPrefijo(lsPrefijo);
      JTWPOPTIONS.setPrefijo(lsPrefijo);
      JTWPPOSTMETA.setPrefijo(lsPrefijo);
      JTWPPOSTS.setPrefijo(lsPrefijo);
      JTWPPUMSUBSCRIBERS.setPrefijo(lsPrefijo);
      JTWPREVSLIDERCSS.setPrefijo(lsPrefijo);
      JTWPREVSLIDERLAYERANIMATIONS.setPrefijo(lsPrefijo);
      JTWPREVSLIDERNAVIGATIONS.setPrefijo(lsPrefijo);
      JTWPREVSLIDERSLIDERS.setPrefijo(lsPrefijo);
      JTWPREVSLIDERSLIDES.setPrefijo(lsPrefijo);
      JTWPREVSLIDERSTATICSLIDES.setPrefijo(lsPrefijo);
      JTWPTERMMETA.setPrefijo(lsPrefijo);
      JTWPTERMRELATIONSHIPS.setPrefijo(lsPrefijo);
      JTWPTERMS.setPrefijo(lsPrefijo);
      JTWPTERMTAXONOMY.setPrefijo(lsPrefijo);
      JTWPUSERMETA.setPrefijo(lsPrefijo);
      JTWPUSERS.setPrefijo(lsPrefijo);
      JTWPYOASTSEOLINKS.setPrefijo(lsPrefijo);

    }
  }



  /**
   * Establecer la version segun el tipo en las tablas de citas.
   */
  private void establecerVersionTablas() {

    // Works on the displayed text of the selected item, not on its key. Renaming the second combo
    // label in rellenarPantalla therefore needs the literal below changed as well.
    String lsVersionCmb = cmbTipo.getSelectedItem().toString();
    // Only the second option's label gives the first version string. The first and third options,
    // or any unmatched text, give "ab_".
    String lsVersion = JCadenas.isEquals(lsVersionCmb, "GESTITV 17.1")  ? "bookly_" : "ab_" ;

    // Only the eighteen appointment-group tables are versioned. The same value goes to each so
    // that all their table names follow one scheme.
    JTWPABAPPOINTMENTS.setVersion(lsVersion);
    JTWPABCATEGORIES.setVersion(lsVersion);
    JTWPABCUSTOMERAPPOINTMENTS.setVersion(lsVersion);
    JTWPABCUSTOMERS.setVersion(lsVersion);
    JTWPABHOLIDAYS.setVersion(lsVersion);
    JTWPABMESSAGES.setVersion(lsVersion);
    JTWPABNOTIFICATIONS.setVersion(lsVersion);
    JTWPABPAYMENTS.setVersion(lsVersion);
    JTWPABSCHEDULEITEMBREAKS.setVersion(lsVersion);
    JTWPABSENTNOTIFICATIONS.setVersion(lsVersion);
    JTWPABSERIES.setVersion(lsVersion);
    JTWPABSERVICES.setVersion(lsVersion);
    JTWPABSTAFF.setVersion(lsVersion);
    JTWPABSTAFFPREFERENCEORDERS.setVersion(lsVersion);
    JTWPABSTAFFSCHEDULEITEMS.setVersion(lsVersion);
    JTWPABSTAFFSERVICES.setVersion(lsVersion);
    JTWPABSTATS.setVersion(lsVersion);
    JTWPABSUBSERVICES.setVersion(lsVersion);

  }

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Creates every control before any layout, because several constraint blocks below add
    // controls that must already exist.
    chkCitaPreviaExterna = new JCheckBoxCZ();
    jLabelCZ39 = new JLabelCZ();
    cmbTipo = new JComboBoxCZ();
    jLabelCZ27 = new JLabelCZ();
    txtUrl = new JTextFieldCZ();
    jLabelCZ30 = new JLabelCZ();
    txtUser = new JTextFieldCZ();
    jLabelCZ28 = new JLabelCZ();
    txtToken = new JPasswordField();
    jLabelCZ29 = new JLabelCZ();
    txtPrefijo = new JTextFieldCZ();
    chkRecuperarAnticipos = new JCheckBoxCZ();
    jPanelCuentasContablesAnticipos = new JPanel();
    jPanelCITAPREVIACODANTICIPOCAJA = new JPanelBusquedaCombo();
    jPanelCITAPREVIACODANTICIPOBANCOCAJA = new JPanelBusquedaCombo();

    // In this GridBag layout, a REMAINDER width ends the row, so each label sits beside its field
    // and the two checkboxes take rows of their own.
    setLayout(new GridBagLayout());

    chkCitaPreviaExterna.setText("Conexion con cita previa en altas?");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    add(chkCitaPreviaExterna, gridBagConstraints);

    jLabelCZ39.setText("Tipo");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ39, gridBagConstraints);

    // Leaving the combo may prefill the URL; see cmbTipoFocusLost.
    cmbTipo.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent evt) {
        cmbTipoFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(cmbTipo, gridBagConstraints);

    jLabelCZ27.setText("URL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ27, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // weightx 1.0 lets the text fields absorb extra width while the labels keep their preferred
    // size.
    gridBagConstraints.weightx = 1.0;
    add(txtUrl, gridBagConstraints);

    jLabelCZ30.setText("User");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ30, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    add(txtUser, gridBagConstraints);

    jLabelCZ28.setText("Token");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ28, gridBagConstraints);

    // Placeholder only. mostrarDatos overwrites it with the stored token.
    txtToken.setText("jPasswordField1");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(txtToken, gridBagConstraints);

    jLabelCZ29.setText("Prefijo Tablas");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ29, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    add(txtPrefijo, gridBagConstraints);

    chkRecuperarAnticipos.setText("Recuperar anticipos");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    add(chkRecuperarAnticipos, gridBagConstraints);

    // Nested titled panel with its own GridBag layout, holding the two account search panels one
    // per row.
    jPanelCuentasContablesAnticipos.setBorder(BorderFactory.createTitledBorder("Cuentas contables anticipos"));
    jPanelCuentasContablesAnticipos.setLayout(new GridBagLayout());

    jPanelCITAPREVIACODANTICIPOCAJA.setLabel("Caja debe");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    jPanelCuentasContablesAnticipos.add(jPanelCITAPREVIACODANTICIPOCAJA, gridBagConstraints);

    jPanelCITAPREVIACODANTICIPOBANCOCAJA.setLabel("Banco cita previa");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    jPanelCuentasContablesAnticipos.add(jPanelCITAPREVIACODANTICIPOBANCOCAJA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(jPanelCuentasContablesAnticipos, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

  private void cmbTipoFocusLost(FocusEvent evt) {//GEN-FIRST:event_cmbTipoFocusLost
    // Runs only for the third option (key "3") and only while the URL field is empty or blank, so
    // a URL the user typed is never overwritten.
    if("3".equalsIgnoreCase(cmbTipo.getFilaActual().msCampo(0)) && JCadenas.isVacio(txtUrl.getText())) {
      // Prefills a fixed endpoint. It is written to the store only when the user saves.
      txtUrl.setText("https://citas.example/api_store/get_appointment_data");
    }
  }//GEN-LAST:event_cmbTipoFocusLost


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JCheckBoxCZ chkCitaPreviaExterna;
  private JCheckBoxCZ chkRecuperarAnticipos;
  private JComboBoxCZ cmbTipo;
  private JLabelCZ jLabelCZ27;
  private JLabelCZ jLabelCZ28;
  private JLabelCZ jLabelCZ29;
  private JLabelCZ jLabelCZ30;
  private JLabelCZ jLabelCZ39;
  private JPanelBusquedaCombo jPanelCITAPREVIACODANTICIPOBANCOCAJA;
  private JPanelBusquedaCombo jPanelCITAPREVIACODANTICIPOCAJA;
  private JPanel jPanelCuentasContablesAnticipos;
  /**
   * Its text is stored as CITAPREVIAPREFIJO, pushed to the table classes when non-empty, and
   * compared with the snapshot for the restart warning.
   */
  private JTextFieldCZ txtPrefijo;
  /**
   * Read back with getText in establecerDatos and stored as CITAPREVIATOKEN.
   */
  private JPasswordField txtToken;
  private JTextFieldCZ txtUrl;
  private JTextFieldCZ txtUser;
  // End of variables declaration//GEN-END:variables
}
