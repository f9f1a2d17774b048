/*
 * Builds and runs a Swing options panel for the public video screen and its waiting-time display,
 * moving settings between on-screen fields and the shared general-data store returned by
 * JDatosGeneralesP.getDatosGenerales(). mostrarDatos copies stored values into the fields, and
 * establecerDatos writes the edited values back. Most settings live in the XML property set under
 * the static key names declared below; the per-vehicle time and the calculation mode go to the
 * inner general-data table, and the autologin user and password go through dedicated setters. The
 * combo must be filled by rellenarPantalla before mostrarDatos can select a row in it, and aceptar
 * and cancelar pass control on to the JOpcionesActualizar given through setAccion.
 */
package solnoTra.plugInVarios.plugInPantallaPublico;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelOpcionesTiempoEspera extends JPanelGENERALBASE
{

    /**
     * Group name shown in the panel title; getTitulo adds it after "Comunicación/", giving
     * "Comunicación/Vídeo público".
     */
    public  static String mcsGrupoAltas = "Vídeo público";
    /**
     * XML property key under which the video file path from txtRutaVideo is stored and read back.
     */
    public  static String mcsXML="Videopublico";
    
    /**
     * Property keys from here on pair each XML setting with one control, and the same key string
     * is used on both the read side in mostrarDatos and the write side in establecerDatos. Because
     * the fields are public static, any code that looks the settings up through them uses
     * identical names.
     */
    public  static String mcsArrancarAutomvEHtERM="VehiTermArrancarAutom";
    public  static String mcsArrancarAutomtIEMPOSeSPERA="TiempoEsperaArrancarAutom";
    public  static String mcsTamanoFuente="TiempoEsperaTamanoFuente";
    public  static String mcsTamanoFuente2="TiempoEsperaTamanoFuente2";
    public  static String mcsTamanoFuenteTiempo="TiempoEsperaTamanoFuenteTiempo";
    public  static String mcsRotacionSN="TiempoEsperaRotacionSN";
    public  static String mcsDuracionEfectos="TiempoEsperaDuracionEfectos";
    public  static String mcsDuracionEstado="TiempoEsperaDuracionEstado";
    public  static String mcsCadaCuandoMostrar="TiempoEsperaCadaCuandoMostrar";
    public  static String mcsFondoTransparenteSN="TiempoEsperaFondoTransparente";
    public  static String mcsTexto="TiempoEsperaTexto";
    public  static String mcsTexto2="TiempoEsperaTexto2";
    
    
    
    
    
    
    private JTEEDATOSGENERALES2 moDatos;
    /**
     * Receiver of aceptar and cancelar; set through setAccion, and stays null until that call.
     */
    private JOpcionesActualizar moAcciones;
    private JButtonCZ btnExplorar1;
    private JCheckBoxCZ chkArrancarTiemEsperaAutomSN;
    private JCheckBoxCZ chkArrancarVehTermAutomSN;
    private JCheckBoxCZ chkFondoTransparenteSN;
    private JCheckBoxCZ chkRotacionSN;
    /**
     * Rows hold a display text plus a key made of a numeric code followed by
     * JFilaDatosDefecto.mcsSeparacion1. The first field of the selected row is the code that gets
     * stored.
     */
    private JComboBoxCZ cmbTiempoEspera;
    private JLabelCZ jLabelCZ27;
    private JLabelCZ jLabelCZ28;
    private JLabelCZ jLabelCZ29;
    private JLabelCZ jLabelCZ30;
    private JLabelCZ jLabelCZ31;
    private JLabelCZ jLabelCZ32;
    private JLabelCZ jLabelCZ33;
    private JLabelCZ jLabelCZ34;
    private JLabelCZ jLabelCZ35;
    private JLabelCZ jLabelCZ36;
    private JLabelCZ jLabelCZ37;
    private JLabelCZ jLabelCZ38;
    private JLabelCZ jLabelCZ39;
    private JPanel jPanel2;
    private JPanel jPanelAutologin;
    private JPasswordField jPasswordField1;
    private JTextFieldCZ txtCadaCuandoMostrar;
    private JTextFieldCZ txtCodUsu;
    private JTextFieldCZ txtDuracionEfectos;
    private JTextFieldCZ txtDuracionEstado;
    private JTextFieldCZ txtRutaVideo;
    private JTextFieldCZ txtTamnoFuente;
    private JTextFieldCZ txtTamnoFuente2;
    private JTextFieldCZ txtTamnoFuenteTiempo;
    private JTextFieldCZ txtTexto;
    private JTextFieldCZ txtTexto2;
    private JTextFieldCZ txtTiempoMedioInspeccion;
    
    /**
     * Creates the controls, sets the panel icon, and applies the global literal texts, in that
     * order.
     */
    public JPanelOpcionesTiempoEspera() {
        
        // Must run first, because the two calls after it work on components it creates.
        initComponents();
  
        // getResource returns null when the image is absent from the classpath, and ImageIcon's
        // URL constructor does not accept null.
        getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
        // Walks the components that initComponents has just added, so moving it above that call
        // would leave the controls unprocessed.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this); //Poner todos los literales en Español
    }

    /**
     * Must be called before aceptar or cancelar, which both dereference moAcciones.
     */
    public void setAccion(JOpcionesActualizar poAcciones)
    {
        moAcciones = poAcciones;
    }
    
    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }
    /**
     * Returns null, so no JSTabla backs this panel; its data comes from the general-data store
     * instead.
     */
    public JSTabla getTabla()
    {
        return null;
    }

    
    /**
     * Fills the waiting-time calculation combo with its fixed choices. These rows must exist
     * before mostrarDatos, because that method selects one of them by key.
     */
    @Override
    public void rellenarPantalla() throws Exception {
        
        
        
        // Clears any earlier rows so that repeated calls do not add the three choices twice.
        cmbTiempoEspera.borrarTodo();
        // Display order is 0, 2, 1. Each key is its code plus the separator, for example
        // "2"+mcsSeparacion1 for "Coche mas tiempo turismo", which is the same form mostrarDatos
        // builds when it selects a row.
        cmbTiempoEspera.addLinea("Pendientes",String.valueOf(0)+JFilaDatosDefecto.mcsSeparacion1);
        cmbTiempoEspera.addLinea("Coche mas tiempo turismo",String.valueOf(2)+JFilaDatosDefecto.mcsSeparacion1);
        cmbTiempoEspera.addLinea("Tiempo medio",String.valueOf(1)+JFilaDatosDefecto.mcsSeparacion1);
        
    }
    @Override
    public void habilitarSegunEdicion() throws Exception 
    {
        
    }
    /**
     * Gives each numeric field an input type code through setTipo. The two font sizes and the
     * three timing fields share code 4, and the per-inspection time uses code 2.
     */
    public void ponerTipoTextos() throws Exception {
        txtTamnoFuente.setTipo(4);
        txtTamnoFuente2.setTipo(4);
        txtCadaCuandoMostrar.setTipo(4); 
        txtDuracionEfectos.setTipo(4); 
        txtDuracionEstado.setTipo(4); 
        
        txtTiempoMedioInspeccion.setTipo(2); 
    }
    
    
    /**
     * Loads every control from storage: XML properties for the screen settings, autologin getters
     * for the credentials, and the inner general-data table for the per-vehicle time and
     * calculation mode.
     */
    public void mostrarDatos() throws Exception {
        txtRutaVideo.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsXML));
        txtCodUsu.setText(JDatosGeneralesP.getDatosGenerales().getAutoLoginCodUsu());
        // Check boxes are stored as "1" or "0", and any other stored text reads as unchecked.
        // These two lookups pass no default, so the box state depends on what getPropiedad returns
        // for a missing key.
        chkArrancarTiemEsperaAutomSN.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsArrancarAutomtIEMPOSeSPERA).equals("1"));
        chkArrancarVehTermAutomSN.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsArrancarAutomvEHtERM).equals("1"));
        jPasswordField1.setText(JDatosGeneralesP.getDatosGenerales().getAutoLoginPass());
        
        // A default of "1" is given here, so when the key has never been saved, rotation and
        // transparency both appear checked.
        chkRotacionSN.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsRotacionSN,"1").equals("1"));
        chkFondoTransparenteSN.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsFondoTransparenteSN,"1").equals("1"));
        
        // Defaults apply when a key is absent: 3 s for effects, 10 s shown, every 60 s, font sizes
        // of 50, and "Espera estimada" and "" for the two texts.
        txtDuracionEfectos.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsDuracionEfectos,"3"));
        txtDuracionEstado.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsDuracionEstado,"10"));
        txtCadaCuandoMostrar.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsCadaCuandoMostrar,"60"));
        txtTamnoFuente.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuente,"50"));
        txtTamnoFuente2.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuente2,"50"));
        txtTamnoFuenteTiempo.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoFuenteTiempo,"50"));
        txtTexto.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTexto,"Espera estimada"));
        txtTexto2.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTexto2,""));
        
        // The per-vehicle time is read as a number and turned back into a string for the text
        // field, so the text shown is the number's own string form rather than the last text
        // saved.
        txtTiempoMedioInspeccion.setValueTabla(String.valueOf(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().mdTiempoPorVehiculo()));
        
        // Builds the same key form used in rellenarPantalla. If mlTiempoEsperaCalculo() returns 1,
        // the key is "1"+mcsSeparacion1 and the "Tiempo medio" row is selected.
        cmbTiempoEspera.setValueTabla(String.valueOf(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().mlTiempoEsperaCalculo())+JFilaDatosDefecto.mcsSeparacion1);
    }
    /**
     * Writes every control back to the same stores mostrarDatos read from. Text fields are saved
     * exactly as typed, with no conversion or range check, because validarDatos accepts all input.
     */
    @Override
    public void establecerDatos() throws Exception {
        // The path is taken from the field's text, so a path typed by hand is saved just like one
        // picked with the file chooser.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsXML,txtRutaVideo.getText());
        // Booleans are written as "1" or "0", which matches the equals("1") test that mostrarDatos
        // uses when reading them back.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsArrancarAutomtIEMPOSeSPERA,chkArrancarTiemEsperaAutomSN.isSelected()?"1":"0");
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsArrancarAutomvEHtERM,chkArrancarVehTermAutomSN.isSelected()?"1":"0");
        
        // The user code and password go through the autologin setters rather than the XML keys.
        // The password setter is setAutoLoginUltPass, while the value is read back through
        // getAutoLoginPass.
        JDatosGeneralesP.getDatosGenerales().setAutoLoginCodUsu(txtCodUsu.getText());
        JDatosGeneralesP.getDatosGenerales().setAutoLoginUltPass(jPasswordField1.getText());
        
        
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsRotacionSN,chkRotacionSN.isSelected()?"1":"0");
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsFondoTransparenteSN,chkFondoTransparenteSN.isSelected()?"1":"0");
        
        
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsDuracionEfectos,txtDuracionEfectos.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsDuracionEstado,txtDuracionEstado.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsCadaCuandoMostrar,txtCadaCuandoMostrar.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTexto,txtTexto.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTexto2,txtTexto2.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuente,txtTamnoFuente.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuente2,txtTamnoFuente2.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoFuenteTiempo,txtTamnoFuenteTiempo.getText());
        
        // These two values go to the inner general-data table under literal names, not under the
        // static key fields. mostrarDatos reads them back through mdTiempoPorVehiculo and
        // mlTiempoEsperaCalculo.
        JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("TiempoPorVehiculo",txtTiempoMedioInspeccion.getText());
        // msCampo(0) takes the first field of the selected row, which is the numeric code without
        // the separator. For "Coche mas tiempo turismo" the stored value is "2". This line relies
        // on a row being selected in the combo.
        JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("TiempoEsperaCalculo",cmbTiempoEspera.getFilaActual().msCampo(0));
    }
    /**
     * Hands cancellation to the object given in setAccion.
     */
    @Override
    public void cancelar() throws Exception {
         moAcciones.cancelar();
    }
    /**
     * Hands acceptance to the object given in setAccion.
     */
    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    /**
     * Returns true for every input, so the field contents are not checked before establecerDatos
     * stores them.
     */
    @Override
    public boolean validarDatos() throws Exception{
        return true;
    }
    /**
     * Returns a fixed position and size for the panel's form as a Rectangulo.
     */
    @Override
    public Rectangulo getTanano()
    {
        return new  Rectangulo(0,0,89,45);
    }
    /**
     * Builds the title from a fixed prefix and mcsGrupoAltas, so changing that field also changes
     * the title.
     */
    @Override
    public String getTitulo()
    {
        return "Comunicación/"+mcsGrupoAltas;
    }

    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabelCZ27 = new JLabelCZ();
        jPanel2 = new JPanel();
        txtRutaVideo = new JTextFieldCZ();
        btnExplorar1 = new JButtonCZ();
        jPanelAutologin = new JPanel();
        jLabelCZ29 = new JLabelCZ();
        txtCodUsu = new JTextFieldCZ();
        jLabelCZ28 = new JLabelCZ();
        jPasswordField1 = new JPasswordField();
        chkArrancarTiemEsperaAutomSN = new JCheckBoxCZ();
        chkArrancarVehTermAutomSN = new JCheckBoxCZ();
        chkRotacionSN = new JCheckBoxCZ();
        chkFondoTransparenteSN = new JCheckBoxCZ();
        jLabelCZ31 = new JLabelCZ();
        txtDuracionEfectos = new JTextFieldCZ();
        jLabelCZ32 = new JLabelCZ();
        txtCadaCuandoMostrar = new JTextFieldCZ();
        jLabelCZ33 = new JLabelCZ();
        txtDuracionEstado = new JTextFieldCZ();
        jLabelCZ35 = new JLabelCZ();
        txtTiempoMedioInspeccion = new JTextFieldCZ();
        jLabelCZ38 = new JLabelCZ();
        txtTamnoFuenteTiempo = new JTextFieldCZ();
        jLabelCZ30 = new JLabelCZ();
        txtTamnoFuente = new JTextFieldCZ();
        jLabelCZ37 = new JLabelCZ();
        txtTamnoFuente2 = new JTextFieldCZ();
        jLabelCZ34 = new JLabelCZ();
        txtTexto = new JTextFieldCZ();
        jLabelCZ36 = new JLabelCZ();
        txtTexto2 = new JTextFieldCZ();
        jLabelCZ39 = new JLabelCZ();
        cmbTiempoEspera = new JComboBoxCZ();

        // The panel uses GridBagLayout. A constraint with gridwidth REMAINDER ends the current
        // row, and the next add starts a new one.
        setLayout(new GridBagLayout());

        jLabelCZ27.setText("ruta vídeo ");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ27, gridBagConstraints);

        jPanel2.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        // The path field takes three columns and weightx 1.0, so it absorbs the extra width while
        // the browse button keeps its natural size.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(txtRutaVideo, gridBagConstraints);

        btnExplorar1.setText("...");
        btnExplorar1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExplorar1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // The button ends the inner row. The inner panel is then added as a full-width row of the
        // outer layout.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        jPanel2.add(btnExplorar1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(jPanel2, gridBagConstraints);

        // Groups the user code and password under a titled "Autologin" border. Only the password
        // field ends the row, so all four controls share one line.
        jPanelAutologin.setBorder(BorderFactory.createTitledBorder("Autologin"));
        jPanelAutologin.setLayout(new GridBagLayout());

        jLabelCZ29.setText("Cód.usuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelAutologin.add(jLabelCZ29, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelAutologin.add(txtCodUsu, gridBagConstraints);

        jLabelCZ28.setText("password");
        jPanelAutologin.add(jLabelCZ28, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanelAutologin.add(jPasswordField1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jPanelAutologin, gridBagConstraints);

        chkArrancarTiemEsperaAutomSN.setText("Arrancar automáticamente tiempos espera");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(chkArrancarTiemEsperaAutomSN, gridBagConstraints);

        chkArrancarVehTermAutomSN.setText("Arrancar automáticamente vehículos terminados");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(chkArrancarVehTermAutomSN, gridBagConstraints);

        // The rotation box does not end its row, so the transparency box after it sits on the same
        // line.
        chkRotacionSN.setText("Efecto rotación?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(chkRotacionSN, gridBagConstraints);

        chkFondoTransparenteSN.setText("Transparente?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(chkFondoTransparenteSN, gridBagConstraints);

        jLabelCZ31.setText("Duración efectos (sg)");
        jLabelCZ31.setToolTipText("Duración de los efectos al mostrar y desaparcer el cartel de tiempo de espera (segundos)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ31, gridBagConstraints);

        // Label and field pairs alternate. In each row only the second field uses REMAINDER, so
        // two pairs share a line and both fields stretch with weightx 1.0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtDuracionEfectos, gridBagConstraints);

        jLabelCZ32.setText("Cada cuando mostrar (sg)");
        jLabelCZ32.setToolTipText("Cada cuanto tiempo se muestra el cartel de tiempo de espera (segundos)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ32, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtCadaCuandoMostrar, gridBagConstraints);

        jLabelCZ33.setText("Tiempo mostrar (sg)");
        jLabelCZ33.setToolTipText("Tiempo mostrando el tiempo de espera estático (segundos)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ33, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtDuracionEstado, gridBagConstraints);

        jLabelCZ35.setText("Tiempo espera por  inspección (min.)");
        jLabelCZ35.setToolTipText("Tiempo mostrando el tiempo de espera estático (segundos)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTiempoMedioInspeccion, gridBagConstraints);

        jLabelCZ38.setText("Tamaño fuente tiempo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ38, gridBagConstraints);

        // Pressing Enter in the text field fires this listener, which forwards to
        // txtTamnoFuenteTiempoActionPerformed.
        txtTamnoFuenteTiempo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtTamnoFuenteTiempoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTamnoFuenteTiempo, gridBagConstraints);

        jLabelCZ30.setText("Tamaño fuente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTamnoFuente, gridBagConstraints);

        jLabelCZ37.setText("Tamaño fuente2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ37, gridBagConstraints);

        // Pressing Enter in the field forwards to txtTamnoFuente2ActionPerformed.
        txtTamnoFuente2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                txtTamnoFuente2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTamnoFuente2, gridBagConstraints);

        jLabelCZ34.setText("Texto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTexto, gridBagConstraints);

        jLabelCZ36.setText("Texto2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(txtTexto2, gridBagConstraints);

        // The last row holds the calculation-mode combo, whose choices are added later by
        // rellenarPantalla rather than here.
        jLabelCZ39.setText("Calculo tiempo espera");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(jLabelCZ39, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        add(cmbTiempoEspera, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Lets the user pick the video file and puts its absolute path into txtRutaVideo. The value is
     * saved only when establecerDatos runs.
     */
    private void btnExplorar1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnExplorar1ActionPerformed
        File loFile = null;
        try {
            JFileChooser loFileM = new JFileChooser();
            // Restricts the chooser to files so that a directory cannot be returned as the video
            // path.
            loFileM.setFileSelectionMode(JFileChooser.FILES_ONLY);
            // The field changes only when the user approves a selection; cancelling or closing the
            // dialog leaves the current text as it was.
            if (loFileM.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {

                loFile = loFileM.getSelectedFile();
                // Stores the absolute path, so the saved value does not depend on the program's
                // working directory.
                txtRutaVideo.setText(loFile.getAbsolutePath());

            }
        } catch (Exception e) {
             // Any exception raised while choosing the file is shown to the user and logged
             // against this panel instead of being passed on.
             JMsgBox.mensajeErrorYLog(this,e);  
        }
    }//GEN-LAST:event_btnExplorar1ActionPerformed

    /**
     * Pressing Enter in txtTamnoFuente2 runs this handler, which has no statements. The typed size
     * reaches storage only when establecerDatos reads the text.
     */
    private void txtTamnoFuente2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtTamnoFuente2ActionPerformed
    }//GEN-LAST:event_txtTamnoFuente2ActionPerformed

    /**
     * Pressing Enter in txtTamnoFuenteTiempo runs this handler, which has no statements. The value
     * is saved under mcsTamanoFuenteTiempo by establecerDatos.
     */
    private void txtTamnoFuenteTiempoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txtTamnoFuenteTiempoActionPerformed
    }//GEN-LAST:event_txtTamnoFuenteTiempoActionPerformed

}
