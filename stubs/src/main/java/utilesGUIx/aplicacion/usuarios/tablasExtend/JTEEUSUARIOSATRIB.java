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

public class JTEEUSUARIOSATRIB extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiCODIGOUSUARIOATRIBDEF;
    public static final int lPosiVALOR;
    public static final String msCTabla = "USUARIOSATRIB";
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
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIOATRIBDEF", "", true, 10));
        lPosiCODIGOUSUARIOATRIBDEF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VALOR", "", false, 4000));
        lPosiVALOR = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTEEUSUARIOSATRIB(IServerServidorDatos poServidorDatos) {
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
    public JTEEUSUARIOSATRIB() {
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
    public JFieldDef getCODIGOUSUARIOATRIBDEF() {
        return moList.getFields().get(lPosiCODIGOUSUARIOATRIBDEF);
    }
    public static String getCODIGOUSUARIOATRIBDEFNombre() {
        return moCamposEstaticos.get(lPosiCODIGOUSUARIOATRIBDEF).getNombre();
    }
    public JFieldDef getVALOR() {
        return moList.getFields().get(lPosiVALOR);
    }
    public static String getVALORNombre() {
        return moCamposEstaticos.get(lPosiVALOR).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
    public static JTEEUSUARIOSATRIB getTabla(String psCodUsuario, String psCodAtribDef, IServerServidorDatos poServer) throws Exception {
        JTEEUSUARIOSATRIB loTabla = new JTEEUSUARIOSATRIB(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIOATRIBDEF, psCodAtribDef);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
}
