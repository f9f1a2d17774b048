package dgt.forms;

import ListDatos.JSTabla;

import dgt.acciones.JEnvioOnlineDGT;
import dgt.acciones.tasas.JDGTTASAS;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.JEncriptacion;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import utiles.JCadenas;

import utilesDoc.forms.JPanelDocCertificado;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Pagina de opciones de la DGT: el certificado de anotaciones y el de tasas (con sus contrasenas)
 * y las direcciones de los servicios de anotacion, consulta, borrado y tasas.
 */
public class JPanelOpcionesCertificadosDGT extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    public static final String mcsGrupoCertificados = "Certificados DGT";
    /** Propiedades de las direcciones, en el orden de los campos */
    private static final String[] masURLs = new String[]{JEnvioOnlineDGT.mcsURLAnotacion, JEnvioOnlineDGT.mcsURLReforma,
        JEnvioOnlineDGT.mcsURLBorrado, JEnvioOnlineDGT.mcsURLConsulta, JDGTTASAS.mcsURLPago, JDGTTASAS.mcsURLPedidos, JDGTTASAS.mcsURLConsulta};
    /**
     * Labels for the fields, matched to masURLs by index. Both arrays must keep the same length
     * and order, because initComponents reads them with the same index.
     */
    private static final String[] masURLsTextos = new String[]{"Anotación de inspecciones", "Anotación de reformas",
        "Borrado de anotaciones", "Consulta de vehículos (ATEX)", "Pago de tasas", "Pedidos de tasas", "Consulta de tasas"};

    private JTEEDATOSGENERALES2 moDatos;
    private JOpcionesActualizar moAcciones;
    private JPanelDocCertificado jPanelDocCertificadoDGT;
    private JPanelDocCertificado jPanelDocCertificadoDGTTasas;
    /**
     * One text field per entry of masURLs, in the same order. They stay null until initComponents
     * runs.
     */
    private final JTextField[] moURLs = new JTextField[masURLs.length];

    public JPanelOpcionesCertificadosDGT() {
        // The components must exist before the global text pass, or the pass would find no
        // components to set text on.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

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

    @Override
    public void mostrarDatos() throws Exception {
        // setDatos must be called first, because moDatos is only set there.
        jPanelDocCertificadoDGT.setDatos(JDatosGenerales.getCertificadoDGTDoc(JDatosGeneralesP.getDatosGenerales().moServer), "Aplicacion",
            "CertificadoDGT", moDatos.getDGTCertificadoPassWordClaro());
        jPanelDocCertificadoDGTTasas.setDatos(JDatosGenerales.getCertificadoDGTTasasDoc(JDatosGeneralesP.getDatosGenerales().moServer), "Aplicacion",
            "CertificadoDGTTasas", moDatos.getDGTTasaCertificadoPassWordClaro());
        for (int i = 0; i < masURLs.length; i++) {
            moURLs[i].setText(moDatos.getPropiedad(masURLs[i]));
        }
    }

    @Override
    public void establecerDatos() throws Exception {
        // Both passwords are written on every save. An empty password is stored as an empty string
        // and is not encrypted.
        moDatos.setPropiedad("CertificadoDGTPassWord", encriptar(jPanelDocCertificadoDGT.getCertPassword()));
        moDatos.setPropiedad("CertificadoDGTTasasPassWord", encriptar(jPanelDocCertificadoDGTTasas.getCertPassword()));
        for (int i = 0; i < masURLs.length; i++) {
            // Only trimmed values that differ from the stored property are written, so unchanged
            // addresses are not set again.
            if (!moURLs[i].getText().trim().equals(moDatos.getPropiedad(masURLs[i]))) {
                moDatos.setPropiedad(masURLs[i], moURLs[i].getText().trim());
            }
        }
    }

    /**
     * A null or empty password returns an empty string. Any other value returns the encrypted
     * form.
     */
    private static String encriptar(String psPassword) throws Exception {
        return JCadenas.isVacio(psPassword) ? "" : JEncriptacion.encriptar(psPassword);
    }

    @Override
    public void cancelar() throws Exception {
        // setAccion must be called before cancelar or aceptar, because moAcciones is only set
        // there.
        moAcciones.cancelar();
    }

    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 890, 450);
    }

    @Override
    public String getTitulo() {
        // This gives the path "General/Certificados DGT".
        return "General/" + mcsGrupoCertificados;
    }

    private void initComponents() {
        JTabbedPane jTabbedPane1 = new JTabbedPane();
        JPanel jPanelCert = new JPanel(new GridBagLayout());
        jPanelDocCertificadoDGT = new JPanelDocCertificado();
        jPanelDocCertificadoDGTTasas = new JPanelDocCertificado();
        setLayout(new BorderLayout());

        jPanelDocCertificadoDGT.setBorder(BorderFactory.createTitledBorder("Certificado anotaciones DGT"));
        jPanelDocCertificadoDGT.setPreferredSize(new Dimension(35, 150));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelCert.add(jPanelDocCertificadoDGT, gridBagConstraints);

        jPanelDocCertificadoDGTTasas.setBorder(BorderFactory.createTitledBorder("Certificado tasas DGT"));
        jPanelDocCertificadoDGTTasas.setPreferredSize(new Dimension(35, 150));
        // GridBagLayout copies the constraints when a component is added, so reusing the same
        // object places this panel on its own row as well.
        jPanelCert.add(jPanelDocCertificadoDGTTasas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This empty label takes all the extra space, which keeps the certificate panels at the
        // top.
        jPanelCert.add(new JLabel("    "), gridBagConstraints);
        jTabbedPane1.addTab("Certificados DGT", jPanelCert);

        JPanel jPanelURL = new JPanel(new GridBagLayout());
        for (int i = 0; i < masURLs.length; i++) {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.insets = new Insets(2, 2, 0, 0);
            jPanelURL.add(new JLabel(masURLsTextos[i]), gridBagConstraints);
            moURLs[i] = new JTextField();
            // The field is named after its property key, which ties each field to its entry in
            // masURLs.
            moURLs[i].setName(masURLs[i]);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 2, 0, 0);
            jPanelURL.add(moURLs[i], gridBagConstraints);
        }
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        // This filler takes the remaining height, which keeps the address rows at the top.
        jPanelURL.add(new JLabel("    "), gridBagConstraints);
        jTabbedPane1.addTab("Direcciones servicios DGT", jPanelURL);

        add(jTabbedPane1, BorderLayout.CENTER);
    }
}
