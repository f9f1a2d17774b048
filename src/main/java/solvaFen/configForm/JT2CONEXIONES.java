package solvaFen.configForm;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JConsultaJListDatos;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;

/**
 * List of the connections kept in the local settings file: new, edit and delete change the list
 * and write it back to the file.
 */
public class JT2CONEXIONES extends JT2GENERALBASE {
    private static final String[] masCampos = new String[] { "Nombre", "TipoConexion", "TipoBD", "IP", "URL", "NombreBD", "Ruta", "Usuario", "Password", "Token" };
    private final JConexionIO moIO = new JConexionIO();
    private final JListDatos moList = new JListDatos(null, "CONEXIONES", masCampos, new int[] { 0, 1, 1, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0 });
    private final IConsulta moConsulta = new JConsultaJListDatos(moList) {
        // Refreshing rereads the settings file, so rows not yet saved are lost.
        public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception { leer(); }
    };

    public JT2CONEXIONES(JDatosGeneralesXML poXML, IMostrarPantalla poMostrar) throws Exception {
        super();
        moIO.setLector(poXML);
        getParametros().setNombre("CONEXIONES");
        getParametros().setTitulo("Conexiones");
        getParametros().setMostrarPantalla(poMostrar);
        leer();
    }

    public IConsulta getConsulta() { return moConsulta; }

    /** the list from the settings file */
    private void leer() throws Exception {
        // Cleared first so that rereading doesn't duplicate rows.
        moList.clear();
        for (JConexion lo : moIO.leerListaConexiones()) {
            // The numeric types are held as text in the list and turned back into numbers in
            // guardar.
            moList.add(new JFilaDatosDefecto(new String[] { lo.getNombre(), String.valueOf(lo.mlPantTipoConexion), String.valueOf(lo.mlPantTipoBD),
                lo.msPantIP, lo.msPantURL, lo.msPantNombreBD, lo.msPantRuta, lo.msPantUsuario, lo.msPantPassword, lo.msPantToken }));
        }
    }
    /** the list to the settings file */
    private void guardar() throws Exception {
        // The whole list is written to the file every time, not just the changed row.
        JConexionLista loLista = new JConexionLista();
        for (ListDatos.IFilaDatos loFila : moList) {
            JConexion lo = new JConexion();
            lo.setNombre(loFila.msCampo(0));
            lo.mlPantTipoConexion = entero(loFila.msCampo(1));
            lo.mlPantTipoBD = entero(loFila.msCampo(2));
            lo.msPantIP = loFila.msCampo(3);
            lo.msPantURL = loFila.msCampo(4);
            lo.msPantNombreBD = loFila.msCampo(5);
            lo.msPantRuta = loFila.msCampo(6);
            lo.msPantUsuario = loFila.msCampo(7);
            lo.msPantPassword = loFila.msCampo(8);
            lo.msPantToken = loFila.msCampo(9);
            lo.guardarConfig();
            loLista.add(lo);
        }
        moIO.guardarListaConexiones(loLista);
    }
    private static int entero(String ps) {
        try {
            // Empty or non-numeric text gives 0.
            return Integer.parseInt(ps.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void mostrarEdicion() throws Exception {
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO() {
            public void aceptar() throws Exception {
                super.aceptar();
                // The file is written only after the edit is accepted into the list.
                guardar();
            }
        };
        loPanel.setDatos(moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }
    public void anadir() throws Exception {
        moList.addNew();
        // A new connection starts as the internet connection type.
        moList.getFields(1).setValue(utilesGUIx.configForm.JConexionDatos.mclTipoInternet);
        mostrarEdicion();
    }
    public void editar(int plIndex) throws Exception {
        moList.setIndex(plIndex);
        mostrarEdicion();
    }
    public void borrar(int plIndex) throws Exception {
        moList.setIndex(plIndex);
        // Removes the row from the list only, then rewrites the file without it.
        moList.borrar(false);
        guardar();
    }
}
