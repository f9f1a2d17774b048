// Stand-in for the outside framework: table TABLASINCRONIZACIONESTACIONBITACORA (fields, positions and getters).
package utilesSincronizacion2.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTEETABLASINCRONIZACIONESTACIONBITACORA extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiESTACION;
    public static final int lPosiFECHASUBIDA;
    public static final int lPosiFECHABAJADA;
    public static final int lPosiOBSERVACIONES;

    public static final String msCTabla = "TABLASINCRONIZACIONESTACIONBITACORA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION", "", true, 50));
        lPosiESTACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHASUBIDA", "", false, 20));
        lPosiFECHASUBIDA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHABAJADA", "", false, 20));
        lPosiFECHABAJADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 4000));
        lPosiOBSERVACIONES = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEETABLASINCRONIZACIONESTACIONBITACORA(IServerServidorDatos poServidorDatos) {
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

    public JTEETABLASINCRONIZACIONESTACIONBITACORA() {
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

    public JFieldDef getESTACION() { return moList.getFields().get(lPosiESTACION); }
    public static String getESTACIONNombre() { return moCamposEstaticos.get(lPosiESTACION).getNombre(); }
    public JFieldDef getFECHASUBIDA() { return moList.getFields().get(lPosiFECHASUBIDA); }
    public static String getFECHASUBIDANombre() { return moCamposEstaticos.get(lPosiFECHASUBIDA).getNombre(); }
    public JFieldDef getFECHABAJADA() { return moList.getFields().get(lPosiFECHABAJADA); }
    public static String getFECHABAJADANombre() { return moCamposEstaticos.get(lPosiFECHABAJADA).getNombre(); }
    public JFieldDef getOBSERVACIONES() { return moList.getFields().get(lPosiOBSERVACIONES); }
    public static String getOBSERVACIONESNombre() { return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre(); }

}
