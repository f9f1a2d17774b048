// Stand-in for the outside framework (list screens of the framework tables).
package utilesGUIx.aplicacion.usuarios.tablasControladoras;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSLOGINS;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;

/** The logins (successful or not) between two dates. */
public class JT2USUARIOSLOGINS extends JT2GENERICO {
    private final JTEEUSUARIOSLOGINS moLogins;
    private final String msFecha1;
    private final String msFecha2;

    public JT2USUARIOSLOGINS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psFecha1, String psFecha2) {
        this(poServer, poMostrar, new JTEEUSUARIOSLOGINS(poServer), psFecha1, psFecha2);
    }
    private JT2USUARIOSLOGINS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, JTEEUSUARIOSLOGINS poLogins, String psFecha1, String psFecha2) {
        super(poMostrar, new JTEEUSUARIOSLOGINS(poServer), poLogins, false);
        moLogins = poLogins;
        msFecha1 = psFecha1;
        msFecha2 = psFecha2;
        moParametros.setNombre(JTEEUSUARIOSLOGINS.msCTabla);
        moParametros.setTitulo("Accesos de usuarios");
        moParametros.getBotonesGenerales().getNuevo().setVisible(false);
        moParametros.getBotonesGenerales().getEditar().setVisible(false);
        inicializarPlugIn(JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria());
    }
    private void cargar() throws Exception {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        if (msFecha1 != null && !msFecha1.isEmpty()) loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTEEUSUARIOSLOGINS.lPosiFECHA, msFecha1);
        if (msFecha2 != null && !msFecha2.isEmpty()) loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenorIgual, JTEEUSUARIOSLOGINS.lPosiFECHA, msFecha2);
        loFiltro.inicializar(JTEEUSUARIOSLOGINS.msCTabla, JTEEUSUARIOSLOGINS.malTipos, JTEEUSUARIOSLOGINS.masNombres);
        moLogins.recuperarFiltradosNormal(loFiltro, false);
    }
    public void refrescar() throws Exception {
        cargar();
        if (getPanel() != null) getPanel().refrescar();
    }
    public void mostrarFormPrinci() throws Exception {
        cargar();
        super.mostrarFormPrinci();
    }
}
