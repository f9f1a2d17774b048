/*
 * Describes the EQUIPOSC table to the ListDatos framework. A static block builds one shared set of
 * 31 field definitions and records each field's zero-based position. Every instance works on its
 * own list, whose fields come from Clone on that shared set. Instance getters fetch a field from
 * the instance's list by those positions, while the static Nombre getters read names from the
 * shared set. The static getTabla methods create an instance and, given a key, load the matching
 * rows. getSelectStatico builds a select over every column, and all of it depends on the positions
 * matching the order in which fields are added.
 */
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
 * As a JSTabla, each instance wraps one JListDatos in moList and registers itself as that list's
 * listener, so the list's events reach the table.
 */
public class JTEQUIPOSC extends JSTabla {

    private static final long serialVersionUID = 1L;

    /*
     * Campos estáticos
     */
    public static final int lPosiLINEA;
    /**
     * Each lPosi constant is the index its field gets from the order of addField calls in the
     * static block: lPosiLINEA is 0, lPosiID is 14 and lPosiPLANMAN is 30. They are blank finals,
     * so Java requires the static block to assign each one exactly once.
     */
    public static final int lPosiCODINTERNO;
    public static final int lPosiEQUIPO;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiPUPITRESERIE;
    public static final int lPosiBANCADASERIE;
    public static final int lPosiRANGO;
    public static final int lPosiESCALON;
    public static final int lPosiFECHAALTA;
    public static final int lPosiFECHACONTROL;
    public static final int lPosiFECHACALIBRACION;
    public static final int lPosiPERIODOCONTROL;
    public static final int lPosiPERIODOCALIBRACION;
    public static final int lPosiID;
    public static final int lPosiUL;
    public static final int lPosiUN;
    public static final int lPosiFECHAVERIFICACION;
    public static final int lPosiFECHAMANTENIMIENTO;
    public static final int lPosiPERIODOVERIFICACION;
    public static final int lPosiPERIODOMANTENIMIENTO;
    public static final int lPosiUIN;
    public static final int lPosiUIENTO;
    public static final int lPosiUNIDADCALIBRACION;
    public static final int lPosiUNIDADCONTROL;
    public static final int lPosiUNIDADVERIFICACION;
    public static final int lPosiUNIDADMANTENIMIENTO;
    public static final int lPosiPLANCALI;
    public static final int lPosiPLANCONTROL;
    public static final int lPosiPLANVERI;
    public static final int lPosiPLANMAN;
                
    /**
     * Nombre de la tabla
     */
    public static final String msCTabla = "EQUIPOSC";

    /**
     * Numero de campos de la tabla
     */
    public static final int mclNumeroCampos;

    /**
     * Array con la informacion estatica de los campos de la tabla
     */
    public static final String[] masNombres;
    /**
     * The name, type and size arrays are read from the shared set only after all 31 fields are
     * added, so every field has an entry; PLANMAN's size entry, for example, is 500.
     */
    public static final int[] malTipos;
    public static final int[] malTamanos;

    /**
     * Vector con los campos principales de la tabla
     */
    public static final int malCamposPrincipales[];

    /**
     * Set de campos del estatico de la tabla
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    /*
     * Inicializacion de estructuras estaticas de la tabla
     */
    static {

        // Names the shared set after the table; the constructor also sets msTabla on each
        // instance's own list.
        moCamposEstaticos.setTabla(msCTabla);

        // lPosi holds the index of the next field. Each post-increment hands the current value to
        // a constant and then advances, so a field's constant equals the number of fields added
        // before it.
        int lPosi = 0;

        // Tipos de campo: 0 texto, 1 numerico, 2 fecha
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA", "", false, 255));
        lPosiLINEA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "CODINTERNO", "", false, 255));
        lPosiCODINTERNO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO", "", false, 255));
        lPosiEQUIPO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 255));
        lPosiMARCA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 255));
        lPosiMODELO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PUPITRESERIE", "", false, 255));
        lPosiPUPITRESERIE = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BANCADASERIE", "", false, 255));
        lPosiBANCADASERIE = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "RANGO", "", false, 255));
        lPosiRANGO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "ESCALON", "", false, 255));
        lPosiESCALON = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", false, 23));
        lPosiFECHAALTA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHACONTROL", "", false, 23));
        lPosiFECHACONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHACALIBRACION", "", false, 23));
        lPosiFECHACALIBRACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOCONTROL", "", false, 10));
        lPosiPERIODOCONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOCALIBRACION", "", false, 10));
        lPosiPERIODOCALIBRACION = lPosi++;

        // ID is the only field built with true as its fourth argument. getTabla(IFilaDatos) takes
        // its key from this column and filters it against malCamposPrincipales as a single value.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UL", "", false, 10));
        lPosiUL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UN", "", false, 10));
        lPosiUN = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAVERIFICACION", "", false, 23));
        lPosiFECHAVERIFICACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMANTENIMIENTO", "", false, 23));
        lPosiFECHAMANTENIMIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOVERIFICACION", "", false, 10));
        lPosiPERIODOVERIFICACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOMANTENIMIENTO", "", false, 10));
        lPosiPERIODOMANTENIMIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UIN", "", false, 10));
        lPosiUIN = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UIENTO", "", false, 10));
        lPosiUIENTO = lPosi++;

        // The four UNIDAD fields are text of size 7, and the four PLAN fields below are text of
        // size 500; the other text fields use 255.
        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADCALIBRACION", "", false, 7));
        lPosiUNIDADCALIBRACION = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADCONTROL", "", false, 7));
        lPosiUNIDADCONTROL = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADVERIFICACION", "", false, 7));
        lPosiUNIDADVERIFICACION = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADMANTENIMIENTO", "", false, 7));
        lPosiUNIDADMANTENIMIENTO = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "PLANCALI", "", false, 500));
        lPosiPLANCALI = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "PLANCONTROL", "", false, 500));
        lPosiPLANCONTROL = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "PLANVERI", "", false, 500));
        lPosiPLANVERI = lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(0, "PLANMAN", "", false, 500));
        // PLANMAN is last, at position 30. A field appended after it gets position 31 and must
        // assign its own blank final here. Inserting a field earlier shifts every later constant,
        // and every getter and row lookup that relies on them.
        lPosiPLANMAN = lPosi++;
        
        // Read after the last addField so the count is 31; moving this or the array reads above
        // any addField would leave later fields out.
        mclNumeroCampos = moCamposEstaticos.size();

        // getTabla(String) pairs this array with a single key value when it builds its filter.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

        masNombres = JTEQUIPOSC.moCamposEstaticos.msNombres();

        malTamanos = JTEQUIPOSC.moCamposEstaticos.malTamanos();

        malTipos = JTEQUIPOSC.moCamposEstaticos.malTipos();

    }

    /**
     * Constructor. Crea una instancia de JTEQUIPOSC particularizada
     * 
     * @param poServidorDatos
     */
    public JTEQUIPOSC(IServerServidorDatos poServidorDatos) {
        // Each instance gets a fresh JListDatos whose fields come from Clone on the shared set,
        // not the set itself.
        try {
            this.moList = new JListDatos();

            this.moList.setFields(JTEQUIPOSC.moCamposEstaticos.Clone());

            this.moList.msTabla = JTEQUIPOSC.msCTabla;

            // poServidorDatos may be null, as the no-argument constructor passes it; the list then
            // has no server.
            this.moList.moServidor = poServidorDatos;

            // Agregamos tabla como listener
            this.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // On CloneNotSupportedException the error is only logged. The constructor returns
            // normally with moList created but without its fields, table name, server or listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Sobrecarga del mismo
     */
    public JTEQUIPOSC() {
    	// Delegates with a null server, so retrievals through this instance have no server to use.
    	this(null);
    }

    /**
     * Devuelve el estatico de la clase
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared set itself rather than a clone. A change made through it therefore
        // affects every instance constructed afterwards, every static Nombre getter and
        // getSelectStatico.
        return JTEQUIPOSC.moCamposEstaticos;
    }

    /**
     * @return the LINEA
     */
    public JFieldDef getLINEA() {
        // Reads from this instance's own fields by fixed position, so it returns LINEA only while
        // that list keeps the static order; the same pattern repeats for every field below.
        return this.moList.getFields().get(lPosiLINEA);
    }

    /**
     * @return the LINEANombre
     */
    public static String getLINEANombre() {
        // Static name getters read the shared set, so they work without an instance or a server;
        // each one below follows this pattern.
        return moCamposEstaticos.get(lPosiLINEA).getNombre();
    }

    /**
     * @return the CODINTERNO
     */
    public JFieldDef getCODINTERNO() {
        return this.moList.getFields().get(lPosiCODINTERNO);
    }

    /**
     * @return the CODINTERNONombre
     */
    public static String getCODINTERNONombre() {
        return moCamposEstaticos.get(lPosiCODINTERNO).getNombre();
    }

    /**
     * @return the EQUIPO
     */
    public JFieldDef getEQUIPO() {
        return this.moList.getFields().get(lPosiEQUIPO);
    }

    /**
     * @return the EQUIPONombre
     */
    public static String getEQUIPONombre() {
        return moCamposEstaticos.get(lPosiEQUIPO).getNombre();
    }

    /**
     * @return the MARCA
     */
    public JFieldDef getMARCA() {
        return this.moList.getFields().get(lPosiMARCA);
    }

    /**
     * @return the MARCANombre
     */
    public static String getMARCANombre() {
        return moCamposEstaticos.get(lPosiMARCA).getNombre();
    }

    /**
     * @return the MODELO
     */
    public JFieldDef getMODELO() {
        return this.moList.getFields().get(lPosiMODELO);
    }

    /**
     * @return the MODELONombre
     */
    public static String getMODELONombre() {
        return moCamposEstaticos.get(lPosiMODELO).getNombre();
    }

    /**
     * @return the PUPITRESERIE
     */
    public JFieldDef getPUPITRESERIE() {
        return this.moList.getFields().get(lPosiPUPITRESERIE);
    }

    /**
     * @return the PUPITRESERIENombre
     */
    public static String getPUPITRESERIENombre() {
        return moCamposEstaticos.get(lPosiPUPITRESERIE).getNombre();
    }

    /**
     * @return the BANCADASERIE
     */
    public JFieldDef getBANCADASERIE() {
        return this.moList.getFields().get(lPosiBANCADASERIE);
    }

    /**
     * @return the BANCADASERIENombre
     */
    public static String getBANCADASERIENombre() {
        return moCamposEstaticos.get(lPosiBANCADASERIE).getNombre();
    }

    /**
     * @return the RANGO
     */
    public JFieldDef getRANGO() {
        return this.moList.getFields().get(lPosiRANGO);
    }

    /**
     * @return the RANGONombre
     */
    public static String getRANGONombre() {
        return moCamposEstaticos.get(lPosiRANGO).getNombre();
    }

    /**
     * @return the ESCALON
     */
    public JFieldDef getESCALON() {
        return this.moList.getFields().get(lPosiESCALON);
    }

    /**
     * @return the ESCALONNombre
     */
    public static String getESCALONNombre() {
        return moCamposEstaticos.get(lPosiESCALON).getNombre();
    }

    /**
     * @return the FECHAALTA
     */
    public JFieldDef getFECHAALTA() {
        return this.moList.getFields().get(lPosiFECHAALTA);
    }

    /**
     * @return the FECHAALTANombre
     */
    public static String getFECHAALTANombre() {
        return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
    }

    /**
     * @return the FECHACONTROL
     */
    public JFieldDef getFECHACONTROL() {
        return this.moList.getFields().get(lPosiFECHACONTROL);
    }

    /**
     * @return the FECHACONTROLNombre
     */
    public static String getFECHACONTROLNombre() {
        return moCamposEstaticos.get(lPosiFECHACONTROL).getNombre();
    }

    /**
     * @return the FECHACALIBRACION
     */
    public JFieldDef getFECHACALIBRACION() {
        return this.moList.getFields().get(lPosiFECHACALIBRACION);
    }

    /**
     * @return the FECHACALIBRACIONNombre
     */
    public static String getFECHACALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHACALIBRACION).getNombre();
    }

    /**
     * @return the PERIODOCONTROL
     */
    public JFieldDef getPERIODOCONTROL() {
        return this.moList.getFields().get(lPosiPERIODOCONTROL);
    }

    /**
     * @return the PERIODOCONTROLNombre
     */
    public static String getPERIODOCONTROLNombre() {
        return moCamposEstaticos.get(lPosiPERIODOCONTROL).getNombre();
    }

    /**
     * @return the PERIODOCALIBRACION
     */
    public JFieldDef getPERIODOCALIBRACION() {
        return this.moList.getFields().get(lPosiPERIODOCALIBRACION);
    }

    /**
     * @return the PERIODOCALIBRACIONNombre
     */
    public static String getPERIODOCALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiPERIODOCALIBRACION).getNombre();
    }

    /**
     * @return the ID
     */
    public JFieldDef getID() {
        // ID is at position 14 of this instance's list, the same column getTabla(IFilaDatos) reads
        // its key from.
        return this.moList.getFields().get(lPosiID);
    }

    /**
     * @return the IDNombre
     */
    public static String getIDNombre() {
        // Returns the name of the only field flagged true in the static block.
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * @return the UL
     */
    public JFieldDef getUL() {
        return this.moList.getFields().get(lPosiUL);
    }

    /**
     * @return the ULNombre
     */
    public static String getULNombre() {
        return moCamposEstaticos.get(lPosiUL).getNombre();
    }

    /**
     * @return the UN
     */
    public JFieldDef getUN() {
        return this.moList.getFields().get(lPosiUN);
    }

    /**
     * @return the UNNombre
     */
    public static String getUNNombre() {
        return moCamposEstaticos.get(lPosiUN).getNombre();
    }

    /**
     * @return the FECHAVERIFICACION
     */
    public JFieldDef getFECHAVERIFICACION() {
        return this.moList.getFields().get(lPosiFECHAVERIFICACION);
    }

    /**
     * @return the FECHAVERIFICACIONNombre
     */
    public static String getFECHAVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAVERIFICACION).getNombre();
    }

    /**
     * @return the FECHAMANTENIMIENTO
     */
    public JFieldDef getFECHAMANTENIMIENTO() {
        return this.moList.getFields().get(lPosiFECHAMANTENIMIENTO);
    }

    /**
     * @return the FECHAMANTENIMIENTONombre
     */
    public static String getFECHAMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiFECHAMANTENIMIENTO).getNombre();
    }

    /**
     * @return the PERIODOVERIFICACION
     */
    public JFieldDef getPERIODOVERIFICACION() {
        return this.moList.getFields().get(lPosiPERIODOVERIFICACION);
    }

    /**
     * @return the PERIODOVERIFICACIONNombre
     */
    public static String getPERIODOVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiPERIODOVERIFICACION).getNombre();
    }

    /**
     * @return the PERIODOMANTENIMIENTO
     */
    public JFieldDef getPERIODOMANTENIMIENTO() {
        return this.moList.getFields().get(lPosiPERIODOMANTENIMIENTO);
    }

    /**
     * @return the PERIODOMANTENIMIENTONombre
     */
    public static String getPERIODOMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiPERIODOMANTENIMIENTO).getNombre();
    }

    /**
     * @return the UIN
     */
    public JFieldDef getUIN() {
        return this.moList.getFields().get(lPosiUIN);
    }

    /**
     * @return the UINNombre
     */
    public static String getUINNombre() {
        return moCamposEstaticos.get(lPosiUIN).getNombre();
    }

    /**
     * @return the UIENTO
     */
    public JFieldDef getUIENTO() {
        return this.moList.getFields().get(lPosiUIENTO);
    }

    /**
     * @return the UIENTONombre
     */
    public static String getUIENTONombre() {
        return moCamposEstaticos.get(lPosiUIENTO).getNombre();
    }

    /**
     * @return the UNIDADCALIBRACION
     */
    public JFieldDef getUNIDADCALIBRACION() {
        // UNIDADCALIBRACION is at position 23, the first of the four size-7 text fields.
        return this.moList.getFields().get(lPosiUNIDADCALIBRACION);
    }

    /**
     * @return the UNIDADCALIBRACIONNombre
     */
    public static String getUNIDADCALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiUNIDADCALIBRACION).getNombre();
    }

    /**
     * @return the UNIDADCONTROL
     */
    public JFieldDef getUNIDADCONTROL() {
        return this.moList.getFields().get(lPosiUNIDADCONTROL);
    }

    /**
     * @return the UNIDADCONTROLNombre
     */
    public static String getUNIDADCONTROLNombre() {
        return moCamposEstaticos.get(lPosiUNIDADCONTROL).getNombre();
    }

    /**
     * @return the UNIDADVERIFICACION
     */
    public JFieldDef getUNIDADVERIFICACION() {
        return this.moList.getFields().get(lPosiUNIDADVERIFICACION);
    }

    /**
     * @return the UNIDADVERIFICACIONNombre
     */
    public static String getUNIDADVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiUNIDADVERIFICACION).getNombre();
    }

    /**
     * @return the UNIDADMANTENIMIENTO
     */
    public JFieldDef getUNIDADMANTENIMIENTO() {
        return this.moList.getFields().get(lPosiUNIDADMANTENIMIENTO);
    }

    /**
     * @return the UNIDADMANTENIMIENTONombre
     */
    public static String getUNIDADMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiUNIDADMANTENIMIENTO).getNombre();
    }

    /**
     * @return the PLANCALI
     */
    public JFieldDef getPLANCALI() {
        // PLANCALI is at position 27, the first of the four size-500 text fields.
        return this.moList.getFields().get(lPosiPLANCALI);
    }

    /**
     * @return the PLANCALINombre
     */
    public static String getPLANCALINombre() {
        return moCamposEstaticos.get(lPosiPLANCALI).getNombre();
    }

    /**
     * @return the PLANCONTROL
     */
    public JFieldDef getPLANCONTROL() {
        return this.moList.getFields().get(lPosiPLANCONTROL);
    }

    /**
     * @return the PLANCONTROLNombre
     */
    public static String getPLANCONTROLNombre() {
        return moCamposEstaticos.get(lPosiPLANCONTROL).getNombre();
    }

    /**
     * @return the PLANVERI
     */
    public JFieldDef getPLANVERI() {
        return this.moList.getFields().get(lPosiPLANVERI);
    }

    /**
     * @return the PLANVERINombre
     */
    public static String getPLANVERINombre() {
        return moCamposEstaticos.get(lPosiPLANVERI).getNombre();
    }
    
    /**
     * @return the PLANMAN
     */
    public JFieldDef getPLANMAN() {
        // PLANMAN is at position 30, the highest valid index in a 31-field list.
        return this.moList.getFields().get(lPosiPLANMAN);
    }

    /**
     * @return the PLANMANNombre
     */
    public static String getPLANMANNombre() {
        return moCamposEstaticos.get(lPosiPLANMAN).getNombre();
    }

    /**
     * Devuelve una tabla particularizada, filtrada por su clave si se indica
     * 
     * @param psID
     * @param poServer
     * @throws Exception
     */
    public static JTEQUIPOSC getTabla(String psID, IServerServidorDatos poServer) throws Exception {

        // Any exception from retrieval propagates to the caller, as the throws clause allows; no
        // partial table is returned in that case.
        JTEQUIPOSC loTabla;

        // The instance is created before the key is checked, so a caller always receives a table
        // with its structure set. When JCadenas.isVacio judges psID empty, no rows are retrieved.
        loTabla = new JTEQUIPOSC(poServer);

        // recuperamos
        if (!JCadenas.isVacio(psID)) {
            // Builds a filter that pairs the columns in malCamposPrincipales with the one-element
            // array holding psID, then asks loTabla to load the matching rows. With psID "7", the
            // filter compares "7" against those columns.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEQUIPOSC.malCamposPrincipales, new String[] { psID }),
                    false);
        }

        // The same object is returned whether or not a retrieval ran.
        return loTabla;
    }

    /**
     * Devuelve una tabla particularizada teniendo en cuenta su fila
     * 
     * @param poFila
     * @param poServer
     * @throws Exception
     */
    public static JTEQUIPOSC getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the value at position 14 of poFila as text, so poFila must share this table's
        // layout; a row laid out otherwise supplies whatever column sits at 14. A null poFila
        // fails here, before any table is created.
        return getTabla(poFila.msCampo(JTEQUIPOSC.lPosiID), poServer);
    }

    /**
     * Devuelve un select para todos los campos de la tabla
     */
    public static JSelect getSelectStatico() {
        // Builds the select from the shared set, so it needs no instance or server.
        JSelect loSelect = new JSelect(JTEQUIPOSC.msCTabla);

        // Visits every field in position order, so the select lists LINEA first and PLANMAN last,
        // 31 columns in all.
        for (int i = 0; i < JTEQUIPOSC.moCamposEstaticos.size(); i++) {
        	// Qualifies each column with the table name EQUIPOSC rather than adding it bare.
        	loSelect.addCampo(JTEQUIPOSC.msCTabla, JTEQUIPOSC.moCamposEstaticos.get(i).getNombre());
        }

        // Returns a new JSelect on each call, so callers can add to it without affecting one
        // another.
        return loSelect;
    }
}
