/*
 * Describes the 62 columns of the 4GASES table once, in a static JFieldDefs built when the class
 * loads, and lets each instance work on its own list of those columns. The static block appends
 * one JFieldDef per column in a fixed order, and each lPosi constant is a zero-based index into
 * that order. Once the last field is added, the block reads the names, types, sizes and key list
 * from the finished structure into the four public arrays. Each constructor gives its JListDatos a
 * Clone() of the static definitions, the table name and an optional server. Instance getters then
 * read the list's fields, while the static ...Nombre getters and getSelectStatico read the shared
 * structure directly.
 */
package calsaNo.itvEXTMOTORSENS.I4Gases.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Extends JSTabla, whose inherited moList the constructor fills; every other member is either
 * static schema data or a one-line lookup into it by position.
 */
public class JT4GASESV4 extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Column indexes: each lPosi value must equal the zero-based order of its addField call in the
     * static block, because every getter passes it straight to get(int). For example, lPosiFICHA =
     * 0 matches the first call, "FICHA", and lPosiPRUEBAFINALIZADA = 61 matches the last, "PRUEBA
     * FINALIZADA".
     */
    public final static int lPosiFICHA = 0;
    public final static int lPosiNUMFICH = 1;
    public final static int lPosiFECHA = 2;
    public final static int lPosiCLIENTE = 3;
    public final static int lPosiREFERENCIA = 4;
    public final static int lPosiMARCAVEHICULO = 5;
    public final static int lPosiMATRICULA = 6;
    public final static int lPosiKMS = 7;
    public final static int lPosiOBSERVACIONES = 8;
    /**
     * lPosiCO = 9 is the tenth addField call, "CO", so getCO() and getCONombre() both resolve to
     * that same definition; positions 9 to 18 follow the call order from "CO" to "DELTA P".
     */
    public final static int lPosiCO = 9;
    public final static int lPosiCO2 = 10;
    public final static int lPosiHC = 11;
    public final static int lPosiO2 = 12;
    public final static int lPosiCOCORR = 13;
    public final static int lPosiLAMBDA = 14;
    public final static int lPosiRPMS = 15;
    public final static int lPosiTACEITE = 16;
    public final static int lPosiPRESION = 17;
    public final static int lPosiDELTAP = 18;
    public final static int lPosiERRORES = 19;
    public final static int lPosiMENSAJEERROR = 20;
    /**
     * Inserting a column anywhere in this list shifts every later index by one. The later
     * constants, mclNumeroCampos and the addField order in the static block must then all change
     * together, or getters silently return a neighbouring column.
     */
    public final static int lPosiTIPOFICHA = 21;
    public final static int lPosiDIRECTIVA = 22;
    public final static int lPosiTIPOVEHICULO = 23;
    /**
     * Positions 24 to 31 alternate LEVE and GRAVE, so each LEVE column has an even index and its
     * GRAVE partner the next odd one; for example, COLEVERALENTI is 28 and COGRAVERALENTI is 29.
     */
    public final static int lPosiCOLEVECARBURACION = 24;
    public final static int lPosiCOGRAVECARBURACION = 25;
    public final static int lPosiCOLEVEINYECCION = 26;
    public final static int lPosiCOGRAVEINYECCION = 27;
    public final static int lPosiCOLEVERALENTI = 28;
    public final static int lPosiCOGRAVERALENTI = 29;
    public final static int lPosiCOLEVEACELERADO = 30;
    public final static int lPosiCOGRAVEACELERADO = 31;
    /**
     * lPosiCOACEL sits at 32, apart from the other ACEL columns at 42 to 50, because its addField
     * call comes before the LAMBDA LEVE block rather than with the later ACEL group.
     */
    public final static int lPosiCOACEL = 32;
    public final static int lPosiLAMBDALEVE = 33;
    public final static int lPosiLAMBDAGRAVE = 34;
    public final static int lPosiRPMSMIN = 35;
    public final static int lPosiRPMSMAX = 36;
    /**
     * Positions 37 to 40 are the four columns declared with type code 3 and size 1.
     */
    public final static int lPosiHAYCO = 37;
    public final static int lPosiHAYLAMBDA = 38;
    public final static int lPosiHAYRPMS = 39;
    public final static int lPosiRECHAZADO = 40;
    public final static int lPosiRESULTADOTEST = 41;
    /**
     * Positions 42 to 50 repeat the order of positions 10 to 18, so each of these ACEL indexes is
     * its base column's index plus 32; for example, HC is 11 and HCACEL is 43, while RPMS at 15
     * pairs with RPMSACEL at 47.
     */
    public final static int lPosiCO2ACEL = 42;
    public final static int lPosiHCACEL = 43;
    public final static int lPosiO2ACEL = 44;
    public final static int lPosiCOCORRACEL = 45;
    public final static int lPosiLAMBDAACEL = 46;
    public final static int lPosiRPMSACEL = 47;
    public final static int lPosiTACEITEACEL = 48;
    public final static int lPosiPRESIONACEL = 49;
    public final static int lPosiDELTAPACEL = 50;
    /**
     * Positions 51 to 58 are all declared with type code 0 and sizes between 6 and 10.
     */
    public final static int lPosiVERSIONMAC = 51;
    public final static int lPosiNOSERIEMAC = 52;
    public final static int lPosiVERSIONANALIZADOR = 53;
    public final static int lPosiNOSERIEANALIZADOR = 54;
    public final static int lPosiTIPOANALIZADOR = 55;
    public final static int lPosiNOLINEA = 56;
    public final static int lPosiOPERARIO = 57;
    public final static int lPosiMARCAANALIZADOR = 58;
    public final static int lPosiTUBOS = 59;
    /**
     * The highest index is 61, one less than mclNumeroCampos (62), which equals the number of
     * addField calls in the static block.
     */
    public final static int lPosiNUMERODEINTENTO = 60;
    public final static int lPosiPRUEBAFINALIZADA = 61;

    /**
     * The table name is used in three places: it is set on the static structure, copied into each
     * instance list's msTabla, and passed to JSelect both as the table and as the qualifier of
     * every column.
     */
    public final static String msCTabla = "4GASES";
    /**
     * Si sobre esta mascara se genera otra copia, debe modificarse aqui el
     * numero de campos
     */
    public final static int mclNumeroCampos = 62;

    /**
     * Filled from moCamposEstaticos.msNombres() at the end of the static block, so it reflects
     * only what the block has added by then.
     */
    public final static String masNombres[];

    /**
     * Like the three arrays below it, this is a blank static final, so Java requires the static
     * block to assign it exactly once; its values come from malTipos() on the finished structure.
     */
    public final static int malTipos[];
    /**
     * Anchura de los campos de la tabla para edicion en pantalla
     */
    public final static int malTamanos[];
    /**
     * Campos que son clave para acceder a la tabla
     */
    public final static int malCamposPrincipales[];
    /**
     * Esta es la estructura estatica de la tabla, con todos sus campos
     */
    private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // The field initializer of moCamposEstaticos runs before this block because it appears
        // earlier in the source. The structure therefore already exists when the table name is set
        // and the fields are added here.
        JT4GASESV4.moCamposEstaticos.setTabla(JT4GASESV4.msCTabla);

        // Cada campo: codigo de tipo, nombre, titulo, si es clave y tamano
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "FICHA", "",
                false, 4));

        // Column names may contain spaces and accented letters, as "NUM FICH" does here. The
        // static name getters return these strings, not the constant names, so getNUMFICHNombre()
        // yields "NUM FICH".
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "NUM FICH", "",
                false, 4));

        // FECHA is the only column declared with type code 2, and it uses size 8.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(2,
                "FECHA", "",
                false, 8));

        // Four addField calls in a row use type code 0 with size 50 for CLIENTE, REFERÉNCIA and
        // MARCA VEHÍCULO, then size 20 for MATRÍCULA; KMS follows with the same type code and size
        // 20.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "CLIENTE", "",
                false, 50));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "REFERÉNCIA", "",
                false, 50));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "MARCA VEHÍCULO", "",
                false, 50));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "MATRÍCULA", "",
                false, 20));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "KMS", "",
                false, 20));

        // OBSERVACIONES is the only column declared with size 0; every other call in the block
        // gives a positive size.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "OBSERVACIONES", "",
                false, 0));

        // From here to DELTA P, every column except RPMS uses type code 4 with size 4.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO2", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "HC", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "O2", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO CORR", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "LAMBDA", "",
                false, 4));

        // The four rpm columns (RPMS, RPMS MIN, RPMS MAX and RPMS ACEL) are the only ones with
        // type code 1 and size 2. FICHA, NUM FICH and ERRORES also use type code 1, but with size
        // 4.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "RPMS", "",
                false, 2));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "TACEITE", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "PRESIÓN", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "DELTA P", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "ERRORES", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "MENSAJE ERROR", "",
                false, 50));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "TIPO FICHA", "",
                false, 15));

        // DIRECTIVA has the largest positive size in the table, 100.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "DIRECTIVA", "",
                false, 100));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "TIPO VEHICULO", "",
                false, 15));

        // The eight CO limit columns use type code 4 and size 4; their order, LEVE before GRAVE
        // for each of CARBURACIÓN, INYECCIÓN, RALENTÍ and ACELERADO, is what makes their indexes
        // run from 24 to 31.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO LEVE CARBURACIÓN", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO GRAVE CARBURACIÓN", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO LEVE INYECCIÓN", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO GRAVE INYECCIÓN", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO LEVE RALENTÍ", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO GRAVE RALENTÍ", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO LEVE ACELERADO", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO GRAVE ACELERADO", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "LAMBDA LEVE", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "LAMBDA GRAVE", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "RPMS MIN", "",
                false, 2));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "RPMS MAX", "",
                false, 2));

        // HAY CO, HAY LAMBDA, HAY RPMS and RECHAZADO are the only columns with type code 3.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(3,
                "HAY CO", "",
                false, 1));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(3,
                "HAY LAMBDA", "",
                false, 1));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(3,
                "HAY RPMS", "",
                false, 1));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(3,
                "RECHAZADO", "",
                false, 1));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "RESULTADO TEST", "",
                false, 50));

        // The ACEL group repeats the order of CO2 through DELTA P, including RPMS ACEL with type
        // code 1 and size 2 like RPMS. Keeping the two groups in step preserves the plus-32 offset
        // between their indexes.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO2 ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "HC ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "O2 ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "CO CORR ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "LAMBDA ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(1,
                "RPMS ACEL", "",
                false, 2));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "TACEITE ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "PRESIÓN ACEL", "",
                false, 4));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(4,
                "DELTA P ACEL", "",
                false, 4));

        // The eight descriptive columns from VERSIÓN MAC to MARCA ANALIZADOR all use type code 0;
        // their sizes range from 6 to 10.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "VERSIÓN MAC", "",
                false, 6));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "NO SERIE MAC", "",
                false, 10));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "VERSIÓN ANALIZADOR", "",
                false, 6));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "NO SERIE ANALIZADOR", "",
                false, 10));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "TIPO ANALIZADOR", "",
                false, 8));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "NO LÍNEA", "",
                false, 8));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "OPERARIO", "",
                false, 10));

        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "MARCA ANALIZADOR", "",
                false, 10));

        // TUBOS, NUMERO DE INTENTO and PRUEBA FINALIZADA are declared with type code 0 and size 1,
        // and are the last three positions, 59 to 61.
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "TUBOS", "",
                false, 1));
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "NUMERO DE INTENTO", "",
                false, 1));
        JT4GASESV4.moCamposEstaticos.addField(new JFieldDef(0,
                "PRUEBA FINALIZADA", "",
                false, 1));

        // Derived from the definitions above, in which no addField call passes true in the key
        // position, so this list reflects only what JFieldDefs reports for that case.
        malCamposPrincipales = JT4GASESV4.moCamposEstaticos.malCamposPrincipales();
        // The names are read only after the 62nd addField call, so any field added later would not
        // appear in masNombres.
        masNombres = JT4GASESV4.moCamposEstaticos.msNombres();
        // Sizes as given in the fifth argument of each JFieldDef, for example 0 for OBSERVACIONES
        // and 100 for DIRECTIVA.
        malTamanos = JT4GASESV4.moCamposEstaticos.malTamanos();
        // Read last; the order of these four assignments does not matter, since each only reads
        // the finished structure.
        malTipos = JT4GASESV4.moCamposEstaticos.malTipos();
    }

    /**
     * Builds a list bound to this table; poServidorDatos is stored as given and may be null.
     */
    public JT4GASESV4(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // The list is created before the clone. If Clone() throws, moList is already a new
            // JListDatos, but none of the four statements after this one run.
            moList = new JListDatos();
            // Clone() gives this list the result of cloning rather than the shared static object
            // itself, and every instance getter reads from this list's fields.
            moList.setFields(JT4GASESV4.moCamposEstaticos.Clone());
            // Set directly on the list, from the same constant that the static structure and
            // getSelectStatico use.
            moList.msTabla = JT4GASESV4.msCTabla;
            // Stored without any check; the no-argument constructor passes null here.
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener of its own list, and runs only after the fields,
            // table name and server are in place.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A clone failure is only logged with the class name. The constructor still returns
            // normally, leaving the table name, server and listener unset on moList.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    /**
     * Estructura constructora de la tabla.
     */
    public JT4GASESV4() {
        // Delegates with a null server, so this instance has the field structure but no
        // IServerServidorDatos.
        this(null);
    }

    /**
     * Da la estructura de la tabla
     *
     * @return Devuelve el objeto JFieldDefs con toda la estructura de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared object itself, not a clone. Changes made through it are seen by every
        // static getter and by each later constructor call, because each constructor clones this
        // object.
        return JT4GASESV4.moCamposEstaticos;
    }

    /**
     * Instance getters read the list filled by the constructor, not the static structure. Here the
     * field at index 0 is returned, whose name is "FICHA".
     */
    public JFieldDef getFICHA() {
        return moList.getFields().get(JT4GASESV4.lPosiFICHA);
    }

    /**
     * Static name getters need neither an instance nor a server: they read the shared structure at
     * the same index as the matching instance getter, so this one returns "FICHA".
     */
    public static String getFICHANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiFICHA).getNombre();
    }

    public JFieldDef getNUMFICH() {
        return moList.getFields().get(JT4GASESV4.lPosiNUMFICH);
    }

    public static String getNUMFICHNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiNUMFICH).getNombre();
    }

    /**
     * Index 2 is the FECHA definition, the only one with type code 2.
     */
    public JFieldDef getFECHA() {
        return moList.getFields().get(JT4GASESV4.lPosiFECHA);
    }

    public static String getFECHANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiFECHA).getNombre();
    }

    public JFieldDef getCLIENTE() {
        return moList.getFields().get(JT4GASESV4.lPosiCLIENTE);
    }

    public static String getCLIENTENombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCLIENTE).getNombre();
    }

    /**
     * The stored name carries an accent, so getREFERENCIANombre() returns "REFERÉNCIA", not the
     * constant's spelling.
     */
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(JT4GASESV4.lPosiREFERENCIA);
    }

    public static String getREFERENCIANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiREFERENCIA).getNombre();
    }

    /**
     * Index 5 is "MARCA VEHÍCULO"; its name has a space and an accent, while the Java constant has
     * neither.
     */
    public JFieldDef getMARCAVEHICULO() {
        return moList.getFields().get(JT4GASESV4.lPosiMARCAVEHICULO);
    }

    public static String getMARCAVEHICULONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiMARCAVEHICULO).getNombre();
    }

    public JFieldDef getMATRICULA() {
        return moList.getFields().get(JT4GASESV4.lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiMATRICULA).getNombre();
    }

    public JFieldDef getKMS() {
        return moList.getFields().get(JT4GASESV4.lPosiKMS);
    }

    public static String getKMSNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiKMS).getNombre();
    }

    /**
     * Index 8 is OBSERVACIONES, the only field whose definition uses size 0.
     */
    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(JT4GASESV4.lPosiOBSERVACIONES);
    }

    public static String getOBSERVACIONESNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiOBSERVACIONES).getNombre();
    }

    public JFieldDef getCO() {
        return moList.getFields().get(JT4GASESV4.lPosiCO);
    }

    public static String getCONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCO).getNombre();
    }

    public JFieldDef getCO2() {
        return moList.getFields().get(JT4GASESV4.lPosiCO2);
    }

    public static String getCO2Nombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCO2).getNombre();
    }

    public JFieldDef getHC() {
        return moList.getFields().get(JT4GASESV4.lPosiHC);
    }

    public static String getHCNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiHC).getNombre();
    }

    public JFieldDef getO2() {
        return moList.getFields().get(JT4GASESV4.lPosiO2);
    }

    public static String getO2Nombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiO2).getNombre();
    }

    /**
     * Index 13 is the field named "CO CORR", with a space; the constant drops the space.
     */
    public JFieldDef getCOCORR() {
        return moList.getFields().get(JT4GASESV4.lPosiCOCORR);
    }

    public static String getCOCORRNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOCORR).getNombre();
    }

    public JFieldDef getLAMBDA() {
        return moList.getFields().get(JT4GASESV4.lPosiLAMBDA);
    }

    public static String getLAMBDANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiLAMBDA).getNombre();
    }

    /**
     * Index 15 is RPMS, declared with type code 1 and size 2, unlike its neighbours, which use
     * type code 4.
     */
    public JFieldDef getRPMS() {
        return moList.getFields().get(JT4GASESV4.lPosiRPMS);
    }

    public static String getRPMSNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRPMS).getNombre();
    }

    public JFieldDef getTACEITE() {
        return moList.getFields().get(JT4GASESV4.lPosiTACEITE);
    }

    public static String getTACEITENombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTACEITE).getNombre();
    }

    public JFieldDef getPRESION() {
        return moList.getFields().get(JT4GASESV4.lPosiPRESION);
    }

    public static String getPRESIONNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiPRESION).getNombre();
    }

    /**
     * Index 18 is "DELTA P", the last of the first group; DELTAPACEL at 50 is its counterpart, 32
     * positions later.
     */
    public JFieldDef getDELTAP() {
        return moList.getFields().get(JT4GASESV4.lPosiDELTAP);
    }

    public static String getDELTAPNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiDELTAP).getNombre();
    }

    public JFieldDef getERRORES() {
        return moList.getFields().get(JT4GASESV4.lPosiERRORES);
    }

    public static String getERRORESNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiERRORES).getNombre();
    }

    /**
     * Index 20 is "MENSAJE ERROR", declared right after ERRORES at 19.
     */
    public JFieldDef getMENSAJEERROR() {
        return moList.getFields().get(JT4GASESV4.lPosiMENSAJEERROR);
    }

    public static String getMENSAJEERRORNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiMENSAJEERROR).getNombre();
    }

    public JFieldDef getTIPOFICHA() {
        return moList.getFields().get(JT4GASESV4.lPosiTIPOFICHA);
    }

    public static String getTIPOFICHANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTIPOFICHA).getNombre();
    }

    public JFieldDef getDIRECTIVA() {
        return moList.getFields().get(JT4GASESV4.lPosiDIRECTIVA);
    }

    public static String getDIRECTIVANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiDIRECTIVA).getNombre();
    }

    /**
     * Index 23 is "TIPO VEHICULO"; unlike "MARCA VEHÍCULO", its stored name has no accent.
     */
    public JFieldDef getTIPOVEHICULO() {
        return moList.getFields().get(JT4GASESV4.lPosiTIPOVEHICULO);
    }

    public static String getTIPOVEHICULONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTIPOVEHICULO).getNombre();
    }

    public JFieldDef getCOLEVECARBURACION() {
        return moList.getFields().get(JT4GASESV4.lPosiCOLEVECARBURACION);
    }

    public static String getCOLEVECARBURACIONNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOLEVECARBURACION).getNombre();
    }

    public JFieldDef getCOGRAVECARBURACION() {
        return moList.getFields().get(JT4GASESV4.lPosiCOGRAVECARBURACION);
    }

    public static String getCOGRAVECARBURACIONNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOGRAVECARBURACION).getNombre();
    }

    public JFieldDef getCOLEVEINYECCION() {
        return moList.getFields().get(JT4GASESV4.lPosiCOLEVEINYECCION);
    }

    public static String getCOLEVEINYECCIONNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOLEVEINYECCION).getNombre();
    }

    public JFieldDef getCOGRAVEINYECCION() {
        return moList.getFields().get(JT4GASESV4.lPosiCOGRAVEINYECCION);
    }

    public static String getCOGRAVEINYECCIONNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOGRAVEINYECCION).getNombre();
    }

    /**
     * Index 28 is "CO LEVE RALENTÍ"; the matching GRAVE field is at 29.
     */
    public JFieldDef getCOLEVERALENTI() {
        return moList.getFields().get(JT4GASESV4.lPosiCOLEVERALENTI);
    }

    public static String getCOLEVERALENTINombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOLEVERALENTI).getNombre();
    }

    public JFieldDef getCOGRAVERALENTI() {
        return moList.getFields().get(JT4GASESV4.lPosiCOGRAVERALENTI);
    }

    public static String getCOGRAVERALENTINombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOGRAVERALENTI).getNombre();
    }

    public JFieldDef getCOLEVEACELERADO() {
        return moList.getFields().get(JT4GASESV4.lPosiCOLEVEACELERADO);
    }

    public static String getCOLEVEACELERADONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOLEVEACELERADO).getNombre();
    }

    public JFieldDef getCOGRAVEACELERADO() {
        return moList.getFields().get(JT4GASESV4.lPosiCOGRAVEACELERADO);
    }

    public static String getCOGRAVEACELERADONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOGRAVEACELERADO).getNombre();
    }

    public JFieldDef getCOACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiCOACEL);
    }

    public static String getCOACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOACEL).getNombre();
    }

    /**
     * Index 33 is "LAMBDA LEVE"; "LAMBDA GRAVE" follows at 34.
     */
    public JFieldDef getLAMBDALEVE() {
        return moList.getFields().get(JT4GASESV4.lPosiLAMBDALEVE);
    }

    public static String getLAMBDALEVENombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiLAMBDALEVE).getNombre();
    }

    public JFieldDef getLAMBDAGRAVE() {
        return moList.getFields().get(JT4GASESV4.lPosiLAMBDAGRAVE);
    }

    public static String getLAMBDAGRAVENombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiLAMBDAGRAVE).getNombre();
    }

    public JFieldDef getRPMSMIN() {
        return moList.getFields().get(JT4GASESV4.lPosiRPMSMIN);
    }

    public static String getRPMSMINNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRPMSMIN).getNombre();
    }

    public JFieldDef getRPMSMAX() {
        return moList.getFields().get(JT4GASESV4.lPosiRPMSMAX);
    }

    public static String getRPMSMAXNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRPMSMAX).getNombre();
    }

    /**
     * Index 37 is the first of the four type code 3 fields, "HAY CO".
     */
    public JFieldDef getHAYCO() {
        return moList.getFields().get(JT4GASESV4.lPosiHAYCO);
    }

    public static String getHAYCONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiHAYCO).getNombre();
    }

    public JFieldDef getHAYLAMBDA() {
        return moList.getFields().get(JT4GASESV4.lPosiHAYLAMBDA);
    }

    public static String getHAYLAMBDANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiHAYLAMBDA).getNombre();
    }

    public JFieldDef getHAYRPMS() {
        return moList.getFields().get(JT4GASESV4.lPosiHAYRPMS);
    }

    public static String getHAYRPMSNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiHAYRPMS).getNombre();
    }

    public JFieldDef getRECHAZADO() {
        return moList.getFields().get(JT4GASESV4.lPosiRECHAZADO);
    }

    public static String getRECHAZADONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRECHAZADO).getNombre();
    }

    /**
     * Index 41 is "RESULTADO TEST", the only type code 0 field between the type code 3 flags and
     * the ACEL group.
     */
    public JFieldDef getRESULTADOTEST() {
        return moList.getFields().get(JT4GASESV4.lPosiRESULTADOTEST);
    }

    public static String getRESULTADOTESTNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRESULTADOTEST).getNombre();
    }

    public JFieldDef getCO2ACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiCO2ACEL);
    }

    public static String getCO2ACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCO2ACEL).getNombre();
    }

    public JFieldDef getHCACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiHCACEL);
    }

    public static String getHCACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiHCACEL).getNombre();
    }

    public JFieldDef getO2ACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiO2ACEL);
    }

    public static String getO2ACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiO2ACEL).getNombre();
    }

    public JFieldDef getCOCORRACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiCOCORRACEL);
    }

    public static String getCOCORRACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiCOCORRACEL).getNombre();
    }

    /**
     * Index 46 is "LAMBDA ACEL", 32 positions after LAMBDA at 14.
     */
    public JFieldDef getLAMBDAACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiLAMBDAACEL);
    }

    public static String getLAMBDAACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiLAMBDAACEL).getNombre();
    }

    public JFieldDef getRPMSACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiRPMSACEL);
    }

    public static String getRPMSACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiRPMSACEL).getNombre();
    }

    public JFieldDef getTACEITEACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiTACEITEACEL);
    }

    public static String getTACEITEACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTACEITEACEL).getNombre();
    }

    public JFieldDef getPRESIONACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiPRESIONACEL);
    }

    public static String getPRESIONACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiPRESIONACEL).getNombre();
    }

    public JFieldDef getDELTAPACEL() {
        return moList.getFields().get(JT4GASESV4.lPosiDELTAPACEL);
    }

    public static String getDELTAPACELNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiDELTAPACEL).getNombre();
    }

    /**
     * Index 51 is "VERSIÓN MAC", whose stored name contains an accent.
     */
    public JFieldDef getVERSIONMAC() {
        return moList.getFields().get(JT4GASESV4.lPosiVERSIONMAC);
    }

    public static String getVERSIONMACNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiVERSIONMAC).getNombre();
    }

    public JFieldDef getNOSERIEMAC() {
        return moList.getFields().get(JT4GASESV4.lPosiNOSERIEMAC);
    }

    public static String getNOSERIEMACNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiNOSERIEMAC).getNombre();
    }

    public JFieldDef getVERSIONANALIZADOR() {
        return moList.getFields().get(JT4GASESV4.lPosiVERSIONANALIZADOR);
    }

    public static String getVERSIONANALIZADORNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiVERSIONANALIZADOR).getNombre();
    }

    /**
     * Index 54 is "NO SERIE ANALIZADOR", with size 10 like "NO SERIE MAC" at 52.
     */
    public JFieldDef getNOSERIEANALIZADOR() {
        return moList.getFields().get(JT4GASESV4.lPosiNOSERIEANALIZADOR);
    }

    public static String getNOSERIEANALIZADORNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiNOSERIEANALIZADOR).getNombre();
    }

    public JFieldDef getTIPOANALIZADOR() {
        return moList.getFields().get(JT4GASESV4.lPosiTIPOANALIZADOR);
    }

    public static String getTIPOANALIZADORNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTIPOANALIZADOR).getNombre();
    }

    /**
     * The stored name is "NO LÍNEA", so getNOLINEANombre() returns it with the space and the
     * accent.
     */
    public JFieldDef getNOLINEA() {
        return moList.getFields().get(JT4GASESV4.lPosiNOLINEA);
    }

    public static String getNOLINEANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiNOLINEA).getNombre();
    }

    public JFieldDef getOPERARIO() {
        return moList.getFields().get(JT4GASESV4.lPosiOPERARIO);
    }

    public static String getOPERARIONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiOPERARIO).getNombre();
    }

    public JFieldDef getMARCAANALIZADOR() {
        return moList.getFields().get(JT4GASESV4.lPosiMARCAANALIZADOR);
    }

    public static String getMARCAANALIZADORNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiMARCAANALIZADOR).getNombre();
    }

    /**
     * Index 59 is TUBOS, the first of the last three size-1 fields.
     */
    public JFieldDef getTUBOS() {
        return moList.getFields().get(JT4GASESV4.lPosiTUBOS);
    }

    public static String getTUBOSNombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiTUBOS).getNombre();
    }

    public JFieldDef getNUMERODEINTENTO() {
        return moList.getFields().get(JT4GASESV4.lPosiNUMERODEINTENTO);
    }

    public static String getNUMERODEINTENTONombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiNUMERODEINTENTO).getNombre();
    }

    /**
     * Index 61 is the last position; reading past it would go beyond the 62 fields added in the
     * static block.
     */
    public JFieldDef getPRUEBAFINALIZADA() {
        return moList.getFields().get(JT4GASESV4.lPosiPRUEBAFINALIZADA);
    }

    /**
     * Returns "PRUEBA FINALIZADA", the name of the final addField call.
     */
    public static String getPRUEBAFINALIZADANombre() {
        return JT4GASESV4.moCamposEstaticos.get(JT4GASESV4.lPosiPRUEBAFINALIZADA).getNombre();
    }

    /**
     * Crea una select con todos los campos de la tabla.
     *
     * @return Sentencia select static
     */
    public static JSelect getSelectStatico() {
        // Builds a query on the 4GASES table from the static structure alone, so it works without
        // any instance or server.
        JSelect loSelect = new JSelect(JT4GASESV4.msCTabla);
        // Iterates from index 0 up to size(), so the columns are added in the same order as the
        // lPosi constants; all 62 are included.
        for (int i = 0; i < JT4GASESV4.moCamposEstaticos.size(); i++) {
            // Each column is qualified by the table name and added under its stored name, spaces
            // and accents included, such as "NUM FICH" or "PRESIÓN".
            loSelect.addCampo(JT4GASESV4.msCTabla,
                    JT4GASESV4.moCamposEstaticos.get(i).getNombre());
        }
        // A new JSelect is built on every call, so callers can modify the result without affecting
        // other callers.
        return loSelect;
    }
}
