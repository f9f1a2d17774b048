package calsaNo.forms;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Página de opciones de máquinas. Locales (fichero de configuración del puesto): líneas y fases
 * que atiende el proceso de máquinas, texto de la línea, ruta de los programas de las máquinas y
 * de FBRAKE. Centrales (datos generales): básculas externas y cola de máquinas por estación.
 */
public class JPanelOpcionesMaquinas extends JPanelGENERALBASE {

    private static final String[] masPropiedadesLocales = {"DefectoLinea", "DefectoFase", "DefectoLinea2", "DefectoFase2", "DefectoLineaCaption", "DefectoRutaMaquinas", "RutaFBRAKE"};
    private static final String[] masTextosLocales = {"Línea", "Fase", "Línea 2", "Fase 2", "Texto de la línea", "Ruta programas máquinas", "Ruta FBRAKE"};

    private JOpcionesActualizar moAcciones;
    private JTEEDATOSGENERALES2 moDatos;
    private boolean mbLocal;

    private final JTextFieldCZ[] maoTextos = new JTextFieldCZ[masPropiedadesLocales.length];
    private final JCheckBoxCZ chkBasculaExterna = new JCheckBoxCZ("Básculas externas");
    private final JCheckBoxCZ chkColaMaquinaIndepConEstacion = new JCheckBoxCZ("Cola de máquinas propia de la estación");

    public JPanelOpcionesMaquinas() {
        setLayout(new GridBagLayout());
        for (int i = 0; i < masPropiedadesLocales.length; i++) {
            maoTextos[i] = new JTextFieldCZ();
            add(new JLabel(masTextosLocales[i]), getConstraints(false));
            add(maoTextos[i], getConstraints(true));
        }
        add(chkBasculaExterna, getConstraints(true));
        add(chkColaMaquinaIndepConEstacion, getConstraints(true));
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    private static GridBagConstraints getConstraints(boolean pbUltimo) {
        GridBagConstraints lo = new GridBagConstraints();
        lo.fill = GridBagConstraints.HORIZONTAL;
        lo.insets = new Insets(2, 2, 0, 0);
        if (pbUltimo) {
            lo.gridwidth = GridBagConstraints.REMAINDER;
            lo.weightx = 1.0;
        }
        return lo;
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

    public void setLocal(boolean pbLocal) {
        mbLocal = pbLocal;
    }

    private JDatosGeneralesXML getXML() {
        return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML();
    }

    @Override
    public String getTitulo() {
        return "Máquinas";
    }

    @Override
    public JSTabla getTabla() {
        return null;
    }

    /** En opciones locales no se ven las centrales y al revés */
    @Override
    public void rellenarPantalla() throws Exception {
        for (JComponent lo : maoTextos) {
            lo.setEnabled(mbLocal);
        }
        chkBasculaExterna.setVisible(!mbLocal);
        chkColaMaquinaIndepConEstacion.setVisible(!mbLocal);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        for (int i = 0; i < masPropiedadesLocales.length; i++) {
            maoTextos[i].setValueTabla(getXML().getPropiedad(masPropiedadesLocales[i], ""));
        }
        chkBasculaExterna.setValueTabla(moDatos.isBasculaExterna());
        chkColaMaquinaIndepConEstacion.setValueTabla(moDatos.isColaMaquinaIndepConEstacion());
    }

    @Override
    public void establecerDatos() throws Exception {
        if (mbLocal) {
            for (int i = 0; i < masPropiedadesLocales.length; i++) {
                getXML().setPropiedad(masPropiedadesLocales[i], maoTextos[i].getText());
            }
        } else {
            moDatos.setPropiedad("BasculaExterna", String.valueOf(chkBasculaExterna.isSelected()));
            moDatos.setPropiedad("ColaMaquinaIndepConEstacion", String.valueOf(chkColaMaquinaIndepConEstacion.isSelected()));
        }
    }

    @Override
    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 600, 300);
    }
}
