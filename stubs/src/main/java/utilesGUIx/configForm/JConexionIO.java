// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm;

import utiles.config.JDatosGeneralesXML;

/** Reads and writes the connection list in the local settings file (properties Conexion.N.*). */
public class JConexionIO {
    private JDatosGeneralesXML moLector;

    public void setLector(JDatosGeneralesXML poLector) {
        moLector = poLector;
    }
    public JDatosGeneralesXML getLector() {
        return moLector;
    }

    public JConexionLista leerListaConexiones() throws Exception {
        JConexionLista loLista = new JConexionLista();
        int lNum = entero(moLector.getPropiedad("Conexion.Numero", "0"));
        for (int i = 0; i < lNum; i++) {
            String ls = "Conexion." + i + ".";
            JConexion lo = new JConexion();
            lo.setNombre(moLector.getPropiedad(ls + "Nombre", ""));
            lo.mlPantTipoConexion = entero(moLector.getPropiedad(ls + "TipoConexion", "8"));
            lo.mlPantTipoBD = entero(moLector.getPropiedad(ls + "TipoBD", "0"));
            lo.msPantIP = moLector.getPropiedad(ls + "IP", "");
            lo.msPantURL = moLector.getPropiedad(ls + "URL", "");
            lo.msPantNombreBD = moLector.getPropiedad(ls + "NombreBD", "");
            lo.msPantRuta = moLector.getPropiedad(ls + "Ruta", "");
            lo.msPantUsuario = moLector.getPropiedad(ls + "Usuario", "");
            lo.msPantPassword = moLector.getPropiedad(ls + "Password", "");
            lo.msPantToken = moLector.getPropiedad(ls + "Token", "");
            lo.guardarConfig();
            loLista.add(lo);
        }
        return loLista;
    }
    public void guardarListaConexiones(JConexionLista poLista) throws Exception {
        moLector.setPropiedad("Conexion.Numero", String.valueOf(poLista.size()));
        for (int i = 0; i < poLista.size(); i++) {
            String ls = "Conexion." + i + ".";
            JConexion lo = poLista.get(i);
            moLector.setPropiedad(ls + "Nombre", lo.getNombre());
            moLector.setPropiedad(ls + "TipoConexion", String.valueOf(lo.mlPantTipoConexion));
            moLector.setPropiedad(ls + "TipoBD", String.valueOf(lo.mlPantTipoBD));
            moLector.setPropiedad(ls + "IP", lo.msPantIP);
            moLector.setPropiedad(ls + "URL", lo.msPantURL);
            moLector.setPropiedad(ls + "NombreBD", lo.msPantNombreBD);
            moLector.setPropiedad(ls + "Ruta", lo.msPantRuta);
            moLector.setPropiedad(ls + "Usuario", lo.msPantUsuario);
            moLector.setPropiedad(ls + "Password", lo.msPantPassword);
            moLector.setPropiedad(ls + "Token", lo.msPantToken);
        }
        moLector.guardarFichero();
    }
    private static int entero(String ps) {
        try {
            return Integer.parseInt(ps.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
