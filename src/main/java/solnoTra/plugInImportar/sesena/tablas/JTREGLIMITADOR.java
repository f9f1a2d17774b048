package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Tabla REGLIMITADOR
 */
public class JTREGLIMITADOR extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiMATRICULA;
    public static final int lPosiFECHA;
    public static final int lPosiVELOCIDAD;
    public static final int lPosiFACTOR;
    public static final int lPosiMOTIVO;
    public static final int lPosiINFORME;

    //Definicion de campos de la tabla
    public static final String msCTabla = "REGLIMITADOR";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // Static initializers run in textual order, so moCamposEstaticos must stay declared above
        // this block, and every field must be added before the arrays below are taken.
        moCamposEstaticos.setTabla(JTREGLIMITADOR.msCTabla);
        int lPosi = 0;
        // Each lPosi constant is the index its field was added at, from ID at 0 to INFORME at 6.
        // Adding, removing or reordering a field shifts every later index and the getters that use
        // it.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDAD", "", false, 255));
        lPosiVELOCIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "FACTOR", "", false, 53));
        lPosiFACTOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOTIVO", "", false, 255));
        lPosiMOTIVO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INFORME", "", false, 10));
        lPosiINFORME = lPosi++;

        // These are read once, after the last addField, so they and mclNumeroCampos (7 here) cover
        // only the fields added above.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTREGLIMITADOR(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each table gets its field list from Clone of the shared definition, not the shared
            // object itself.
            moList.setFields(JTREGLIMITADOR.moCamposEstaticos.Clone());
            moList.msTabla = JTREGLIMITADOR.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A failed Clone is only logged. The constructor still returns, with the field list,
            // table name, server and listener left unset.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTREGLIMITADOR() {
        this(null);
    }

    /**
     * Returns the shared definition itself, which every later constructor clones.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }
    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }
    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }
    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }
    public JFieldDef getVELOCIDAD() {
        return moList.getFields().get(lPosiVELOCIDAD);
    }
    public static String getVELOCIDADNombre() {
        return moCamposEstaticos.get(lPosiVELOCIDAD).getNombre();
    }
    public JFieldDef getFACTOR() {
        return moList.getFields().get(lPosiFACTOR);
    }
    public static String getFACTORNombre() {
        return moCamposEstaticos.get(lPosiFACTOR).getNombre();
    }
    public JFieldDef getMOTIVO() {
        return moList.getFields().get(lPosiMOTIVO);
    }
    public static String getMOTIVONombre() {
        return moCamposEstaticos.get(lPosiMOTIVO).getNombre();
    }
    public JFieldDef getINFORME() {
        return moList.getFields().get(lPosiINFORME);
    }
    public static String getINFORMENombre() {
        return moCamposEstaticos.get(lPosiINFORME).getNombre();
    }

    public static JTREGLIMITADOR getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTREGLIMITADOR loTabla = new JTREGLIMITADOR(poServer);
        // With an empty psID nothing is fetched, and the new table comes back with no rows loaded.
        if (!JCadenas.isVacio(psID)) {
            // Only one value is passed; ID is the only field built with true.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTREGLIMITADOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the key at this table's position 0, so poFila must follow the same field order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTREGLIMITADOR.msCTabla);
        // Lists every column in definition order from the static definition, so no instance is
        // needed.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTREGLIMITADOR.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
