// Stand-in for the outside framework (table of the framework schema).
package utilesGUIx.aplicacion.usuarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

public class JTEEUSUARIOSLOGINS extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiFECHA;
    public static final int lPosiIP;
    public static final int lPosiEXITOSN;
    public static final int lPosiOBSERVACIONES;
    public static final String msCTabla = "USUARIOSLOGINS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        int lPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", true, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", true, 23));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IP", "", false, 50));
        lPosiIP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "EXITOSN", "", false, 1));
        lPosiEXITOSN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 255));
        lPosiOBSERVACIONES = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTEEUSUARIOSLOGINS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }
    public JTEEUSUARIOSLOGINS() {
        this((IServerServidorDatos) null);
    }
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getCODIGOUSUARIO() {
        return moList.getFields().get(lPosiCODIGOUSUARIO);
    }
    public static String getCODIGOUSUARIONombre() {
        return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
    }
    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }
    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }
    public JFieldDef getIP() {
        return moList.getFields().get(lPosiIP);
    }
    public static String getIPNombre() {
        return moCamposEstaticos.get(lPosiIP).getNombre();
    }
    public JFieldDef getEXITOSN() {
        return moList.getFields().get(lPosiEXITOSN);
    }
    public static String getEXITOSNNombre() {
        return moCamposEstaticos.get(lPosiEXITOSN).getNombre();
    }
    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(lPosiOBSERVACIONES);
    }
    public static String getOBSERVACIONESNombre() {
        return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
    public static JTEEUSUARIOSLOGINS getTabla(String psCodUsuario, IServerServidorDatos poServer) throws Exception {
        JTEEUSUARIOSLOGINS loTabla = new JTEEUSUARIOSLOGINS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
}
