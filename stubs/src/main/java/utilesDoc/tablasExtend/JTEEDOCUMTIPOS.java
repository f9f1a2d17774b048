// Stand-in for the outside framework: table DOCUMTIPOS (fields, positions and getters).
package utilesDoc.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import java.util.ArrayList;

public class JTEEDOCUMTIPOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiEXTENSION;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiIMAGENSN;

    public static final String msCTabla = "DOCUMTIPOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "EXTENSION", "", true, 10));
        lPosiEXTENSION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 100));
        lPosiDESCRIPCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "IMAGENSN", "", false, 1));
        lPosiIMAGENSN = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEDOCUMTIPOS(IServerServidorDatos poServidorDatos) {
        super();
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

    public JTEEDOCUMTIPOS() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    public JFieldDef getEXTENSION() { return moList.getFields().get(lPosiEXTENSION); }
    public static String getEXTENSIONNombre() { return moCamposEstaticos.get(lPosiEXTENSION).getNombre(); }
    public JFieldDef getDESCRIPCION() { return moList.getFields().get(lPosiDESCRIPCION); }
    public static String getDESCRIPCIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre(); }
    public JFieldDef getIMAGENSN() { return moList.getFields().get(lPosiIMAGENSN); }
    public static String getIMAGENSNNombre() { return moCamposEstaticos.get(lPosiIMAGENSN).getNombre(); }

    private static String[] extensiones(IServerServidorDatos poServer, boolean pbImagenes, String[] pasDefecto) throws Exception {
        JTEEDOCUMTIPOS lo = new JTEEDOCUMTIPOS(poServer);
        lo.recuperarTodosNormalCache();
        ArrayList<String> loResult = new ArrayList<String>();
        if (lo.moveFirst()) {
            do {
                if (!pbImagenes || lo.getIMAGENSN().getBoolean()) loResult.add("*." + lo.getEXTENSION().getString().toLowerCase());
            } while (lo.moveNext());
        }
        return loResult.isEmpty() ? pasDefecto : loResult.toArray(new String[0]);
    }

    /** Patrones ("*.jpg") de los tipos que son imagen */
    public static String[] getExtensionesImagenes(IServerServidorDatos poServer) throws Exception {
        return extensiones(poServer, true, new String[]{"*.jpg", "*.jpeg", "*.png", "*.gif", "*.bmp", "*.tif", "*.tiff"});
    }

    /** Patrones de todos los tipos de documento */
    public static String[] getExtensionesDoc(IServerServidorDatos poServer) throws Exception {
        return extensiones(poServer, false, new String[]{"*.pdf", "*.doc", "*.docx", "*.xls", "*.xlsx", "*.odt", "*.txt", "*.jpg", "*.png", "*.p12", "*.pfx"});
    }

}
