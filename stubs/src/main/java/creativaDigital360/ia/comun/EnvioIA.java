// Stand-in for the outside AI service client: no service can be reached from here, so a request fails saying so.
package creativaDigital360.ia.comun;

import creativaDigital360.ia.fichaTecnica.FichaTecnicaClienteIAGUIx;

public class EnvioIA {
    private String msEstacion;
    private String msToken;
    private String msUsuario;

    public void setEstacion(String psEstacion) { msEstacion = psEstacion; }
    public void setToken(String psToken) { msToken = psToken; }
    public void setUsuario(String psUsuario) { msUsuario = psUsuario; }

    public void llamadaServidorGetJSON(FichaTecnicaClienteIAGUIx poFicha) throws Exception {
        throw new Exception(AsistenteIAComun.mcsSinServicio + " No se puede reconocer " + poFicha.getFile().getName());
    }
}
