/*
 * Describes the FACTURACIONMENSUAL table as a fixed, ordered list of column definitions, and wraps
 * a JListDatos built from a copy of that list. A static initializer appends each column to the
 * shared moCamposEstaticos and stores its position in a matching lPosi constant. Once the list is
 * complete, it derives the name, type, size and principal-column arrays from it. Each instance
 * gives its list Clone() of those shared definitions, binds the list to the table name and a
 * server, and registers itself as a listener. Instance getters fetch a field from this instance's
 * list by lPosi index, while the static Nombre getters and getSelectStatico read the shared
 * definitions.
 */
package solnoTra.factMensual.ANTIGUA.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table wrapper whose inherited moList carries the field definitions. Every accessor here relies
 * on the lPosi indices matching the order in which the static block adds fields.
 */
public class JTFACTURACIONMENSUAL extends JSTabla {
    private static final long serialVersionUID = 1L;
    /**
     * Position of each column within moCamposEstaticos and within each instance's cloned field
     * list. Each is a blank final assigned exactly once in the static block, right after its field
     * is added. Its value therefore equals the number of fields added before it, from ESTACION at
     * 0 and ANYO at 1 up to FMODIFICACION at 41.
     */
    public static final int lPosiESTACION;
    public static final int lPosiANYO;
    public static final int lPosiNUMFACT;
    public static final int lPosiFECHAFACT;
    public static final int lPosiTITULAR;
    public static final int lPosiDNICIF;
    public static final int lPosiDOMICILIO;
    public static final int lPosiCP;
    public static final int lPosiLOCALIDAD;
    public static final int lPosiPROVINCIA;
    public static final int lPosiCODIGOCUENTACOBRO;
    public static final int lPosiESCONTADO;
    public static final int lPosiCANTIDADBASETOTALEUR;
    public static final int lPosiIVATOTALEUR;
    public static final int lPosiTARIFAEUR;
    public static final int lPosiTARIFAEURMEDIO;
    public static final int lPosiTARIFAEURRUIDO;
    public static final int lPosiLATASAEUR;
    public static final int lPosiTOTALEUR;
    public static final int lPosiDATOSGENERALES2REGISTROMERCANTIL;
    public static final int lPosiDATOSGENERALES2ALOCALIDAD;
    public static final int lPosiDATOSGENERALES2APROVINCIA;
    public static final int lPosiDATOSGENERALES2DIRECCIONITV;
    public static final int lPosiDATOSGENERALES2RAZONSOCIALITV;
    public static final int lPosiDATOSGENERALES2WEB;
    public static final int lPosiDATOSGENERALES2TELF;
    public static final int lPosiDATOSGENERALES2FAX;
    public static final int lPosiDATOSGENERALES2CORREO;
    public static final int lPosiDATOSGENERALES2CIFITV;
    public static final int lPosiDATOSGENERALES2ACP;
    public static final int lPosiLOGO;
    public static final int lPosiLOGO2;
    public static final int lPosiLOGO3;
    public static final int lPosiLOGO4;
    public static final int lPosiLOGO5;
    public static final int lPosiIVA100;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiFORMAPAGO;
    public static final int lPosiCUENTABANCARIA;
    public static final int lPosiVTOS;
    public static final int lPosiEMAIL;
    public static final int lPosiFMODIFICACION;
    /**
     * Table name given to each instance's list. getSelectStatico and the static block repeat the
     * same text as literals rather than using this constant, so a rename has to change all three
     * places.
     */
    public static final String msCTabla = "FACTURACIONMENSUAL";
    /**
     * Read from size() only after the last addField, so it covers every definition the static
     * block adds, which is 42 fields.
     */
    public static final int mclNumeroCampos;
    /**
     * Like the other derived arrays, this is assigned once at class load from the completed
     * definitions, in the final lines of the static block.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Derived by malCamposPrincipales() from the finished list. Of the fields added here, only
     * ESTACION, ANYO and NUMFACT pass true as the fourth JFieldDef argument.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Class-wide definitions shared by all code in this class. The constructor gives each list the
     * result of Clone() rather than this object, and the static Nombre getters read it without
     * needing an instance.
     */
    private static final JFieldDefs moCamposEstaticos;

    /**
     * Builds the per-instance list in a fixed order: field definitions first, then table name and
     * server, and the listener registration last. poServidorDatos may be null, which is what the
     * no-argument constructor passes.
     */
    public JTFACTURACIONMENSUAL(final IServerServidorDatos poServidorDatos) {
        try {
            this.moList = new JListDatos();
            // The list receives the result of Clone(), never moCamposEstaticos itself. Clone()
            // declares CloneNotSupportedException; if it throws, the table name, server and
            // listener steps below do not run.
            this.moList.setFields(JTFACTURACIONMENSUAL.moCamposEstaticos.Clone());
            this.moList.msTabla = JTFACTURACIONMENSUAL.msCTabla;
            this.moList.moServidor = poServidorDatos;
            // Registers this table as a listener on its own list. It runs after the fields, table
            // name and server have been set.
            this.moList.addListener(this);
        }
        catch (CloneNotSupportedException ex) {
            // The exception is passed to JDepuracion.anadirTexto with the class name, and the
            // constructor then returns normally. moList exists at that point but has no field
            // definitions, table name, server or listener from this constructor.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server, so the list's moServidor is null until something else assigns
     * it.
     */
    public JTFACTURACIONMENSUAL() {
        this(null);
    }

    /**
     * Returns the shared definitions object itself, not a copy. Any change a caller makes to it
     * also affects what later constructors clone and what the Nombre getters and getSelectStatico
     * read.
     */
    public static JFieldDefs getCamposEstaticos() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos;
    }

    /**
     * Each instance getter looks up this instance's field list at a fixed lPosi index. Its paired
     * static Nombre getter instead reads the shared definitions, so the two can differ if either
     * list is changed after construction.
     */
    public JFieldDef getESTACION() {
        return this.moList.getFields().get(lPosiESTACION);
    }

    /**
     * Needs no instance: it reads getNombre() of the shared definition at lPosiESTACION, so it
     * works even before any constructor has run.
     */
    public static String getESTACIONNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiESTACION).getNombre();
    }

    /**
     * Index 1, the second column added in the static block.
     */
    public JFieldDef getANYO() { return this.moList.getFields().get(lPosiANYO); }

    public static String getANYONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiANYO).getNombre();
    }

    /**
     * Index 2, the last of the three leading columns that are added with true as the fourth
     * JFieldDef argument.
     */
    public JFieldDef getNUMFACT() { return this.moList.getFields().get(lPosiNUMFACT); }

    public static String getNUMFACTNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiNUMFACT).getNombre();
    }

    public JFieldDef getFECHAFACT() { return this.moList.getFields().get(lPosiFECHAFACT); }

    public static String getFECHAFACTNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiFECHAFACT).getNombre();
    }

    public JFieldDef getTITULAR() { return this.moList.getFields().get(lPosiTITULAR); }

    public static String getTITULARNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiTITULAR).getNombre();
    }

    /**
     * The getter drops the slash, but the static block registers this column as "DNI/CIF". Names
     * read from the definitions, including the one getDNICIFNombre returns, therefore carry the
     * slash.
     */
    public JFieldDef getDNICIF() { return this.moList.getFields().get(lPosiDNICIF); }

    public static String getDNICIFNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDNICIF).getNombre();
    }

    public JFieldDef getDOMICILIO() { return this.moList.getFields().get(lPosiDOMICILIO); }

    public static String getDOMICILIONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDOMICILIO).getNombre();
    }

    public JFieldDef getCP() { return this.moList.getFields().get(lPosiCP); }

    public static String getCPNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiCP).getNombre();
    }

    public JFieldDef getLOCALIDAD() { return this.moList.getFields().get(lPosiLOCALIDAD); }

    public static String getLOCALIDADNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOCALIDAD).getNombre();
    }

    public JFieldDef getPROVINCIA() { return this.moList.getFields().get(lPosiPROVINCIA); }

    public static String getPROVINCIANombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiPROVINCIA).getNombre();
    }

    public JFieldDef getCODIGOCUENTACOBRO() { return this.moList.getFields().get(lPosiCODIGOCUENTACOBRO); }

    public static String getCODIGOCUENTACOBRONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO).getNombre();
    }

    public JFieldDef getESCONTADO() { return this.moList.getFields().get(lPosiESCONTADO); }

    public static String getESCONTADONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiESCONTADO).getNombre();
    }

    /**
     * This column and the following ones up to TOTALEUR, indices 12 to 18, are registered with
     * type code 4, as IVA100 is further down.
     */
    public JFieldDef getCANTIDADBASETOTALEUR() { return this.moList.getFields().get(lPosiCANTIDADBASETOTALEUR); }

    public static String getCANTIDADBASETOTALEURNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiCANTIDADBASETOTALEUR).getNombre();
    }

    public JFieldDef getIVATOTALEUR() { return this.moList.getFields().get(lPosiIVATOTALEUR); }

    public static String getIVATOTALEURNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiIVATOTALEUR).getNombre();
    }

    public JFieldDef getTARIFAEUR() { return this.moList.getFields().get(lPosiTARIFAEUR); }

    public static String getTARIFAEURNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiTARIFAEUR).getNombre();
    }

    public JFieldDef getTARIFAEURMEDIO() { return this.moList.getFields().get(lPosiTARIFAEURMEDIO); }

    public static String getTARIFAEURMEDIONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiTARIFAEURMEDIO).getNombre();
    }

    public JFieldDef getTARIFAEURRUIDO() { return this.moList.getFields().get(lPosiTARIFAEURRUIDO); }

    public static String getTARIFAEURRUIDONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiTARIFAEURRUIDO).getNombre();
    }

    public JFieldDef getLATASAEUR() { return this.moList.getFields().get(lPosiLATASAEUR); }

    public static String getLATASAEURNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLATASAEUR).getNombre();
    }

    public JFieldDef getTOTALEUR() { return this.moList.getFields().get(lPosiTOTALEUR); }

    public static String getTOTALEURNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiTOTALEUR).getNombre();
    }

    /**
     * The DATOSGENERALES2 columns take indices 19 to 29, in the order of the getters that follow.
     */
    public JFieldDef getDATOSGENERALES2REGISTROMERCANTIL() { return this.moList.getFields().get(lPosiDATOSGENERALES2REGISTROMERCANTIL); }

    public static String getDATOSGENERALES2REGISTROMERCANTILNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2REGISTROMERCANTIL).getNombre();
    }

    public JFieldDef getDATOSGENERALES2ALOCALIDAD() { return this.moList.getFields().get(lPosiDATOSGENERALES2ALOCALIDAD); }

    public static String getDATOSGENERALES2ALOCALIDADNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2ALOCALIDAD).getNombre();
    }

    public JFieldDef getDATOSGENERALES2APROVINCIA() { return this.moList.getFields().get(lPosiDATOSGENERALES2APROVINCIA); }

    public static String getDATOSGENERALES2APROVINCIANombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2APROVINCIA).getNombre();
    }

    public JFieldDef getDATOSGENERALES2DIRECCIONITV() { return this.moList.getFields().get(lPosiDATOSGENERALES2DIRECCIONITV); }

    public static String getDATOSGENERALES2DIRECCIONITVNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2DIRECCIONITV).getNombre();
    }

    public JFieldDef getDATOSGENERALES2RAZONSOCIALITV() { return this.moList.getFields().get(lPosiDATOSGENERALES2RAZONSOCIALITV); }

    public static String getDATOSGENERALES2RAZONSOCIALITVNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2RAZONSOCIALITV).getNombre();
    }

    public JFieldDef getDATOSGENERALES2WEB() { return this.moList.getFields().get(lPosiDATOSGENERALES2WEB); }

    public static String getDATOSGENERALES2WEBNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2WEB).getNombre();
    }

    public JFieldDef getDATOSGENERALES2TELF() { return this.moList.getFields().get(lPosiDATOSGENERALES2TELF); }

    public static String getDATOSGENERALES2TELFNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2TELF).getNombre();
    }

    public JFieldDef getDATOSGENERALES2FAX() { return this.moList.getFields().get(lPosiDATOSGENERALES2FAX); }

    public static String getDATOSGENERALES2FAXNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2FAX).getNombre();
    }

    public JFieldDef getDATOSGENERALES2CORREO() { return this.moList.getFields().get(lPosiDATOSGENERALES2CORREO); }

    public static String getDATOSGENERALES2CORREONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2CORREO).getNombre();
    }

    public JFieldDef getDATOSGENERALES2CIFITV() { return this.moList.getFields().get(lPosiDATOSGENERALES2CIFITV); }

    public static String getDATOSGENERALES2CIFITVNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2CIFITV).getNombre();
    }

    public JFieldDef getDATOSGENERALES2ACP() { return this.moList.getFields().get(lPosiDATOSGENERALES2ACP); }

    public static String getDATOSGENERALES2ACPNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiDATOSGENERALES2ACP).getNombre();
    }

    /**
     * LOGO to LOGO5 are five separate columns at indices 30 to 34, each with its own getter pair.
     */
    public JFieldDef getLOGO() { return this.moList.getFields().get(lPosiLOGO); }

    public static String getLOGONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOGO).getNombre();
    }

    public JFieldDef getLOGO2() { return this.moList.getFields().get(lPosiLOGO2); }

    public static String getLOGO2Nombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOGO2).getNombre();
    }

    public JFieldDef getLOGO3() { return this.moList.getFields().get(lPosiLOGO3); }

    public static String getLOGO3Nombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOGO3).getNombre();
    }

    public JFieldDef getLOGO4() { return this.moList.getFields().get(lPosiLOGO4); }

    public static String getLOGO4Nombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOGO4).getNombre();
    }

    public JFieldDef getLOGO5() { return this.moList.getFields().get(lPosiLOGO5); }

    public static String getLOGO5Nombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiLOGO5).getNombre();
    }

    /**
     * Index 35, the only column outside the 12 to 18 group that is registered with type code 4.
     */
    public JFieldDef getIVA100() { return this.moList.getFields().get(lPosiIVA100); }

    public static String getIVA100Nombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiIVA100).getNombre();
    }

    /**
     * Index 36. OBSERVACIONES is the only column given 25005 as the last JFieldDef argument; the
     * others use 10, 19, 29, 127 or 255.
     */
    public JFieldDef getOBSERVACIONES() { return this.moList.getFields().get(lPosiOBSERVACIONES); }

    public static String getOBSERVACIONESNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiOBSERVACIONES).getNombre();
    }

    public JFieldDef getFORMAPAGO() { return this.moList.getFields().get(lPosiFORMAPAGO); }

    public static String getFORMAPAGONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiFORMAPAGO).getNombre();
    }

    public JFieldDef getCUENTABANCARIA() { return this.moList.getFields().get(lPosiCUENTABANCARIA); }

    public static String getCUENTABANCARIANombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiCUENTABANCARIA).getNombre();
    }

    /**
     * Index 39. VTOS is the only column registered with 127 as its last argument.
     */
    public JFieldDef getVTOS() { return this.moList.getFields().get(lPosiVTOS); }

    public static String getVTOSNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiVTOS).getNombre();
    }

    /**
     * Despite its name, this getter reads the EMAIL column at lPosiEMAIL, index 40.
     * DATOSGENERALES2CORREO at index 27 has its own getter, so keep the two apart when editing.
     */
    public JFieldDef getCORREO() { return this.moList.getFields().get(lPosiEMAIL); }

    /**
     * Returns the name of the EMAIL definition, not of a column called CORREO.
     */
    public static String getCORREONombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiEMAIL).getNombre();
    }

    /**
     * Index 41, the last column. lPosiFMODIFICACION + 1 therefore equals the 42 fields the static
     * block adds.
     */
    public JFieldDef getFMODIFICACION() { return this.moList.getFields().get(lPosiFMODIFICACION); }

    public static String getFMODIFICACIONNombre() {
        return JTFACTURACIONMENSUAL.moCamposEstaticos.get(JTFACTURACIONMENSUAL.lPosiFMODIFICACION).getNombre();
    }

    /**
     * Builds a new JSelect on every call, listing every shared column under the table name in
     * index order. Each caller gets its own instance to extend.
     */
    public static JSelect getSelectStatico() {
        final JSelect loSelect = new JSelect("FACTURACIONMENSUAL");
        // Loops over size() rather than a fixed count, so a column added in the static block shows
        // up here without further changes. Names come from the shared definitions, so "DNI/CIF" is
        // added with its slash.
        for (int i = 0; i < JTFACTURACIONMENSUAL.moCamposEstaticos.size(); ++i) {
            loSelect.addCampo("FACTURACIONMENSUAL", JTFACTURACIONMENSUAL.moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    static {
        (moCamposEstaticos = new JFieldDefs()).setTabla("FACTURACIONMENSUAL");
        // The static block runs once at class load, before any constructor can clone the
        // definitions. lPosi counts the fields added so far. Each addField is followed at once by
        // copying lPosi into its constant and then incrementing, which makes each constant that
        // field's index. Inserting or moving an addField shifts every later index, and the
        // instance getters, the Nombre getters and the derived arrays all follow that shift.
        int lPosi = 0;
        // ESTACION, ANYO and NUMFACT are the only definitions here with true as the fourth
        // argument. All three come first, at indices 0 to 2.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(1, "ESTACION", "", true, 10));
        lPosiESTACION = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(1, "ANYO", "", true, 10));
        lPosiANYO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(1, "NUMFACT", "", true, 10));
        lPosiNUMFACT = lPosi;
        ++lPosi;
        // After three adds, lPosi is 3, so FECHAFACT gets index 3. Only it and FMODIFICACION use
        // type code 2.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(2, "FECHAFACT", "", false, 19));
        lPosiFECHAFACT = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "TITULAR", "", false, 255));
        lPosiTITULAR = lPosi;
        ++lPosi;
        // Registered as "DNI/CIF" while its constant and getters say DNICIF. Any lookup by column
        // name must use the slashed form.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DNI/CIF", "", false, 255));
        lPosiDNICIF = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 255));
        lPosiDOMICILIO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "CP", "", false, 255));
        lPosiCP = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOCALIDAD", "", false, 255));
        lPosiLOCALIDAD = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 255));
        lPosiPROVINCIA = lPosi;
        ++lPosi;
        // CODIGOCUENTACOBRO shares type code 1 and size 10 with the three leading columns, but
        // passes false as the fourth argument.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACOBRO", "", false, 10));
        lPosiCODIGOCUENTACOBRO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "ESCONTADO", "", false, 255));
        lPosiESCONTADO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "CANTIDADBASETOTALEUR", "", false, 255));
        lPosiCANTIDADBASETOTALEUR = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "IVATOTALEUR", "", false, 255));
        lPosiIVATOTALEUR = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "TARIFAEUR", "", false, 255));
        lPosiTARIFAEUR = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "TARIFAEURMEDIO", "", false, 255));
        lPosiTARIFAEURMEDIO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "TARIFAEURRUIDO", "", false, 255));
        lPosiTARIFAEURRUIDO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "LATASAEUR", "", false, 255));
        lPosiLATASAEUR = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "TOTALEUR", "", false, 255));
        lPosiTOTALEUR = lPosi;
        ++lPosi;
        // The first of the eleven DATOSGENERALES2 columns, which continue through index 29.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2REGISTROMERCANTIL", "", false, 255));
        lPosiDATOSGENERALES2REGISTROMERCANTIL = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2ALOCALIDAD", "", false, 255));
        lPosiDATOSGENERALES2ALOCALIDAD = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2APROVINCIA", "", false, 255));
        lPosiDATOSGENERALES2APROVINCIA = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2DIRECCIONITV", "", false, 255));
        lPosiDATOSGENERALES2DIRECCIONITV = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2RAZONSOCIALITV", "", false, 255));
        lPosiDATOSGENERALES2RAZONSOCIALITV = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2WEB", "", false, 255));
        lPosiDATOSGENERALES2WEB = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2TELF", "", false, 255));
        lPosiDATOSGENERALES2TELF = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2FAX", "", false, 255));
        lPosiDATOSGENERALES2FAX = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2CORREO", "", false, 255));
        lPosiDATOSGENERALES2CORREO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2CIFITV", "", false, 255));
        lPosiDATOSGENERALES2CIFITV = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "DATOSGENERALES2ACP", "", false, 255));
        lPosiDATOSGENERALES2ACP = lPosi;
        ++lPosi;
        // LOGO at index 30 begins the run of five logo columns that ends with LOGO5 at 34.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOGO", "", false, 255));
        lPosiLOGO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOGO2", "", false, 255));
        lPosiLOGO2 = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOGO3", "", false, 255));
        lPosiLOGO3 = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOGO4", "", false, 255));
        lPosiLOGO4 = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "LOGO5", "", false, 255));
        lPosiLOGO5 = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(4, "IVA100", "", false, 255));
        lPosiIVA100 = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 25005));
        lPosiOBSERVACIONES = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "FORMAPAGO", "", false, 255));
        lPosiFORMAPAGO = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "CUENTABANCARIA", "", false, 255));
        lPosiCUENTABANCARIA = lPosi;
        ++lPosi;
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "VTOS", "", false, 127));
        lPosiVTOS = lPosi;
        ++lPosi;
        // EMAIL gets index 40. This is the column that getCORREO and getCORREONombre refer to.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 255));
        lPosiEMAIL = lPosi;
        ++lPosi;
        // The final addField. After the increment below, lPosi is 42, the number of definitions
        // added.
        JTFACTURACIONMENSUAL.moCamposEstaticos.addField(new JFieldDef(2, "FMODIFICACION", "", false, 29));
        lPosiFMODIFICACION = lPosi;
        ++lPosi;
        // These values are read only after every addField, so each reflects all 42 columns. Moving
        // these lines above any addField would compute them from a partial list.
        mclNumeroCampos = JTFACTURACIONMENSUAL.moCamposEstaticos.size();
        malCamposPrincipales = JTFACTURACIONMENSUAL.moCamposEstaticos.malCamposPrincipales();
        // Names here follow the same index order as the lPosi constants, with "DNI/CIF" carrying
        // its slash.
        masNombres = JTFACTURACIONMENSUAL.moCamposEstaticos.msNombres();
        malTamanos = JTFACTURACIONMENSUAL.moCamposEstaticos.malTamanos();
        malTipos = JTFACTURACIONMENSUAL.moCamposEstaticos.malTipos();
    }
}
