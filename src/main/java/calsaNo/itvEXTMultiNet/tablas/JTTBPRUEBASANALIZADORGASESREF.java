/*
 * Describes the twenty columns of table TBPRUEBASANALIZADORGASESREF in one static JFieldDefs and
 * exposes each column's index, stored name and definition. The static block adds the fields in a
 * fixed order, assigning each lPosi constant the position just filled. Once the list is complete,
 * it derives the shared name, type, size and key arrays. Every instance builds a JListDatos
 * holding a clone of those definitions, the table name, an optional data server and itself as
 * listener. Per-column instance getters resolve against that list by index, while the static
 * Nombre getters and getSelectStatico use the shared definitions and need no instance.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASANALIZADORGASESREF extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Every lPosi constant is the zero-based slot its column was added at, from lPosiID at 0 to
     * lPosiACELERADORPM at 19; reordering the addField calls shifts these values, and every getter
     * follows.
     */
    public static final int lPosiID;
    public static final int lPosiIDMAESTRAPRUEBASAG;
    public static final int lPosiNUMEROPRUEBAREALIZADA;
    public static final int lPosiNUMEROTUBOESCAPE;
    public static final int lPosiRALENTICO;
    public static final int lPosiACELERADOCO;
    public static final int lPosiRALENTICOCORREGIDO;
    public static final int lPosiACELERADOCOCORREGIDO;
    public static final int lPosiRALENTICO2;
    public static final int lPosiACELERADOCO2;
    public static final int lPosiRALENTIO2;
    public static final int lPosiACELERADOO2;
    public static final int lPosiRALENTIHC;
    public static final int lPosiACELERADOHC;
    public static final int lPosiRALENTINOX;
    public static final int lPosiACELERADONOX;
    public static final int lPosiRALENTILAMBDA;
    public static final int lPosiACELERADOLAMBDA;
    public static final int lPosiRALENTIRPM;
    public static final int lPosiACELERADORPM;
    /**
     * The same name is repeated as a literal in the static block and the constructor, and the
     * three must stay equal.
     */
    public static final String msCTabla = "TBPRUEBASANALIZADORGASESREF";
    /**
     * Equals 20 after the static block, the number of addField calls.
     */
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * Initialized before the static block because its declaration comes first in the class, and
     * Java runs static initializers in that order.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla("TBPRUEBASANALIZADORGASESREF");
        // Counter for the next free slot; each lPosi assignment takes its current value and then
        // advances it, so ID gets 0, IDMAESTRAPRUEBASAG 1 and NUMEROPRUEBAREALIZADA 2.
        int lPosi = 0;

        // ID alone is added with true as fourth argument, so it is the only column that can feed
        // malCamposPrincipales from this list.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;
        // IDMAESTRAPRUEBASAG, NUMEROPRUEBAREALIZADA and NUMEROTUBOESCAPE use the same type code 1
        // and size 10 as ID.
        moCamposEstaticos.addField(new JFieldDef(1, "IDMAESTRAPRUEBASAG", "", false, 10));
        lPosiIDMAESTRAPRUEBASAG = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROPRUEBAREALIZADA", "", false, 10));
        lPosiNUMEROPRUEBAREALIZADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROTUBOESCAPE", "", false, 10));
        lPosiNUMEROTUBOESCAPE = lPosi++;
        // From here the RALENTI and ACELERADO columns come in pairs of like type and size, the
        // RALENTI one always first, so each ACELERADO index is one above its partner.
        moCamposEstaticos.addField(new JFieldDef(4, "RALENTICO", "", false, 22));
        lPosiRALENTICO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ACELERADOCO", "", false, 22));
        lPosiACELERADOCO = lPosi++;
        // The stored names of the two corrected columns contain an underscore, so
        // getRALENTICOCORREGIDONombre returns RALENTICO_CORREGIDO, not the constant's spelling.
        moCamposEstaticos.addField(new JFieldDef(4, "RALENTICO_CORREGIDO", "", false, 22));
        lPosiRALENTICOCORREGIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ACELERADOCO_CORREGIDO", "", false, 22));
        lPosiACELERADOCOCORREGIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RALENTICO2", "", false, 22));
        lPosiRALENTICO2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ACELERADOCO2", "", false, 22));
        lPosiACELERADOCO2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RALENTIO2", "", false, 22));
        lPosiRALENTIO2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ACELERADOO2", "", false, 22));
        lPosiACELERADOO2 = lPosi++;
        // The HC, NOX and RPM pairs use type code 1 with size 10, unlike the type-4, size-22 pairs
        // around them.
        moCamposEstaticos.addField(new JFieldDef(1, "RALENTIHC", "", false, 10));
        lPosiRALENTIHC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ACELERADOHC", "", false, 10));
        lPosiACELERADOHC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "RALENTINOX", "", false, 10));
        lPosiRALENTINOX = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ACELERADONOX", "", false, 10));
        lPosiACELERADONOX = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RALENTILAMBDA", "", false, 22));
        lPosiRALENTILAMBDA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ACELERADOLAMBDA", "", false, 22));
        lPosiACELERADOLAMBDA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "RALENTIRPM", "", false, 10));
        lPosiRALENTIRPM = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ACELERADORPM", "", false, 10));
        lPosiACELERADORPM = lPosi++;

        // All derived values are taken after the final addField, so every column, through
        // ACELERADORPM, is included.
        mclNumeroCampos = moCamposEstaticos.size();

        // These four arrays are public and static, computed once and shared by all users of the
        // class.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();

        malTamanos = moCamposEstaticos.malTamanos();

        malTipos = moCamposEstaticos.malTipos();

    }

    /**
     * Fills the inherited moList; a null poServidorDatos is accepted and stored as is.
     */
    public JTTBPRUEBASANALIZADORGASESREF(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // setFields receives the result of Clone(), not the shared moCamposEstaticos object.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = "TBPRUEBASANALIZADORGASESREF";
            moList.moServidor = poServidorDatos;
            // Listener registration comes after table name and server are set, at the end of the
            // setup.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server, so this instance's list has no data server set.
     */
    public JTTBPRUEBASANALIZADORGASESREF() {
        this(null);
    }

    /**
     * Hands out the shared static definitions directly, not a copy, so edits through the result
     * affect all instances created afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    /**
     * Like every instance getter, indexes the cloned field list with the matching static position;
     * the paired static Nombre getter reads the same slot from moCamposEstaticos.
     */
    public JFieldDef getIDMAESTRAPRUEBASAG() {
        return moList.getFields().get(lPosiIDMAESTRAPRUEBASAG);
    }

    public static String getIDMAESTRAPRUEBASAGNombre() {
        return moCamposEstaticos.get(lPosiIDMAESTRAPRUEBASAG).getNombre();
    }
    public JFieldDef getNUMEROPRUEBAREALIZADA() {
        return moList.getFields().get(lPosiNUMEROPRUEBAREALIZADA);
    }

    public static String getNUMEROPRUEBAREALIZADANombre() {
        return moCamposEstaticos.get(lPosiNUMEROPRUEBAREALIZADA).getNombre();
    }
    public JFieldDef getNUMEROTUBOESCAPE() {
        return moList.getFields().get(lPosiNUMEROTUBOESCAPE);
    }

    public static String getNUMEROTUBOESCAPENombre() {
        return moCamposEstaticos.get(lPosiNUMEROTUBOESCAPE).getNombre();
    }
    public JFieldDef getRALENTICO() {
        return moList.getFields().get(lPosiRALENTICO);
    }

    public static String getRALENTICONombre() {
        return moCamposEstaticos.get(lPosiRALENTICO).getNombre();
    }
    public JFieldDef getACELERADOCO() {
        return moList.getFields().get(lPosiACELERADOCO);
    }

    public static String getACELERADOCONombre() {
        return moCamposEstaticos.get(lPosiACELERADOCO).getNombre();
    }
    public JFieldDef getRALENTICOCORREGIDO() {
        return moList.getFields().get(lPosiRALENTICOCORREGIDO);
    }

    public static String getRALENTICOCORREGIDONombre() {
        return moCamposEstaticos.get(lPosiRALENTICOCORREGIDO).getNombre();
    }
    public JFieldDef getACELERADOCOCORREGIDO() {
        return moList.getFields().get(lPosiACELERADOCOCORREGIDO);
    }

    public static String getACELERADOCOCORREGIDONombre() {
        return moCamposEstaticos.get(lPosiACELERADOCOCORREGIDO).getNombre();
    }
    public JFieldDef getRALENTICO2() {
        return moList.getFields().get(lPosiRALENTICO2);
    }

    public static String getRALENTICO2Nombre() {
        return moCamposEstaticos.get(lPosiRALENTICO2).getNombre();
    }
    public JFieldDef getACELERADOCO2() {
        return moList.getFields().get(lPosiACELERADOCO2);
    }

    public static String getACELERADOCO2Nombre() {
        return moCamposEstaticos.get(lPosiACELERADOCO2).getNombre();
    }
    public JFieldDef getRALENTIO2() {
        return moList.getFields().get(lPosiRALENTIO2);
    }

    public static String getRALENTIO2Nombre() {
        return moCamposEstaticos.get(lPosiRALENTIO2).getNombre();
    }
    public JFieldDef getACELERADOO2() {
        return moList.getFields().get(lPosiACELERADOO2);
    }

    public static String getACELERADOO2Nombre() {
        return moCamposEstaticos.get(lPosiACELERADOO2).getNombre();
    }
    public JFieldDef getRALENTIHC() {
        return moList.getFields().get(lPosiRALENTIHC);
    }

    public static String getRALENTIHCNombre() {
        return moCamposEstaticos.get(lPosiRALENTIHC).getNombre();
    }
    public JFieldDef getACELERADOHC() {
        return moList.getFields().get(lPosiACELERADOHC);
    }

    public static String getACELERADOHCNombre() {
        return moCamposEstaticos.get(lPosiACELERADOHC).getNombre();
    }
    public JFieldDef getRALENTINOX() {
        return moList.getFields().get(lPosiRALENTINOX);
    }

    public static String getRALENTINOXNombre() {
        return moCamposEstaticos.get(lPosiRALENTINOX).getNombre();
    }
    public JFieldDef getACELERADONOX() {
        return moList.getFields().get(lPosiACELERADONOX);
    }

    public static String getACELERADONOXNombre() {
        return moCamposEstaticos.get(lPosiACELERADONOX).getNombre();
    }
    public JFieldDef getRALENTILAMBDA() {
        return moList.getFields().get(lPosiRALENTILAMBDA);
    }

    public static String getRALENTILAMBDANombre() {
        return moCamposEstaticos.get(lPosiRALENTILAMBDA).getNombre();
    }
    public JFieldDef getACELERADOLAMBDA() {
        return moList.getFields().get(lPosiACELERADOLAMBDA);
    }

    public static String getACELERADOLAMBDANombre() {
        return moCamposEstaticos.get(lPosiACELERADOLAMBDA).getNombre();
    }
    public JFieldDef getRALENTIRPM() {
        return moList.getFields().get(lPosiRALENTIRPM);
    }

    public static String getRALENTIRPMNombre() {
        return moCamposEstaticos.get(lPosiRALENTIRPM).getNombre();
    }
    public JFieldDef getACELERADORPM() {
        return moList.getFields().get(lPosiACELERADORPM);
    }

    public static String getACELERADORPMNombre() {
        return moCamposEstaticos.get(lPosiACELERADORPM).getNombre();
    }

    /**
     * Returns a new JSelect per call with all twenty columns in definition order, each qualified
     * by msCTabla, from ID first to ACELERADORPM last.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
