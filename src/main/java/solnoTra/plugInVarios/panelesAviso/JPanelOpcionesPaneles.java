/*
 * Swing options panel that edits the settings for the warning display panels and the
 * public-address voice. Each setting lives as a string property in the general-data XML reached
 * through JDatosGeneralesP. mostrarDatos copies those properties into the fields, filling in
 * defaults for empty ones, and establecerDatos writes the field texts back under the same keys.
 * The constructor builds the layout in initComponents. aceptar and cancelar only forward to the
 * JOpcionesActualizar given to setAccion, so setAccion must run before either is called.
 */
package solnoTra.plugInVarios.panelesAviso;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utiles.JDepuracion;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Panel de opciones de los paneles de aviso y de la megafonía
 */
public class JPanelOpcionesPaneles extends JPanelGENERALBASE {
    /**
     * Group name; getTitulo appends it to "General/", giving the title "General/Avisos
     * audiovisuales".
     */
    public static String cmsGrupoControladorPaneles="Avisos audiovisuales";
    /**
     * Each mcs string is the XML property key for one setting, and mostrarDatos and
     * establecerDatos both use it. If a key's text changes, values already stored under the old
     * key will not be read back by mostrarDatos.
     */
    public static String mcsControladorPanelesIP="ControladorPanelesIP";
    public static String mcsControladorPanelesColor="ControladorPanelesColor";
    public static String mcsControladorPanelesEfecto="ControladorPanelesEfecto";
    public static String mcsControladorPanelesVel="ControladorPanelesVel";
    public static String mcsControladorPanelesPausa="ControladorPanelesPausa";
    public static String mcsControladorPanelesNum="ControladorPanelesNum";
    public static String mcsControladorPanelesPath="ControladorPanelesPath";
    public static String mcsControladorPanelesNumChars="ControladorPanelesNumChars";
    public static String mcsControladorVozVel="ControladorVozVel";
    public static String mcsControladorVozRetardo="ControladorVozRetardo";
    public static String mcsControladorVozTipo="ControladorVozTipo";
    public static String mcsControladorVozLocucion="ControladorVozLocucion";
    public static String mcsControladorVozEsperaLocucion="ControladorVozEsperaLocucion";
    
    private JTEEDATOSGENERALES2 moDatos;
    /**
     * Receives aceptar and cancelar. It stays null until setAccion is called, and calling either
     * method before then throws a NullPointerException.
     */
    private JOpcionesActualizar moAcciones;
    
    private JComboBoxCZ cmbColor;
    private JComboBoxCZ cmbEfecto;
    private JComboBoxCZ cmbVoz;
    private JPanel jPanel31;
    private JPanel jPanel32;
    private JScrollPane jScrollPane1;
    private JLabelCZ lblColor;
    private JLabelCZ lblEfecto;
    private JLabelCZ lblEsperaDuranteLoc;
    private JLabelCZ lblIP;
    private JLabelCZ lblLocucion;
    private JLabelCZ lblNumChars;
    private JLabelCZ lblNumPaneles;
    private JLabelCZ lblPath;
    private JLabelCZ lblPausa;
    private JLabelCZ lblRetardo;
    private JLabelCZ lblVelocidad;
    private JLabelCZ lblVelocidadVoz;
    private JLabelCZ lblVoz;
    private JTextFieldCZ txtEsperaDuranteLoc;
    private JTextFieldCZ txtIP;
    private JTextAreaCZ txtLocucion;
    private JTextFieldCZ txtNumChars;
    private JTextFieldCZ txtNumPaneles;
    private JTextFieldCZ txtPath;
    private JTextFieldCZ txtPausa;
    private JTextFieldCZ txtRetardo;
    private JTextFieldCZ txtVelocidad;
    private JTextFieldCZ txtVelocidadVoz;
    
    /**
     * initComponents must run first, because setTextoTodosComponent then walks the panel and can
     * only reach components that have already been created and added. The icon is loaded from the
     * classpath resource path given here.
     */
    public JPanelOpcionesPaneles() {
        initComponents();
        getParametros().setIcono(new javax.swing.ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));   
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }
    
    public void setAccion (JOpcionesActualizar poAcciones){
        moAcciones = poAcciones;
    }
 
    public void setDatos (JTEEDATOSGENERALES2 poDatos){
        moDatos = poDatos;
    }
    /**
     * Returns null because this panel edits XML properties rather than rows of a JSTabla.
     */
    @Override
    public JSTabla getTabla() {
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Reads every setting from the XML and shows it in its field. For most numeric fields an empty
     * property is replaced with a fixed default. For example, an empty ControladorPanelesNumChars
     * shows "13" and an empty ControladorVozVel shows "-3". IP and Path get no default, so an
     * empty property leaves them empty.
     */
    @Override
    public void mostrarDatos() throws Exception {
        txtIP.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesIP));
        // Calls getPropiedad twice: once to test isEmpty and once for the value itself. A missing
        // panel count therefore shows "1".
        txtNumPaneles.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesNum).isEmpty()?"1":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesNum));
        txtNumChars.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesNumChars).isEmpty()?"13":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesNumChars));
        txtVelocidad.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesVel).isEmpty()?"750":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesVel));
        txtPausa.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesPausa).isEmpty()?"750":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesPausa));
        txtPath.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesPath));
        txtVelocidadVoz.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozVel).isEmpty()?"-3":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozVel));
        txtRetardo.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozRetardo).isEmpty()?"0":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozRetardo));
        // The default spoken text holds the placeholders %matricula% and %linea% inside the
        // sentence. The field keeps them as literal text.
        txtLocucion.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozLocucion).isEmpty()?"%matricula% . Pase por Línea %linea%":JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozLocucion));
        // Unlike the fields above, this passes "4" as getPropiedad's second argument instead of
        // using the isEmpty test. After it runs, whatever it returns replaces the "0" set in
        // initComponents.
        txtEsperaDuranteLoc.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozEsperaLocucion,"4"));
        // The three combo boxes share one try block, so the first exception skips the rest. For
        // example, an empty color property makes Integer.parseInt throw NumberFormatException,
        // which is logged, and cmbEfecto keeps its previous selection. Putting cmbVoz first means
        // the voice is still restored when the numeric ones fail.
        try {
            cmbVoz.setSelectedItem(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorVozTipo));
            // The stored color is a list index, not a name: "0" selects "Rojo fijo" and "1"
            // selects "Verde fijo", following the model order built in initComponents.
            cmbColor.setSelectedIndex(Integer.parseInt(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesColor)));
            cmbEfecto.setSelectedIndex(Integer.parseInt(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsControladorPanelesEfecto)));
        } catch (Exception e) {
        JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /**
     * Accepts any input. The numeric fields are saved later as the raw typed text, so a value such
     * as "abc" for Velocidad reaches the XML unchanged.
     */
    @Override
    public boolean validarDatos() throws Exception {
        return true;
    }

    /**
     * Writes each field back under the same key mostrarDatos reads. Text fields are stored exactly
     * as typed.
     */
    @Override
    public void establecerDatos() throws Exception {
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesIP, txtIP.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesVel, txtVelocidad.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesPausa, txtPausa.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesNum, txtNumPaneles.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesNumChars, txtNumChars.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesPath, txtPath.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorVozVel, txtVelocidadVoz.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorVozRetardo, txtRetardo.getText());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorVozLocucion, txtLocucion.getText());
        // Color and effect are saved as index strings, the inverse of the Integer.parseInt calls
        // in mostrarDatos. Choosing "Verde fijo" stores "1", and choosing "Intermitente", the last
        // of the 22 effects, stores "21". Reordering the models in initComponents therefore
        // changes what existing stored numbers mean.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesColor, String.valueOf(cmbColor.getSelectedIndex()));
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorPanelesEfecto, String.valueOf(cmbEfecto.getSelectedIndex()));
        // The voice is stored by its item text rather than its index, and mostrarDatos matches it
        // with setSelectedItem. getSelectedItem needs a current selection here. A
        // DefaultComboBoxModel built from an array starts with its first element selected, so
        // "Helena" is selected unless the selection is cleared.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorVozTipo, cmbVoz.getSelectedItem().toString());
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsControladorVozEsperaLocucion, txtEsperaDuranteLoc.getText());
    }
    
    /**
     * Leaves all handling to the object passed to setAccion. Nothing in this panel is reset here.
     */
    @Override
    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    /**
     * Delegates to moAcciones. This method itself does not call establecerDatos or validarDatos.
     */
    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    /**
     * Returns fixed bounds of 640 by 420 at the origin. The value does not depend on the preferred
     * size the layout computes.
     */
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 640, 420);
    }

    @Override
    public String getTitulo() {
        return "General/"+cmsGrupoControladorPaneles;
    }

     /**
      * Builds two titled sub-panels stacked vertically in a GridBagLayout. No gridx or gridy is
      * set anywhere, so each component goes to the right of the previous one, and a gridwidth of
      * REMAINDER ends the row. The "Paneles" box therefore has three rows: IP, color, effect and
      * speed in the first, then pause, panel count and character count, and finally the path.
      */
     @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel31 = new JPanel();
        lblIP = new JLabelCZ();
        txtIP = new JTextFieldCZ();
        lblColor = new JLabelCZ();
        cmbColor = new JComboBoxCZ();
        lblEfecto = new JLabelCZ();
        cmbEfecto = new JComboBoxCZ();
        lblVelocidad = new JLabelCZ();
        txtVelocidad = new JTextFieldCZ();
        lblPausa = new JLabelCZ();
        txtPausa = new JTextFieldCZ();
        lblNumPaneles = new JLabelCZ();
        txtNumPaneles = new JTextFieldCZ();
        lblNumChars = new JLabelCZ();
        txtNumChars = new JTextFieldCZ();
        lblPath = new JLabelCZ();
        txtPath = new JTextFieldCZ();
        jPanel32 = new JPanel();
        lblVoz = new JLabelCZ();
        cmbVoz = new JComboBoxCZ();
        lblVelocidadVoz = new JLabelCZ();
        txtVelocidadVoz = new JTextFieldCZ();
        lblRetardo = new JLabelCZ();
        txtRetardo = new JTextFieldCZ();
        lblEsperaDuranteLoc = new JLabelCZ();
        txtEsperaDuranteLoc = new JTextFieldCZ();
        lblLocucion = new JLabelCZ();
        jScrollPane1 = new JScrollPane();
        txtLocucion = new JTextAreaCZ();

        setLayout(new GridBagLayout());

        jPanel31.setBorder(BorderFactory.createTitledBorder("Paneles"));
        jPanel31.setLayout(new GridBagLayout());

        lblIP.setText("IP");
        // Every component gets a fresh GridBagConstraints. A constraint left over from the
        // previous component, such as REMAINDER or weightx, would otherwise carry into the next
        // add.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblIP, gridBagConstraints);

        txtIP.setMinimumSize(new Dimension(100, 18));
        txtIP.setPreferredSize(new Dimension(100, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtIP, gridBagConstraints);

        lblColor.setText("Color");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblColor, gridBagConstraints);

        // The order of these two entries defines the stored color values 0 and 1.
        cmbColor.setModel(new DefaultComboBoxModel<String>(new String[] { "Rojo fijo", "Verde fijo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(cmbColor, gridBagConstraints);

        lblEfecto.setText("Efecto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblEfecto, gridBagConstraints);

        // Twenty-two effects, stored by position from 0 ("Fijo") to 21 ("Intermitente"). Inserting
        // an entry shifts the meaning of every stored value after it.
        cmbEfecto.setModel(new DefaultComboBoxModel<String>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(cmbEfecto, gridBagConstraints);

        lblVelocidad.setText("Velocidad");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblVelocidad, gridBagConstraints);

        // This initial text matches the default that mostrarDatos uses for an empty property.
        // mostrarDatos overwrites it in any case.
        txtVelocidad.setText("750");
        txtVelocidad.setMinimumSize(new Dimension(50, 18));
        txtVelocidad.setPreferredSize(new Dimension(50, 18));
        // The listener forwards Enter presses to txtVelocidadActionPerformed, which has an empty
        // body. Pressing Enter in this field therefore has no further effect.
        txtVelocidad.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                txtVelocidadActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER closes the first row after the speed field, so the pause label starts a new
        // row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtVelocidad, gridBagConstraints);

        lblPausa.setText("Pausa");
        lblPausa.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblPausa, gridBagConstraints);

        txtPausa.setText("750");
        txtPausa.setMinimumSize(new Dimension(50, 18));
        txtPausa.setPreferredSize(new Dimension(50, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtPausa, gridBagConstraints);

        lblNumPaneles.setText("Num.  Paneles");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblNumPaneles, gridBagConstraints);

        txtNumPaneles.setText("1");
        txtNumPaneles.setMinimumSize(new Dimension(25, 18));
        txtNumPaneles.setPreferredSize(new Dimension(25, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtNumPaneles, gridBagConstraints);

        lblNumChars.setText("Num. Chars.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblNumChars, gridBagConstraints);

        txtNumChars.setText("13");
        txtNumChars.setMinimumSize(new Dimension(25, 18));
        txtNumChars.setPreferredSize(new Dimension(25, 18));
        gridBagConstraints = new GridBagConstraints();
        // Closes the second row after the character count, so the path starts its own row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtNumChars, gridBagConstraints);

        lblPath.setText("Path");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(lblPath, gridBagConstraints);

        txtPath.setMinimumSize(new Dimension(100, 18));
        txtPath.setPreferredSize(new Dimension(100, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // weightx 1.0 lets the path field take the extra width when the panel widens. The other
        // fields keep their preferred sizes.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel31.add(txtPath, gridBagConstraints);

        // Height RELATIVE makes the "Paneles" box the next-to-last item in its column, so the
        // "Megafonía" box with height REMAINDER goes below it. HORIZONTAL fill with no weighty
        // keeps it at its preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(jPanel31, gridBagConstraints);

        jPanel32.setBorder(BorderFactory.createTitledBorder("Megafonía"));
        jPanel32.setLayout(new GridBagLayout());

        lblVoz.setText("Voz");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel32.add(lblVoz, gridBagConstraints);

        // The only entry is "Helena". A stored voice name is matched against this list by
        // setSelectedItem in mostrarDatos.
        cmbVoz.setModel(new DefaultComboBoxModel<String>(new String[] { "Helena" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The right inset of 10 separates the voice combo from the speed label that follows on the
        // same row.
        gridBagConstraints.insets = new Insets(0, 5, 0, 10);
        jPanel32.add(cmbVoz, gridBagConstraints);

        lblVelocidadVoz.setText("Velocidad");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel32.add(lblVelocidadVoz, gridBagConstraints);

        txtVelocidadVoz.setText("-3");
        txtVelocidadVoz.setMinimumSize(new Dimension(50, 18));
        txtVelocidadVoz.setPreferredSize(new Dimension(50, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 2, 0, 10);
        jPanel32.add(txtVelocidadVoz, gridBagConstraints);

        lblRetardo.setText("Retardo");
        lblRetardo.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel32.add(lblRetardo, gridBagConstraints);

        txtRetardo.setText("0");
        txtRetardo.setMinimumSize(new Dimension(50, 18));
        txtRetardo.setPreferredSize(new Dimension(50, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // weightx 1.0 on the delay field gives this column a share of any extra width in the first
        // "Megafonía" row.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel32.add(txtRetardo, gridBagConstraints);

        lblEsperaDuranteLoc.setText("Espera durante loc.");
        lblEsperaDuranteLoc.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel32.add(lblEsperaDuranteLoc, gridBagConstraints);

        // "0" is only the text before mostrarDatos runs. That method then sets the value returned
        // by getPropiedad with "4" as its second argument.
        txtEsperaDuranteLoc.setText("0");
        txtEsperaDuranteLoc.setMinimumSize(new Dimension(50, 18));
        txtEsperaDuranteLoc.setPreferredSize(new Dimension(50, 18));
        gridBagConstraints = new GridBagConstraints();
        // Ends the first "Megafonía" row after the wait field, so the "Locución" label starts the
        // second row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel32.add(txtEsperaDuranteLoc, gridBagConstraints);

        lblLocucion.setText("Locución");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 2, 0, 0);
        jPanel32.add(lblLocucion, gridBagConstraints);

        // A text area of 20 columns by 5 rows inside a scroll pane, so longer spoken text scrolls
        // rather than enlarging the panel.
        txtLocucion.setColumns(20);
        txtLocucion.setRows(5);
        jScrollPane1.setViewportView(txtLocucion);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // Height RELATIVE with width REMAINDER keeps the scroll pane on the row after the label.
        // The left inset of 5 separates it from the label.
        gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        jPanel32.add(jScrollPane1, gridBagConstraints);

        // The last component added to the main panel. REMAINDER height with BOTH fill and weightx
        // 1.0 let it take the space below the "Paneles" box.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        add(jPanel32, gridBagConstraints);
    }

    /**
     * Target of the speed field's ActionListener. Its body is empty, so any reaction to Enter in
     * that field would go here.
     */
    private void txtVelocidadActionPerformed(ActionEvent evt) {
    }

}
