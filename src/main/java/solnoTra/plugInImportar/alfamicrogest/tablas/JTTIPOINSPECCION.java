package solnoTra.plugInImportar.alfamicrogest.tablas;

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
 * Tabla TIPOINSPECCION
 */
public class JTTIPOINSPECCION extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiADMITEREFORMA;
    public static final int lPosiAUXILIAR;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiMOTIVODGT;
    public static final int lPosiREFERENCIA;
    public static final int lPosiZONAID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TIPOINSPECCION";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // moCamposEstaticos must stay declared above this block, because static initializers run
        // in textual order and the block reads it.
        moCamposEstaticos.setTabla(JTTIPOINSPECCION.msCTabla);
        int lPosi = 0;
        // Positions follow the add order, ID 0 through ZONA_ID 6. Each lPosi constant must be
        // assigned right after its own addField, or the accessors read the wrong column.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ADMITEREFORMA", "", false, 1));
        lPosiADMITEREFORMA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AUXILIAR", "", false, 255));
        lPosiAUXILIAR = lPosi++;
        // The DESCRIPCION size is Integer.MAX_VALUE, unlike the 255 of AUXILIAR, MOTIVODGT and
        // REFERENCIA, which share its type code 0.
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 2147483647));
        lPosiDESCRIPCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOTIVODGT", "", false, 255));
        lPosiMOTIVODGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
        lPosiREFERENCIA = lPosi++;
        // The column is ZONA_ID, but its constant and accessors drop the underscore.
        moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));
        lPosiZONAID = lPosi++;

        // These are read after all seven fields are added, so mclNumeroCampos is 7 and the name,
        // size and type arrays each have seven entries.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * A CloneNotSupportedException is logged rather than thrown, so construction still returns an
     * object.
     */
    public JTTIPOINSPECCION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(JTTIPOINSPECCION.moCamposEstaticos.Clone());
            moList.msTabla = JTTIPOINSPECCION.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * A null server leaves the list with nothing to query.
     */
    public JTTIPOINSPECCION() {
        this(null);
    }

    /**
     * Returns the shared static definition itself, so edits through it change what later
     * constructors clone.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    /**
     * The name getters read the static definition, so they need no instance.
     */
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getADMITEREFORMA() {
        return moList.getFields().get(lPosiADMITEREFORMA);
    }
    public static String getADMITEREFORMANombre() {
        return moCamposEstaticos.get(lPosiADMITEREFORMA).getNombre();
    }
    public JFieldDef getAUXILIAR() {
        return moList.getFields().get(lPosiAUXILIAR);
    }
    public static String getAUXILIARNombre() {
        return moCamposEstaticos.get(lPosiAUXILIAR).getNombre();
    }
    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get(lPosiDESCRIPCION);
    }
    public static String getDESCRIPCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }
    public JFieldDef getMOTIVODGT() {
        return moList.getFields().get(lPosiMOTIVODGT);
    }
    public static String getMOTIVODGTNombre() {
        return moCamposEstaticos.get(lPosiMOTIVODGT).getNombre();
    }
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }
    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }
    public JFieldDef getZONAID() {
        return moList.getFields().get(lPosiZONAID);
    }
    public static String getZONAIDNombre() {
        return moCamposEstaticos.get(lPosiZONAID).getNombre();
    }

    /**
     * The query runs only when JCadenas.isVacio says the ID is not empty. Otherwise the table
     * comes back unloaded.
     */
    public static JTTIPOINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTTIPOINSPECCION loTabla = new JTTIPOINSPECCION(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTTIPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Takes the ID from the row at lPosiID, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * Lists every column in add order, each qualified by the table name, taken from the static
     * definition rather than an instance.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTIPOINSPECCION.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTIPOINSPECCION.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
