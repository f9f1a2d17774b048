package c3d.plugInHorarios;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Lo que el control horario necesita de la aplicación que lo acoge: servidores, usuario, pantalla,
 * grupos de auxiliares y nombres de los menús donde se cuelga.
 */
public interface IControlHorario {
    public IServerServidorDatos getServer();
    /**
     * May throw; JFormMarcajes sends every marcaje through the object returned here.
     */
    public JServerServidorDatosInternet getServerInternet() throws Exception;
    public IMostrarPantalla getMostrarPantalla();
    public String getCodUsuario();
    public String getDNI(String psCodUsuario) throws Exception;
    /**
     * The options page reads this in mostrarDatos and writes the checkbox back through
     * setControlHorario.
     */
    public boolean isControlHorario() throws Exception;
    public void setControlHorario(boolean pbActivo) throws Exception;
    public int getGrupoAuxiliarTipoMarcaje();
    public int getGrupoAuxiliarMotivosSalida();
    public String getFormPrincipalMenuMantenimiento();
    public String getFormPrincipalMenuGestionUsuarios();
    public String getFormPrincipalGrupoGeneral();
}
