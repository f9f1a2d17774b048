// Stand-in for the outside framework: table GUIXCALENDARIO (fields, positions and getters).
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTEEGUIXCALENDARIO extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCALENDARIO;
    public static final int lPosiNOMBRE;
    public static final int lPosiUSUARIO;
    public static final int lPosiCLIENTID;

    public static final String msCTabla = "GUIXCALENDARIO";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "CALENDARIO", "", true, 20));
        lPosiCALENDARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
        lPosiNOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 50));
        lPosiUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLIENTID", "", false, 50));
        lPosiCLIENTID = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEGUIXCALENDARIO(IServerServidorDatos poServidorDatos) {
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

    public JTEEGUIXCALENDARIO() {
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

    public JFieldDef getCALENDARIO() { return moList.getFields().get(lPosiCALENDARIO); }
    public static String getCALENDARIONombre() { return moCamposEstaticos.get(lPosiCALENDARIO).getNombre(); }
    public JFieldDef getNOMBRE() { return moList.getFields().get(lPosiNOMBRE); }
    public static String getNOMBRENombre() { return moCamposEstaticos.get(lPosiNOMBRE).getNombre(); }
    public JFieldDef getUSUARIO() { return moList.getFields().get(lPosiUSUARIO); }
    public static String getUSUARIONombre() { return moCamposEstaticos.get(lPosiUSUARIO).getNombre(); }
    public JFieldDef getCLIENTID() { return moList.getFields().get(lPosiCLIENTID); }
    public static String getCLIENTIDNombre() { return moCamposEstaticos.get(lPosiCLIENTID).getNombre(); }

}
