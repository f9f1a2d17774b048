package solnoTra.controlhorario;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

import c3d.plugInHorarios.IControlHorario;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInPrincipal;
import solnoTra.tablasExtend.JTEEAUXILIARESGRUPOSStatic;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Une el control horario con esta aplicación: sus datos se leen con poServer (conexión directa en
 * el cliente, proxy en el servidor de aplicaciones) y la pantalla y el usuario son los de la sesión.
 */
public class ControlHorarioIntermedio implements IControlHorario {
    private final IServerServidorDatos moServer;

    public ControlHorarioIntermedio(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    @Override
    public IServerServidorDatos getServer() {
        return moServer;
    }

    @Override
    public JServerServidorDatosInternet getServerInternet() throws Exception {
        // Null means the connection does not go through the application server, which clock-in
        // requires.
        JServerServidorDatosInternet lo = JDatosGenerales.getServidorInternet(moServer);
        if (lo == null) throw new Exception("El marcaje va por el servidor de aplicaciones: conéctese a través de él (tipo de conexión 8)");
        return lo;
    }

    @Override
    public IMostrarPantalla getMostrarPantalla() {
        // Read from the session on each call, not when this object is built.
        return JDatosGeneralesP.getDatosGenerales().getMostrarPantalla();
    }

    @Override
    public String getCodUsuario() {
        return JDatosGeneralesP.getDatosGenerales().getCodUsuario();
    }

    @Override
    public String getDNI(String psCodUsuario) throws Exception {
        JTEEUSUARIOS loUsu = JTEEUSUARIOS.getTabla(psCodUsuario, moServer);
        // An unknown user gives an empty DNI rather than an error.
        return loUsu.moveFirst() ? loUsu.getDNI().getString() : "";
    }

    @Override
    public boolean isControlHorario() throws Exception {
        // A new table object is built on every call, so the value is read fresh each time.
        return new JTEEDATOSGENERALES2(moServer).isControlHorario();
    }

    @Override
    public void setControlHorario(boolean pbActivo) throws Exception {
        // Stored as "1" or "0" under the property ControlHorario.
        new JTEEDATOSGENERALES2(moServer).setPropiedad("ControlHorario", pbActivo ? "1" : "0");
    }

    @Override
    public int getGrupoAuxiliarTipoMarcaje() {
        // Maps the plug-in's auxiliary groups to this application's codes for clock-in types and
        // exit reasons.
        return JTEEAUXILIARESGRUPOSStatic.mclControlHorarioTipoMarcaje;
    }

    @Override
    public int getGrupoAuxiliarMotivosSalida() {
        return JTEEAUXILIARESGRUPOSStatic.mclMotivosSalida;
    }

    @Override
    public String getFormPrincipalMenuMantenimiento() {
        return JPlugInPrincipal.mcsMantenimiento;
    }

    @Override
    public String getFormPrincipalMenuGestionUsuarios() {
        return JPlugInPrincipal.mcsGestionUsuarios;
    }

    @Override
    public String getFormPrincipalGrupoGeneral() {
        return JPlugInPrincipal.mcsGrupoGeneral;
    }
}
