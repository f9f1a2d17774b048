package solnoTra.tarjetas.forms.opciones;

import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Pagina de opciones de las tarjetas: fuente y tamano de impresion (configuracion local) y textos de la
 * cabecera de la ficha, logo y formatos (datos generales de la base de datos).
 */
public class JPanelOpcionesTarjeta extends JPanel implements IFormEdicion {
    private static final long serialVersionUID = 1L;
    private final JTextField txtFuente = new JTextField();
    private final JTextField txtTamanoFuente = new JTextField();
    private final JTextField txtComunidad = new JTextField();
    private final JTextField txtConsejeria1 = new JTextField();
    private final JTextField txtConsejeria2 = new JTextField();
    private final JCheckBox chkDesactivarLogo = new JCheckBox("Desactivar logo en las fichas");
    private final JCheckBox chkFichaAsociacion2020 = new JCheckBox("Orden de campos de la ficha de 2020");
    private final JCheckBox chkFichaTecnicaCLDescrip = new JCheckBox("Descripción de la clasificación en la ficha técnica");
    private final JCheckBox chkObservacionesGuiones = new JCheckBox("Añadir guiones a las observaciones");

    /**
     * Rows are added top to bottom, one label and one control per row.
     */
    public JPanelOpcionesTarjeta() {
        super(new GridBagLayout());
        addFila("Fuente", txtFuente);
        addFila("Tamaño de fuente", txtTamanoFuente);
        addFila("Comunidad", txtComunidad);
        addFila("Consejería (línea 1)", txtConsejeria1);
        addFila("Consejería (línea 2)", txtConsejeria2);
        addFila(null, chkDesactivarLogo);
        addFila(null, chkFichaAsociacion2020);
        addFila(null, chkFichaTecnicaCLDescrip);
        addFila(null, chkObservacionesGuiones);
        // This empty filler takes all the spare height (weighty 1), which keeps the rows packed at
        // the top.
        GridBagConstraints loC = new GridBagConstraints();
        loC.gridwidth = GridBagConstraints.REMAINDER;
        loC.weighty = 1.0;
        add(new JPanel(), loC);
    }

    /**
     * The label goes in one cell and the control fills the rest of the row (REMAINDER). A null
     * label still adds an empty JLabel, so check boxes line up under the text fields.
     */
    private void addFila(String psEtiqueta, java.awt.Component poComp) {
        GridBagConstraints loC = new GridBagConstraints();
        loC.insets = new Insets(2, 2, 0, 2);
        loC.fill = GridBagConstraints.HORIZONTAL;
        if (psEtiqueta != null) {
            add(new JLabel(psEtiqueta), loC);
        } else {
            add(new JLabel(""), loC);
        }
        // The clone keeps the same insets and fill for the control. Only its width and weight
        // change.
        loC = (GridBagConstraints) loC.clone();
        loC.gridwidth = GridBagConstraints.REMAINDER;
        loC.weightx = 1.0;
        add(poComp, loC);
    }

    public String getTitulo() {
        return "Tarjetas";
    }

    /**
     * No table is edited here. The values are read and written as configuration properties in
     * mostrarDatos and aceptar.
     */
    public JSTabla getTabla() {
        return null;
    }

    public void rellenarPantalla() throws Exception {
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    /**
     * Font, size, community, consejería lines and the logo flag come from JDatosGeneralesP. The
     * last three check boxes come from the general data in the database.
     */
    public void mostrarDatos() throws Exception {
        JTEEDATOSGENERALES2 loBD = JDatosGeneralesP.getDatosGeneralesBD();
        txtFuente.setText(JDatosGeneralesP.getFuente());
        txtTamanoFuente.setText(String.valueOf(JDatosGeneralesP.getTamanoFuente()));
        txtComunidad.setText(JDatosGeneralesP.getComunidad());
        txtConsejeria1.setText(JDatosGeneralesP.getConsejeria1());
        txtConsejeria2.setText(JDatosGeneralesP.getConsejeria2());
        chkDesactivarLogo.setSelected(JDatosGeneralesP.getDesactivarLogoFichas());
        chkFichaAsociacion2020.setSelected(loBD.isFichaAsociacion2020());
        chkFichaTecnicaCLDescrip.setSelected(loBD.isFichaTecnicaCLDescrip());
        chkObservacionesGuiones.setSelected(loBD.isObservacionesADDGuiones());
    }

    public void establecerDatos() throws Exception {
    }

    /**
     * The trimmed size must parse as an int. Empty text fails, but zero and negative numbers are
     * accepted.
     */
    @Override
    public boolean validarDatos() throws Exception {
        try {
            Integer.parseInt(txtTamanoFuente.getText().trim());
        } catch (NumberFormatException e) {
            throw new Exception("El tamaño de fuente de las tarjetas debe ser un número entero");
        }
        return true;
    }

    /**
     * Font and size go to the local XML configuration, which is written to its file straight away.
     * The other values are only set as properties on the database general data in this method.
     */
    public void aceptar() throws Exception {
        JDatosGeneralesXML loXML = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML();
        loXML.setPropiedad(JDatosGeneralesP.mcsFuente, txtFuente.getText().trim());
        loXML.setPropiedad(JDatosGeneralesP.mcsTamanoFuente, txtTamanoFuente.getText().trim());
        loXML.guardarFichero();
        JTEEDATOSGENERALES2 loBD = JDatosGeneralesP.getDatosGeneralesBD();
        // Unlike font and size, these three texts are stored untrimmed.
        loBD.setPropiedad(JDatosGeneralesP.mcsComunidadFicha, txtComunidad.getText());
        loBD.setPropiedad(JDatosGeneralesP.mcsConsejeria1Ficha, txtConsejeria1.getText());
        loBD.setPropiedad(JDatosGeneralesP.mcsConsejeria2Ficha, txtConsejeria2.getText());
        // Check boxes are stored as "1" when selected and "0" when not.
        loBD.setPropiedad(JDatosGeneralesP.mcsDesactivarLogoFichas, chkDesactivarLogo.isSelected() ? "1" : "0");
        loBD.setPropiedad(JTEEDATOSGENERALES2.mcsTARJFichaAsociacion2020, chkFichaAsociacion2020.isSelected() ? "1" : "0");
        loBD.setPropiedad(JTEEDATOSGENERALES2.mcsFichaTecnicaCLDescrip, chkFichaTecnicaCLDescrip.isSelected() ? "1" : "0");
        loBD.setPropiedad(JTEEDATOSGENERALES2.mcsObservacionesADDGuiones, chkObservacionesGuiones.isSelected() ? "1" : "0");
    }

    /**
     * Fixed preferred area of 600 by 400 for this options page.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 600, 400);
    }
}
